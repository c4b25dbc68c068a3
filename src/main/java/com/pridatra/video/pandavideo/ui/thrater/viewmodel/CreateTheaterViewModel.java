/*
 * Holds a single search-key string, which starts empty.
 */
package com.pridatra.video.pandavideo.ui.thrater.viewmodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;

public class CreateTheaterViewModel extends ViewModel {

    public final State<String> searchKey = new State<>("");


}
