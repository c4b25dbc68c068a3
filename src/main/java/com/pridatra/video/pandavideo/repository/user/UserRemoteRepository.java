/*
 * Implements the account operations of UserRepository against ApiService. Each method copies its
 * arguments into a request object, enqueues the matching call, and wraps the success payload in a
 * DataResult for the caller's callback. Every method except userInfo passes the caller's
 * ILoadingView into the AnimCallback constructor; userInfo uses the no-argument constructor. Only
 * onSuccess is overridden, so result is reached only on the success path. Each method returns as
 * soon as its call is enqueued.
 */
package com.pridatra.video.pandavideo.repository.user;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.LoginResp;
import com.pridatra.video.pandavideo.entity.Tip;
import com.pridatra.video.pandavideo.entity.UserInfo;
import com.pridatra.video.pandavideo.http.ApiService;
import com.pridatra.video.pandavideo.http.callback.AnimCallback;
import com.pridatra.video.pandavideo.req.LoginReq;
import com.pridatra.video.pandavideo.req.ModifyPwdReq;
import com.pridatra.video.pandavideo.req.RegisterReq;
import com.pridatra.video.pandavideo.req.SendEmailCodeReq;
import com.pridatra.video.pandavideo.req.UpdateUserInfoReq;
import com.pridatra.video.pandavideo.req.UserInfoReq;
import com.pridatra.video.pandavideo.ui.ILoadingView;
import com.xcheng.retrofit.RetrofitFactory;

import retrofit2.Call;

public class UserRemoteRepository implements UserRepository {


    @Override
    public void login(String email, String password,
                      DataResult.Result<LoginResp> result, ILoadingView loadingView) {
        LoginReq req = new LoginReq();
        req.setEmail(email);
        req.setPassword(password);
        // The service is obtained from RetrofitFactory on each call and no instance is kept in a
        // field, so the class holds no state between calls.
        RetrofitFactory.create(ApiService.class).login(req)
                .enqueue(new AnimCallback<LoginResp>(loadingView) {
                    @Override
                    protected void onSuccess(Call<LoginResp> call, LoginResp loginResp) {
                        result.onResult(new DataResult<>(loginResp));
                    }
                });
    }

    @Override
    public void sendEmailCode(String email,
                              DataResult.Result<Tip> result, ILoadingView loadingView) {
        SendEmailCodeReq req = new SendEmailCodeReq();
        req.setEmail(email);
        RetrofitFactory.create(ApiService.class).sendEmailCode(req)
                .enqueue(new AnimCallback<Tip>(loadingView) {
                    @Override
                    protected void onSuccess(Call<Tip> call, Tip loginResp) {
                        result.onResult(new DataResult<>(loginResp));
                    }
                });
    }

    @Override
    public void register(String email, String code, String password,
                         DataResult.Result<Tip> result,
                         ILoadingView loadingView) {
        RegisterReq req = new RegisterReq();
        req.setEmail(email);
        req.setPassword(password);
        // The code argument is stored as emailCode beside email and password.
        req.setEmailCode(code);
        RetrofitFactory.create(ApiService.class).register(req)
                .enqueue(new AnimCallback<Tip>(loadingView) {
                    @Override
                    protected void onSuccess(Call<Tip> call, Tip loginResp) {
                        result.onResult(new DataResult<>(loginResp));
                    }
                });
    }

    @Override
    public void userInfo(int targetUserId, DataResult.Result<UserInfo> result) {
        UserInfoReq req = new UserInfoReq();
        // There is no ILoadingView parameter, so the AnimCallback below is built with no argument.
        req.targetUserId = targetUserId;
        RetrofitFactory.create(ApiService.class).userInfo(req)
                .enqueue(new AnimCallback<UserInfo>() {
                    @Override
                    protected void onSuccess(Call<UserInfo> call, UserInfo userInfo) {
                        result.onResult(new DataResult<>(userInfo));
                    }
                });
    }

    @Override
    public void updateUserInfo(String nickName, String portrait, String portraitThumb,
                               DataResult.Result<Tip> result,
                               ILoadingView loadingView) {
        UpdateUserInfoReq req = new UpdateUserInfoReq();
        // The three profile values are copied straight into public fields, so null arguments stay
        // null in the request object.
        req.userNickName = nickName;
        req.userPortrait = portrait;
        req.userPortraitThumb = portraitThumb;
        RetrofitFactory.create(ApiService.class).updateUserInfo(req)
                .enqueue(new AnimCallback<Tip>(loadingView) {
                    @Override
                    protected void onSuccess(Call<Tip> call, Tip tip) {
                        result.onResult(new DataResult<>(tip));
                    }
                });
    }

    @Override
    public void modifyPassword(String oldPwd, String newPwd,
                               DataResult.Result<Tip> result,
                               ILoadingView loadingView) {
        ModifyPwdReq req = new ModifyPwdReq();
        // oldPwd maps to oldPassword and newPwd to newPassword; swapping the arguments at a call
        // site swaps the fields.
        req.newPassword = newPwd;
        req.oldPassword = oldPwd;
        RetrofitFactory.create(ApiService.class).modifyPassword(req)
                .enqueue(new AnimCallback<Tip>(loadingView) {
                    @Override
                    protected void onSuccess(Call<Tip> call, Tip tip) {
                        result.onResult(new DataResult<>(tip));
                    }
                });
    }
}
