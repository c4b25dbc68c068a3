/*
 * Shows a web page in a WebView, opened through start with a title and a URL passed as Intent
 * extras. initViewModel obtains the WebViewModel that getDataBindingConfig binds to activity_web
 * together with a click proxy, so mState must be set before the binding config is built. onCreate
 * puts the title into that state and loads the URL. The back key walks the WebView's history
 * before closing the activity, and resume, pause and destroy are forwarded to the WebView.
 */
package com.pridatra.video.pandavideo.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseActivity;
import com.pridatra.video.pandavideo.databinding.ActivityWebBinding;
import com.pridatra.video.pandavideo.ui.webview.viewmodel.WebViewModel;

import java.util.Objects;

public class WebActivity extends BaseActivity {

    private WebViewModel mState;

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(WebViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // BR.vm and BR.webActivityClicker must match the binding variable ids of activity_web, or the
        // state and the click proxy are not bound.
        return new DataBindingConfig(R.layout.activity_web, BR.vm, mState)
                .addBindingParam(BR.webActivityClicker, new WebActivityClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getIntent()!=null){
            // requireNonNull throws NullPointerException when the title extra is absent or null.
            mState.title.set(Objects.requireNonNull(getIntent().getStringExtra("title")));
            String url = getIntent().getStringExtra("url");
            ((ActivityWebBinding) getBinding()).webview.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (((ActivityWebBinding) getBinding()).webview.canGoBack()) {
            ((ActivityWebBinding) getBinding()).webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((ActivityWebBinding) getBinding()).webview.onResume();
    }

    @Override
    protected void onPause() {
        ((ActivityWebBinding) getBinding()).webview.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        ((ActivityWebBinding) getBinding()).webview.destroy();
        super.onDestroy();
    }

    /**
     * Bound as webActivityClicker; back finishes at once and skips the WebView history that the
     * back key walks.
     */
    public class WebActivityClickProxy {
        public void back() {
            finish();
        }
    }
}
