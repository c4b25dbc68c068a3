/*
 * Registration values (email, password and the emailed code), each stored as given by its setter.
 * There are no getters, so nothing in this class reads them back.
 */
package com.pridatra.video.pandavideo.req;

public class RegisterReq {
    private String email;
    private String password;
    private String emailCode;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setEmailCode(String emailCode) {
        this.emailCode = emailCode;
    }
}
