// Stand-in for ypx ImagePicker (com.ypx.imagepicker): the presenter the picker uses to show
// images and messages.
package com.ypx.imagepicker.presenter;

import android.content.Context;
import android.view.View;

import com.ypx.imagepicker.bean.ImageItem;

public interface IPickerPresenter {
    void displayImage(View view, ImageItem item, int size, boolean fullScreen);

    void tip(Context context, String msg);
}
