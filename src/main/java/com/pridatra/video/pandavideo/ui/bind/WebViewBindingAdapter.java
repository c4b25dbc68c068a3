/*
 * Binding adapters that drive a WebView from view model values: one loads a url, one pauses the
 * view, and one detaches and destroys it. Each acts only when its value is non-empty or true.
 */
package com.pridatra.video.pandavideo.ui.bind;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.BindingAdapter;

public class WebViewBindingAdapter {

    /**
     * An empty url (the view model's initial value) loads nothing.
     */
    @BindingAdapter(value = {"app:webViewLoadUrl"}, requireAll = false)
    public static void setWebViewLoadUrl(WebView webView, String url) {
        if (!TextUtils.isEmpty(url)) {
            // JavaScript and DOM storage are switched on before loading. The plain WebViewClient
            // keeps link navigation inside this WebView instead of handing it to another app.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            webView.loadUrl(url);
        }
    }

    @BindingAdapter(value = {"app:webViewOnPause"}, requireAll = false)
    public static void setWebViewOnPause(WebView webView, boolean onPause) {
        // A false value does nothing, and nothing in this class resumes the view.
        if (onPause) {
            webView.onPause();
        }
    }

    @BindingAdapter(value = {"app:webViewOnDestroy"}, requireAll = false)
    public static void setWebViewOnDestroy(WebView webView, boolean onDestroy) {
        if (onDestroy) {
            // The view is removed from its parent first because a WebView should be detached from
            // the view system before it is destroyed.
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            // After this the WebView must not be used again; binding a url later would call into a
            // destroyed view.
            webView.destroy();
        }
    }
}
