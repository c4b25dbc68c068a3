/*
 * Drives a PandaPlayer video view from bound data: it sets up and starts a stream, switches its
 * URL, restores a saved position and controls the danmu overlay. Each adapter forwards its
 * attribute to the player. The setup adapter also sets the global drag rate and the live flag, and
 * it loads media only when episode data is present.
 */
package com.pridatra.video.pandavideo.ui.bind;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.pridatra.video.pandavideo.entity.Eposed;
import com.pridatra.video.pandavideo.ui.view.player.JZMediaExo;
import com.pridatra.video.pandavideo.ui.view.player.PandaPlayer;

import java.util.List;

public class JzvdStdBindingAdapter {
    @BindingAdapter(value = {"app:movieData", "app:imageUrlRx", "app:isLive", "app:pandaPlayerListener"}, requireAll = false)
    public static void setMovieData(PandaPlayer jzvdStdPandaPlayer, Eposed movieData, String imageUrlRx, boolean isLive, PandaPlayer.PandaPlayerListener pandaPlayerListener) {
        // PROGRESS_DRAG_RATE is static, so this value applies to every PandaPlayer, not just this
        // one.
        PandaPlayer.PROGRESS_DRAG_RATE = 60f;
        jzvdStdPandaPlayer.setLive(isLive);
        if (movieData != null) {
            // The display title is the episode title, plus a space and the content only when the
            // content is non-empty; for example, Ep1 with HD gives Ep1 HD. A current screen of -1
            // falls back to the normal screen; any other value keeps the player's current screen
            // mode.
            jzvdStdPandaPlayer.setUp(new JZDataSource(movieData.playUrl, movieData.title + (TextUtils.isEmpty(movieData.content) ? "" : " " +movieData.content)), jzvdStdPandaPlayer.getCurrentScreen() == -1 ? Jzvd.SCREEN_NORMAL : jzvdStdPandaPlayer.getCurrentScreen(), JZMediaExo.class);
            jzvdStdPandaPlayer.setPandaPlayerListener(pandaPlayerListener);
            jzvdStdPandaPlayer.startVideo();
        }
    }

    @BindingAdapter(value = {"app:playUrl"}, requireAll = false)
    public static void changeUrl(PandaPlayer jzvdStdPandaPlayer, Eposed eposed) {
        if (eposed != null) {
            // Unlike setMovieData, this always appends the content after a space, and it passes 0L
            // as the position argument.
            jzvdStdPandaPlayer.changeUrl(new JZDataSource(eposed.playUrl, eposed.title + " " +eposed.content), 0L);
        }
    }

    @BindingAdapter(value = {"historyPosition"}, requireAll = false)
    public static void setHistoryPosition(PandaPlayer jzvdStdPandaPlayer, long position) {
        // Only a positive saved position is forwarded. The default 0, used when the attribute is
        // unset, is skipped.
        if (position > 0) {
            jzvdStdPandaPlayer.setHistoryPosition(position);
        }
    }

    @BindingAdapter(value = {"danmuSwitch"}, requireAll = false)
    public static void setDanmuSwitch(PandaPlayer jzvdStdPandaPlayer, boolean danmuSwitch) {
        jzvdStdPandaPlayer.showDanmu(danmuSwitch);
    }

    @BindingAdapter(value = {"danmuData"}, requireAll = false)
    public static void setDanmuData(PandaPlayer jzvdStdPandaPlayer, List<List<String>> danmuData) {
        jzvdStdPandaPlayer.addDanmuData(danmuData);
    }

    @BindingAdapter(value = {"danmu"}, requireAll = false)
    public static void addDanmu(PandaPlayer jzvdStdPandaPlayer, String danmu) {
        jzvdStdPandaPlayer.addDanmaku(danmu, true);
    }

    @BindingAdapter(value = {"supportDanmu"}, requireAll = false)
    public static void setSupportDanmu(PandaPlayer jzvdStdPandaPlayer, boolean supportDanmu) {
        jzvdStdPandaPlayer.setSupportDanmu(supportDanmu);
    }
}
