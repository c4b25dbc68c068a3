/*
 * Lets a layout attach an item-selection listener to a bottom navigation view through the
 * app:onItemSelected attribute. The new listener replaces any listener set before.
 */
package com.pridatra.video.pandavideo.ui.bind;

import androidx.databinding.BindingAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

public class BottomNavigationBindingAdapter {
    @BindingAdapter(value = {"app:onItemSelected"})
    public static void listenNavigationState(BottomNavigationView view, NavigationBarView.OnItemSelectedListener listener) {
        view.setOnItemSelectedListener(listener);
    }
}
