/*
 * Empty ViewModel subclass with no state or methods of its own.
 */
package com.pridatra.video.pandavideo.ui.home.viemodel;

import androidx.lifecycle.ViewModel;

public class CinemaHomeViewModel extends ViewModel {
}
