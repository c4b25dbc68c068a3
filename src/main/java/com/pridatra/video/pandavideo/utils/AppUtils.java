/*
 * Static helpers for login state, alert dialogs, toasts, image URLs, the app version, ad
 * selection, opening links and parsing play-source strings. Login state and app config both come
 * from SPUtils: isLogin checks the stored token, and getAppConfig parses cached JSON with Gson.
 * transferPlayerName matches that config's players against a movie's source codes and URL strings
 * to build PlaySource lists of Eposed entries. getMovieDamuUrl reads the same "$$$", "#" and "$"
 * delimited format to pick one episode URL. Toasts and link launches go through the MyApplication
 * instance.
 */
package com.pridatra.video.pandavideo.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.kunminx.architecture.utils.ToastUtils;
import com.pridatra.video.pandavideo.MyApplication;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.AppAd;
import com.pridatra.video.pandavideo.entity.AppConfig;
import com.pridatra.video.pandavideo.entity.Eposed;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.entity.PlaySource;
import com.pridatra.video.pandavideo.ui.history.HistoryActivity;
import com.pridatra.video.pandavideo.ui.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class AppUtils {

    /**
     * A token stored under TOKEN_KEY means logged in; a null or empty value means not.
     */
    public static boolean isLogin() {
        String token = SPUtils.getInstance().getString(Const.TOKEN_KEY);
        return !TextUtils.isEmpty(token);
    }

    /**
     * Cancelable prompt with only a positive button, which opens LoginActivity without closing the
     * current page.
     */
    public static void showNoLoginTipDialog(Activity context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.warm_tips)
                .setMessage(R.string.nologin_tip_message)
                .setCancelable(true)
                .setPositiveButton(R.string.go_to_login, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        LoginActivity.start(context);
                    }
                })
                .create()
                .show();
    }

    /**
     * Its positive button finishes the passed activity instead of opening a login page.
     */
    public static void showRegisterSuccessDialog(Activity context) {
        new AlertDialog.Builder(context).setTitle(R.string.warm_tips)
                                        .setMessage(R.string.register_success_tip)
                                        .setCancelable(true)
                                        .setPositiveButton(R.string.go_to_login, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                context.finish();
                                            }
                                        })
                                        .create()
                                        .show();
    }

    public static void showVideoRealPlayUrlErrorDialog(Activity context) {
        new AlertDialog.Builder(context).setTitle(R.string.warm_tips)
                                        .setMessage(R.string.movie_detail_play_url_empty)
                                        .setCancelable(true)
                                        .setPositiveButton(R.string.i_knew_it, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        })
                                        .create()
                                        .show();
    }

    /**
     * Confirm runs callBack.onDelete and then dismisses; cancel only dismisses.
     */
    public static void showDeleteHistoryDialog(Activity context, HistoryActivity.DeleteCallBack callBack) {
        new AlertDialog.Builder(context).setTitle(R.string.warm_tips)
                                        .setMessage(R.string.movie_delete_tip)
                                        .setCancelable(true)
                                        .setPositiveButton(R.string.sure_delete, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                callBack.onDelete();
                                                dialog.dismiss();
                                            }
                                        })
                                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        })
                                        .create()
                                        .show();
    }

    /**
     * The caller's listener handles the positive button; cancel only dismisses.
     */
    public static void showlogoutDialog(Activity context, DialogInterface.OnClickListener onClickListener) {
        new AlertDialog.Builder(context).setTitle(R.string.warm_tips)
                                        .setMessage(R.string.logout_tip_message)
                                        .setCancelable(true)
                                        .setPositiveButton(R.string.logout, onClickListener)
                                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        })
                                        .create()
                                        .show();
    }

    /**
     * Not cancelable, so back and outside taps can't close it; its one button's handling belongs
     * to the caller.
     */
    public static void showModifyPwdSuccessDialog(Activity context, DialogInterface.OnClickListener onClickListener) {
        new AlertDialog.Builder(context).setTitle(R.string.warm_tips)
                                        .setMessage(R.string.password_modify_success_tip)
                                        .setCancelable(false)
                                        .setPositiveButton(R.string.relogin, onClickListener)
                                        .create()
                                        .show();
    }


    /**
     * Uses the application instance, so it works without an activity; the toast is long.
     */
    public static void showToast(@StringRes int resId) {
        ToastUtils.showLongToast(MyApplication.getInstance(), MyApplication.getInstance().getString(resId));
    }

    public static void showToast(String msg) {
        ToastUtils.showLongToast(MyApplication.getInstance(), msg);
    }

    /**
     * Null or empty gives an empty string. A path starting with "upload" or "ad" gets the fixed
     * host prefix, so "upload/a.jpg" becomes that host followed by "upload/a.jpg". Anything else,
     * such as a full URL, is returned unchanged.
     */
    public static String getImageUrl(String avatarUrl) {
        if (TextUtils.isEmpty(avatarUrl)) return "";
        if (avatarUrl.startsWith("upload") || avatarUrl.startsWith("ad")) {
            return "https://www.media-host.example/" + avatarUrl;
        }
        return avatarUrl;
    }

    /**
     * Returns an empty string if the package lookup throws.
     */
    public static String getVersionName() {
        String versionName = "";
        try {
            PackageManager manager = MyApplication.getInstance().getPackageManager();
            PackageInfo info = manager.getPackageInfo(
                    MyApplication.getInstance().getPackageName(), 0);
            // 当前应用的版本名称
            versionName = info.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * First ad whose type equals SPLASH_AD; null for a null or empty list or when nothing matches.
     */
    public static AppAd getSplashAd(List<AppAd> appAdList) {
        if (appAdList==null || appAdList.isEmpty()) {
            return null;
        }
        for (AppAd appAd : appAdList) {
            if (appAd.getType() == Const.SPLASH_AD) {
                return appAd;
            }
        }
        return null;
    }

    /**
     * Same search as getSplashAd, for HOME_DIALOG_AD.
     */
    public static AppAd getHomeAd(List<AppAd> appAdList) {
        if (appAdList==null || appAdList.isEmpty()) {
            return null;
        }
        for (AppAd appAd : appAdList) {
            if (appAd.getType() == Const.HOME_DIALOG_AD) {
                return appAd;
            }
        }
        return null;
    }

    /**
     * Opens the link in whatever app handles ACTION_VIEW for it, launched from the application
     * context.
     */
    public static void openUrlByBrowse(String linkUrl) {
        Intent intent= new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri uri = Uri.parse(linkUrl);
        intent.setData(uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//FLAG_ACTIVITY_NEW_TASK 不加会报错
        MyApplication.getInstance().startActivity(intent);
    }

    /**
     * 获取当前播放源列表
     */
    public static List<PlaySource> transferPlayerName(String[] vod_play_from, String[] vod_play_url, String movieTitleName) {
        // Without a cached config or a player list, the result is an empty list.
        AppConfig appConfig = getAppConfig();
        List<PlaySource> playSources = new ArrayList<>();
        if(appConfig!=null){
            List<AppConfig.Player> players = appConfig.getPlayer();
            if(players != null){
                // vod_play_from and vod_play_url are parallel, with index i of both describing one
                // source, so the URL array needs at least as many entries. Sources keep this
                // order; setSort only copies the player's value and nothing is sorted here.
                for (int i = 0; i < vod_play_from.length; i++) {
                    // Null when no usable player matches the code, which drops this source.
                    AppConfig.Player player = getPlayerByCode(players, vod_play_from[i]);
                    if(player!=null && player.getState()==1){ //播放源要可用
                        PlaySource playSource = new PlaySource();
                        playSource.setName(player.getName());
                        playSource.setCode(vod_play_from[i]);
                        String vod_url = vod_play_url[i];
                        //如果有多个剧集,这里进行剧集切割
                        List<Eposed> eposedList = new ArrayList<>();
                        // Example: "EP1$u1#EP2$u2" yields two episodes with content EP1 and EP2
                        // and play URLs u1 and u2. A piece with no "$" serves as both content and
                        // URL, and a string without "#" gives one episode by the same rule.
                        if(vod_url.contains("#")){
                            String[] eposeds = vod_url.split("#");
                            for (String eposedUrl : eposeds) {
                                String[] str = eposedUrl.split("\\$");
                                Eposed eposed = new Eposed();
                                eposed.playUrl = str.length>1 ? str[1] : str[0];
                                eposed.originPlayUrl = str.length>1 ? str[1] : str[0];
                                eposed.title = movieTitleName;
                                eposed.content = str[0];
                                eposedList.add(eposed);
                            }
                        }else{
                            String[] str = vod_url.split("\\$");
                            Eposed eposed = new Eposed();
                            eposed.playUrl = str.length>1 ? str[1] : str[0];
                            eposed.originPlayUrl = str.length>1 ? str[1] : str[0];
                            eposed.title = movieTitleName;
                            eposed.content = str[0];
                            eposedList.add(eposed);
                        }
                        // The count is stored as text, for example "2" for the two-episode example
                        // above.
                        playSource.setCount(""+eposedList.size());
                        playSource.setEposedList(eposedList);
                        playSource.setNeedParse(player.getNeedParse());
                        playSource.setSupportBlockAd(player.getSupportBlockAd());
                        playSource.setSort(player.getSort());
                        playSources.add(playSource);
                    }
                }
            }
        }
        return playSources;
    }

    /**
     * Returns the first player whose code matches and whose state is 1. With the block-ad switch
     * on, a matching player that doesn't support ad blocking is skipped and the search continues;
     * returns null if nothing qualifies.
     */
    private static AppConfig.Player getPlayerByCode(List<AppConfig.Player> players, String code) {
        for (AppConfig.Player player : players) {
            if (code.equals(player.getCode()) && player.getState()==1) {
                if(SPUtils.getInstance().getBoolean(Const.SP_BLOCK_AD_SWITCH)){
                    if(player.getSupportBlockAd()){
                        return player;
                    }
                }else{
                    return player;
                }
            }
        }
        return null;
    }

    /**
     * Null when nothing is cached; otherwise the JSON saved under APP_CONFIG_KEY is parsed again
     * on every call.
     */
    public static AppConfig getAppConfig() {
        String cacheConfigStr = SPUtils.getInstance().getString(Const.APP_CONFIG_KEY);
        if(TextUtils.isEmpty(cacheConfigStr)){
            return null;
        }
        return new Gson().fromJson(cacheConfigStr, AppConfig.class);
    }

    /**
     * Picks the URL of the episode at 0-based playPositionNum from the first source whose code is
     * one of the five listed codes. Example: from "x$$$qq" and url "a$$$E1$u1#E2$u2" at position
     * 1, source x is not listed, qq's segment is "E2$u2", and "u2" is returned. Returns null when
     * no listed source yields a URL.
     */
    public static String getMovieDamuUrl(int playPositionNum, Movie videoRealPlayUrl) {
        List<String> urlList = new ArrayList<>();
        String[] playFromList;
        String[] playUrlList;
        // Only a "$$$" in the from string triggers splitting; otherwise both strings count as one
        // source. The URL array must have at least as many entries as the from array.
        if (videoRealPlayUrl.getVodPlayFrom().contains("$$$")) {
            playFromList = videoRealPlayUrl.getVodPlayFrom().split("\\$\\$\\$");
            playUrlList = TextUtils.split(videoRealPlayUrl.getVodPlayUrl(), Pattern.compile("\\$\\$\\$"));
        }else{
            playUrlList = new String[]{videoRealPlayUrl.getVodPlayUrl()};
            playFromList = new String[]{videoRealPlayUrl.getVodPlayFrom()};
        }
        String url="";
        for (int j = 0; j < playFromList.length; j++) {
            String playFrom = playFromList[j];
            String playUrl=playUrlList[j];
            // Reset for each source so that an earlier source's match can't carry over. A position
            // past the last segment leaves url empty, and that source is skipped.
            url = "";
            if (playUrl.contains("#")) {
                String[] split = playUrl.split("#");
                for (int i = 0; i < split.length; i++) {
                    if (i == playPositionNum) {
                        url = split[i];
                    }
                }
            }else{
                // A single-episode string is used whatever the position.
                url = playUrl;
            }
            if(("qq".equals(playFrom) || "qiyi".equals(playFrom) || "mgtv".equals(playFrom) ||
                    "bilibili".equals(playFrom) || "youku".equals(playFrom)) && !TextUtils.isEmpty(url)){
                // A segment in "name$url" form yields the part after the first "$".
                if(!url.contains("$")){
                    return url;
                }else{
                    return url.split("\\$")[1];
                }
            }
        }
        return null;
    }
}
