/*
 * Email and password holder with setters only; the values are stored as given, unchecked and
 * untrimmed.
 */
package com.pridatra.video.pandavideo.req;

public class LoginReq {
    private String email;
    private String password;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
