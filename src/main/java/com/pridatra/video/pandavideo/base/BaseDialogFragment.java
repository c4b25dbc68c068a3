/*
 * Base for data-bound dialog fragments. It gives subclasses view-model lookup at fragment,
 * activity or application scope, plus helpers for navigation, keyboard toggling and opening a
 * browser, and it sizes the dialog window. onCreateView removes the title bar before the
 * superclass builds the view. onStart then makes the window transparent and applies width,
 * optional height and bottom placement from the three sizing fields. Those fields must be set
 * before onStart to affect the first show.
 */
package com.pridatra.video.pandavideo.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.kunminx.architecture.ui.scope.ViewModelScope;
import com.pridatra.video.pandavideo.R;

public abstract class BaseDialogFragment extends DataBindDialogFragment {
    /**
     * One scope object per fragment serves all three view-model getters.
     */
    private final ViewModelScope mViewModelScope = new ViewModelScope();

    /**
     * Defaults to bottom placement, which overrides widthScale with full width.
     */
    private boolean isBottom = true;//底部显示
    private float widthScale = 0.85f;
    /**
     * 0 leaves the window height as the layout sets it. Only a positive value replaces it.
     */
    private float heightScale = 0.0f;

    protected <T extends ViewModel> T getFragmentScopeViewModel(Class<T> modelClass) {
        return mViewModelScope.getFragmentScopeViewModel(this, modelClass);
    }

    protected <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        return mViewModelScope.getActivityScopeViewModel(mActivity, modelClass);
    }

    protected <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        return mViewModelScope.getApplicationScopeViewModel(modelClass);
    }

    protected NavController nav() {
        return NavHostFragment.findNavController(this);
    }

    protected void toggleSoftInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Shows the keyboard if it is hidden, or hides it only if it was shown implicitly; a
        // keyboard forced open stays up.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    protected void openUrlInBrowser(String url) {
        Uri uri = Uri.parse(url);
        // Throws ActivityNotFoundException when no installed app can view the URI.
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    protected Context getApplicationContext() {
        return mActivity.getApplicationContext();
    }

    public boolean isBottom() {
        return isBottom;
    }

    public BaseDialogFragment setBottom(boolean bottom) {
        isBottom = bottom;
        // Returns the fragment so the setter can be chained before the dialog is shown.
        return BaseDialogFragment.this;
    }

    public float getWidthScale() {
        return widthScale;
    }

    public float getHeightScale() {
        return heightScale;
    }

    public void setWidthScale(float widthScale) {
        this.widthScale = widthScale;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requestWindowFeature must come before content is added, so it runs before super creates
        // the view.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);//无标题
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        DisplayMetrics dm = new DisplayMetrics();
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getMetrics(dm);

        WindowManager.LayoutParams lp = window.getAttributes();
        // Example: on a screen 1080 pixels wide with scale 0.85, the width is (int) 918.0, which
        // is 918.
        lp.width = (int) (dm.widthPixels * getWidthScale());
        if (getHeightScale() > 0) {
            lp.height = (int) (dm.heightPixels * getHeightScale());
        }

        if (isBottom()) {
            // Bottom mode discards the computed width, so widthScale only matters when isBottom is
            // false.
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            lp.windowAnimations = R.style.BottomDialogAnim;
        }

        // Writing the params back is what resizes the window; changing lp alone has no effect.
        window.setAttributes(lp);
    }

}
