/*
 * Old and new password strings as public fields, with no checks here.
 */
package com.pridatra.video.pandavideo.req;

public class ModifyPwdReq {
    public String oldPassword;
    public String newPassword;
}
