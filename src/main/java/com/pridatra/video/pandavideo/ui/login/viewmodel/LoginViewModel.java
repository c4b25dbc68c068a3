/*
 * Holds the login form's state: email and password start as empty strings, and rememberPassword
 * starts as true.
 */
package com.pridatra.video.pandavideo.ui.login.viewmodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;

public class LoginViewModel extends ViewModel {
    public final State<String> email = new State<>("");
    public final State<String> password = new State<>("");
    public final State<Boolean> rememberPassword = new State<>(true);
}
