/*
 * A screen registers with the application object in onCreate and unregisters in onDestroy, after
 * first dismissing any loading dialog that is still up. View models come from one ViewModelScope
 * per screen, either tied to this activity or shared across the application. The loading dialog is
 * built on the first showLoading call and reused after that.
 */
package com.pridatra.video.pandavideo.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.DataBindingActivity;
import com.kunminx.architecture.ui.scope.ViewModelScope;
import com.pridatra.video.pandavideo.MyApplication;
import com.pridatra.video.pandavideo.ui.ILoadingView;

/**
 * Base of every screen: view-model scopes, a loading dialog, and registration with
 * MyApplication so that finishAllActivity() reaches the open screens.
 */
public abstract class BaseActivity extends DataBindingActivity implements ILoadingView {
    /**
     * One scope per activity instance; both view-model getters delegate to it.
     */
    private final ViewModelScope mViewModelScope = new ViewModelScope();
    /**
     * Null until the first showLoading; after that it is kept and reused, never reset to null.
     */
    private Dialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy, so it does not outlive the activity's
        // window.
        hideLoading();
        MyApplication.getInstance().removeActivity(this);
        super.onDestroy();
    }

    protected <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        return mViewModelScope.getActivityScopeViewModel(this, modelClass);
    }

    protected <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        return mViewModelScope.getApplicationScopeViewModel(modelClass);
    }

    @Override
    public void showLoading() {
        // A dialog cannot be shown on a finishing or destroyed activity, so the call does nothing
        // then.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(this);
            mLoadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mLoadingDialog.setContentView(new ProgressBar(this));
            // Not cancelable, so the back key and outside taps leave it up until hideLoading is
            // called.
            mLoadingDialog.setCancelable(false);
        }
        // Repeated showLoading calls while the dialog is already showing do nothing.
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
