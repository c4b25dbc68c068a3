/*
 * Empty androidx ViewModel; it holds nothing and overrides nothing from ViewModel.
 */
package com.pridatra.video.pandavideo.ui.home.viemodel;

import androidx.lifecycle.ViewModel;

public class SportViewModel extends ViewModel {
}
