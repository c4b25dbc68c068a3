/*
 * Holds the sign-up screen's bindable state: the get-code button's label, text colour and enabled
 * flag, which the countdown toggles, plus the three text fields that the register checks read.
 */
package com.pridatra.video.pandavideo.ui.register.viewmodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.MyApplication;
import com.pridatra.video.pandavideo.R;

public class RegisterActivityViewModel extends ViewModel {
    public final State<String> getCodeBtnState = new State<>(MyApplication.getInstance().getString(R.string.get_code));
    /**
     * Stores a colour resource id, not a colour value.
     */
    public final State<Integer> getCodeTextColor = new State<>(R.color.master_text);
    public final State<Boolean> getCodeBtnEnable = new State<>(true);

    public final State<String> email = new State<>("");
    public final State<String> code = new State<>("");
    public final State<String> password = new State<>("");
}
