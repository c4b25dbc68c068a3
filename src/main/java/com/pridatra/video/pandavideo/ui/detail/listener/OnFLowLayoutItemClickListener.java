/*
 * Callback that passes the position of a clicked item.
 */
package com.pridatra.video.pandavideo.ui.detail.listener;

public interface OnFLowLayoutItemClickListener {
    void onItemClick(int position);
}
