/*
 * Subclasses supply the success handling. A loading view passed at construction is shown in
 * onStart and hidden in onCompleted, while the no-argument constructor gives a callback that only
 * toasts errors.
 */
package com.pridatra.video.pandavideo.http.callback;

import com.kunminx.architecture.utils.ToastUtils;
import com.pridatra.video.pandavideo.MyApplication;
import com.pridatra.video.pandavideo.ui.ILoadingView;
import com.xcheng.retrofit.Callback;
import com.xcheng.retrofit.HttpError;

import retrofit2.Call;

/**
 * Shows the loading view (if any) while the call runs and, unless overridden, toasts the
 * error's message.
 */
public abstract class AnimCallback<T> extends Callback<T> {
    /**
     * May be null; both uses check for it first.
     */
    private final ILoadingView mLoadingView;

    public AnimCallback() {
        this(null);
    }

    public AnimCallback(ILoadingView loadingView) {
        mLoadingView = loadingView;
    }

    @Override
    protected void onStart(Call<T> call) {
        if (mLoadingView != null) {
            mLoadingView.showLoading();
        }
    }

    @Override
    protected void onError(Call<T> call, HttpError error) {
        // A subclass that overrides this without calling super loses the toast. The message is
        // shown exactly as HttpError reports it.
        ToastUtils.showShortToast(MyApplication.getInstance(), error.getMessage());
    }

    @Override
    protected void onCompleted(Call<T> call) {
        // Hiding is tied to onCompleted, not to success or error, so it follows whichever path the
        // call ended on.
        if (mLoadingView != null) {
            mLoadingView.hideLoading();
        }
    }
}
