/*
 * Hosts the app's two main tabs and runs start-up checks. initFragment builds the home and mine
 * fragments, reusing any the fragment manager restored under the tags tab0 and tab1. The bottom
 * navigation handler then swaps between them through switchFragment, with lastShowFragment
 * recording which index is visible. initViewModel fetches the view models and starts an update
 * check. onCreate observes and requests the announcement and app config, and shows the home ad
 * dialog when the application holds one, so appRequester must be set before it runs.
 */
package com.pridatra.video.pandavideo.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.google.android.material.navigation.NavigationBarView;
import com.google.gson.Gson;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.MyApplication;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseActivity;
import com.pridatra.video.pandavideo.entity.Announcement;
import com.pridatra.video.pandavideo.entity.AppConfig;
import com.pridatra.video.pandavideo.requester.AppRequester;
import com.pridatra.video.pandavideo.ui.home.dialog.AdDialog;
import com.pridatra.video.pandavideo.ui.home.dialog.AnnouncementDialog;
import com.pridatra.video.pandavideo.ui.home.fragment.MainFragment;
import com.pridatra.video.pandavideo.ui.home.fragment.MineFragment;
import com.pridatra.video.pandavideo.ui.home.viemodel.MainActivityViewModel;
import com.pridatra.video.pandavideo.utils.DateUtils;
import com.pridatra.video.pandavideo.utils.SPUtils;
import com.pridatra.video.pandavideo.utils.UpdateAppHttpUtil;
import com.vector.update_app.UpdateAppManager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    private MainActivityViewModel mStates;
    private List<Fragment> fragments;
    /**
     * Index into fragments of the visible tab, 0 for home and 1 for mine; switchFragment reads it
     * as the tab to hide.
     */
    private int lastShowFragment = 0;
    private AppRequester appRequester;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        mStates = getActivityScopeViewModel(MainActivityViewModel.class);
        appRequester = getActivityScopeViewModel(AppRequester.class);

        checkUpdate();
    }

    /**
     * Builds an update manager that issues a GET through UpdateAppHttpUtil and hands results to
     * MyUpdateCallBack, which decides whether the stock new-version handling runs.
     */
    private void checkUpdate() {
        String url = "https://update.example/app/app_update.json";
        UpdateAppManager.Builder builder = new UpdateAppManager.Builder()
                //当前Activity
                .setActivity(this)
                //更新地址
                .setUpdateUrl(url)
                //自定义网络框架，可不设置
                .setHttpManager(new UpdateAppHttpUtil())
                //设置post请求 默认get
                .setPost(false);

        builder.build().checkNewApp(new MyUpdateCallBack());
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds mStates as vm and the bottom navigation handler as listener, so mStates must
        // already be set by initViewModel.
        return new DataBindingConfig(R.layout.activity_main, BR.vm, mStates)
                .addBindingParam(BR.listener, new BottomNavigationListenerHandler());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initFragment();

        appRequester.getAnnouncement().observe(this, new Observer<DataResult<Announcement>>() {
            @Override
            public void onChanged(DataResult<Announcement> announcementDataResult) {
                // Shows the announcement only when a result exists, its state is exactly "Yes",
                // and either no show time is stored (0) or DateUtils.isToday rejects the stored
                // time. Writing the current time afterwards limits it to one showing per day, as
                // judged by that check.
                if(announcementDataResult.getResult() != null && "Yes".equals(announcementDataResult.getResult().getState())) {
                    long lastShowTime = SPUtils.getInstance().getLong("sp_announcement_last_show_time", 0);
                    if(lastShowTime == 0 || !DateUtils.isToday(lastShowTime)) {
                        AnnouncementDialog.getInstance(announcementDataResult.getResult())
                                .setBottom(false)
                                .show(getSupportFragmentManager(), "announcement");
                        SPUtils.getInstance().put("sp_announcement_last_show_time", System.currentTimeMillis());
                    }
                }
            }
        });
        appRequester.requestAnnouncement();


        appRequester.getAppConfig().observe(this, new Observer<DataResult<AppConfig>>() {
            @Override
            public void onChanged(DataResult<AppConfig> appConfigDataResult) {
                Gson gson = new Gson();
                AppConfig config = appConfigDataResult.getResult();
                if(config == null) {
                    return;
                }
                // Keeps the last fetched config as JSON under app_config and rewrites it only when
                // nothing is stored, the stored JSON parses to null or has an empty version, or
                // the versions differ. For example, stored version 3 and fetched 4 overwrites,
                // while fetched 3 keeps the stored copy even if other fields changed.
                String localConfigJson = SPUtils.getInstance().getString("app_config");
                if(TextUtils.isEmpty(localConfigJson)) {
                    SPUtils.getInstance().put("app_config", gson.toJson(config));
                }
                else {
                    AppConfig localConfig = gson.fromJson(localConfigJson, AppConfig.class);
                    if(localConfig == null || TextUtils.isEmpty(localConfig.getVersion()) || !localConfig.getVersion().equals(config.getVersion())) {
                        SPUtils.getInstance().put("app_config", gson.toJson(config));
                    }
                }
            }
        });
        appRequester.requestAppConfig();

        if(MyApplication.getInstance().getHomeAd() != null) {
            showHomeAdDialog();
        }
    }

    private void showHomeAdDialog() {
        AdDialog dialog = AdDialog.newInstance(MyApplication.getInstance().getHomeAd());
        dialog.show(getSupportFragmentManager(), "ad");
    }

    private void initFragment() {
        // After recreation the fragment manager restores fragments under the tags switchFragment
        // gave them, so they are looked up first and new instances are made only when missing.
        MainFragment mainFragment = (MainFragment) getSupportFragmentManager().findFragmentByTag("tab0");
        MineFragment mineFragment = (MineFragment) getSupportFragmentManager().findFragmentByTag("tab1");
        if (mainFragment == null) {
            mainFragment = new MainFragment();
        }
        if (mineFragment == null) {
            mineFragment = new MineFragment();
        }

        fragments = new ArrayList<>();
        fragments.add(mainFragment);
        fragments.add(mineFragment);

        // Restores the mine tab when it came back shown, else the home tab. Passing the same index
        // twice queues a hide and a show of one fragment, so it ends shown; on first launch this
        // adds MainFragment as tab0.
        lastShowFragment = mineFragment.isAdded() && !mineFragment.isHidden() ? 1 : 0;
        switchFragment(lastShowFragment, lastShowFragment);
    }

    private void switchFragment(int lastIndex, int index){
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        // Hides the old tab only if it is visible, and adds the new one under "tab" plus its
        // index, the tag initFragment searches for. commitAllowingStateLoss lets the switch run
        // even after state is saved, at the cost of it possibly not being kept.
        if(!fragments.get(lastIndex).isHidden()) {
            ft.hide(fragments.get(lastIndex));
        }

        if (!fragments.get(index).isAdded()) {
            ft.add(R.id.fragment_container_view, fragments.get(index), "tab" + index);
        }
        ft.show(fragments.get(index)).commitAllowingStateLoss();
    }

    private void addMainFragment() {
        MainFragment mainFragment = new MainFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.fragment_container_view, mainFragment);
        ft.show(mainFragment).commitAllowingStateLoss();
    }

    public class BottomNavigationListenerHandler implements NavigationBarView.OnItemSelectedListener {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            // Returns true for the two tab ids so the item shows as selected, and false for any
            // other id. lastShowFragment is updated only after switchFragment has hidden the old
            // index.
            switch (item.getItemId()){
                case R.id.action_home:
                    if (lastShowFragment != 0){
                        switchFragment(lastShowFragment,0);
                        lastShowFragment = 0;
                    }
                    return true;
                case R.id.action_mine:
                    if (lastShowFragment != 1){
                        switchFragment(lastShowFragment,1);
                        lastShowFragment = 1;
                    }
                    return true;
            }
            return false;
        }
    }
}
