/*
 * Shows one home ad as a dialog. newInstance stores the ad in arguments, onViewCreated copies it
 * into HomeAdViewModel's homeAd state that the layout binds as vm, and ClickProxy handles close
 * and open taps.
 */
package com.pridatra.video.pandavideo.ui.home.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseDialogFragment;
import com.pridatra.video.pandavideo.entity.AppAd;
import com.pridatra.video.pandavideo.ui.home.dialog.viewmodel.HomeAdViewModel;
import com.pridatra.video.pandavideo.utils.AppUtils;

public class AdDialog extends BaseDialogFragment {

    private HomeAdViewModel mState;

    public static AdDialog newInstance(AppAd ad) {
        Bundle args = new Bundle();
        args.putSerializable("ad", ad);

        AdDialog fragment = new AdDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewModel() {
        mState = getFragmentScopeViewModel(HomeAdViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if(getArguments() != null) {
            // Without arguments or an ad, homeAd keeps the empty AppAd it starts with.
            AppAd ad = (AppAd) getArguments().getSerializable("ad");
            if(ad != null) {
                mState.homeAd.set(ad);
            }
        }
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.dialog_home_ad, BR.vm, mState)
                .addBindingParam(BR.clickProxy, new ClickProxy());
    }

    public class ClickProxy {
        public void close() {
            // Dismisses even after state is saved, where a plain dismiss would throw.
            dismissAllowingStateLoss();
        }

        public void open() {
            AppAd ad = mState.homeAd.get();
            // Opens the link in a browser only when it is non-empty and openType is 0; any other
            // open type does nothing here.
            if(ad != null && !TextUtils.isEmpty(ad.getOpenUrl()) && ad.getOpenType() == 0) {
                AppUtils.openUrlByBrowse(ad.getOpenUrl());
            }
        }
    }

    @Override
    public boolean isBottom() {
        return false;
    }

    @Override
    public boolean isCancelable() {
        return false;
    }
}
