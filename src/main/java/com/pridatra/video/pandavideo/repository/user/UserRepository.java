/*
 * Declares the account operations, from signing in and registering to reading or changing a
 * profile or password. Each operation reports its payload through a DataResult.Result callback
 * instead of a return value.
 */
package com.pridatra.video.pandavideo.repository.user;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.LoginResp;
import com.pridatra.video.pandavideo.entity.Tip;
import com.pridatra.video.pandavideo.entity.UserInfo;
import com.pridatra.video.pandavideo.ui.ILoadingView;

public interface UserRepository {

    void login(String email, String password, DataResult.Result<LoginResp> result,
               ILoadingView loadingView);

    void sendEmailCode(String email,DataResult.Result<Tip> result,
               ILoadingView loadingView);

    /**
     * code sits between email and password; all three are Strings, so a wrong order at a call site
     * still compiles.
     */
    void register(String email, String code, String password,DataResult.Result<Tip> result,
                  ILoadingView loadingView);

    /**
     * This is the only method here without an ILoadingView parameter.
     */
    void userInfo(int targetUserId, DataResult.Result<UserInfo> result);

    void updateUserInfo(String nickName, String portrait, String portraitThumb, DataResult.Result<Tip> result,
                        ILoadingView loadingView);

    void modifyPassword(String oldPwd, String newPwd, DataResult.Result<Tip> result,
                        ILoadingView loadingView);

}
