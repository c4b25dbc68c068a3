/*
 * Holds only the email address string, set through setEmail.
 */
package com.pridatra.video.pandavideo.req;

public class SendEmailCodeReq {
    private String email;

    public void setEmail(String email) {
        this.email = email;
    }
}
