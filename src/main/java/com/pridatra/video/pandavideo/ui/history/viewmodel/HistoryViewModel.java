/*
 * Adds nothing to BaseViewModel; all of its behaviour is inherited.
 */
package com.pridatra.video.pandavideo.ui.history.viewmodel;

import com.pridatra.video.pandavideo.base.BaseViewModel;

public class HistoryViewModel extends BaseViewModel {
}
