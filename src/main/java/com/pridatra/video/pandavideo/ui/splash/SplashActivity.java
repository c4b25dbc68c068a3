/*
 * The splash screen. On create it posts a task that opens MainActivity after 3000 ms and finishes
 * this activity. One Handler carries that task and the countdown in startCountDown, and onDestroy
 * clears every pending post on it. The countdown writes "Ns" labels into the view model each
 * second until count reaches zero, then opens MainActivity in the same way. Tapping the ad opens
 * its URL in a browser only when an ad exists and its URL is non-empty.
 */
package com.pridatra.video.pandavideo.ui.splash;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseActivity;
import com.pridatra.video.pandavideo.entity.AppAd;
import com.pridatra.video.pandavideo.requester.AppRequester;
import com.pridatra.video.pandavideo.ui.home.MainActivity;
import com.pridatra.video.pandavideo.ui.splash.viewmodel.SplashViewModel;
import com.pridatra.video.pandavideo.utils.AppUtils;

/**
 *
 * 闪屏页
 *
 */
public class SplashActivity extends BaseActivity {

    private SplashViewModel mState;

    private AppRequester appRequester;

    /**
     * Seconds left to show. Starting at 3, the countdown shows "3s" at 1 s, "2s" at 2 s and "1s"
     * at 3 s, then opens the main screen at 4 s.
     */
    private int count = 3;

    /**
     * Created while the activity is constructed, so its posts run on that thread's looper.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SplashViewModel.class);
        appRequester = getActivityScopeViewModel(AppRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        View.OnClickListener adClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppAd ad = mState.splashAd.get();
                // The ad state starts as an empty AppAd, so the URL check is what stops a tap from
                // opening a blank URL.
                if (ad != null && !TextUtils.isEmpty(ad.getOpenUrl())) {
                    AppUtils.openUrlByBrowse(ad.getOpenUrl());
                }
            }
        };
        return new DataBindingConfig(R.layout.activity_splash, BR.vm, mState)
                .addBindingParam(BR.adClick, adClickListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noAd();
    }

    private void startCountDown() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (count > 0) {
                    mState.countDown.set(count + "s");
                    count--;
                    // Reposts the same Runnable so it runs once per second until count reaches
                    // zero.
                    mHandler.postDelayed(this, 1000);
                } else {
                    MainActivity.start(SplashActivity.this);
                    SplashActivity.this.finish();
                }
            }
        }, 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Opens the main screen after a fixed 3000 ms with no countdown label, then finishes the
     * splash so Back does not return to it.
     */
    private void noAd() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MainActivity.start(SplashActivity.this);
                SplashActivity.this.finish();
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending Runnable, so a delayed launch cannot start
        // MainActivity after this activity is gone.
        mHandler.removeCallbacksAndMessages(null);
    }
}
