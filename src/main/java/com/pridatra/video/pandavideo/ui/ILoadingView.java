/*
 * Contract for screens that can show and hide a loading indicator.
 */
package com.pridatra.video.pandavideo.ui;

public interface ILoadingView {
    void showLoading();
    void hideLoading();
}
