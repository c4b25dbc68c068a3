/*
 * Binding adapter that maps the stateLayoutState int attribute onto the matching StateLayout show
 * method for the four Const states.
 */
package com.pridatra.video.pandavideo.ui.bind;

import androidx.databinding.BindingAdapter;

import com.lxj.statelayout.StateLayout;
import com.pridatra.video.pandavideo.utils.Const;

public class StateLayoutBindingLayout {

    @BindingAdapter(value = {"stateLayoutState"}, requireAll = false)
    public static void setStateLayoutState(StateLayout stateLayout, int state) {
        // An unbound or unknown state (0 from safeUnbox) leaves the layout as it is.
        switch (state) {
            // Each case calls exactly one show method. The four Const values must be distinct
            // compile-time constants, or this switch does not compile.
            case Const.STATE_LOADING:
                stateLayout.showLoading();
                break;
            case Const.STATE_CONTENT:
                stateLayout.showContent();
                break;
            case Const.STATE_EMPTY:
                stateLayout.showEmpty();
                break;
            case Const.STATE_ERROR:
                stateLayout.showError();
                break;
            default:
                break;
        }
    }
}
