/*
 * Empty androidx ViewModel that declares no members beyond those of ViewModel.
 */
package com.pridatra.video.pandavideo.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

public class SelectPhotoViewModel extends ViewModel {
}
