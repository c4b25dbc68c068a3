/*
 * Account screens are driven from here. Each request method passes form input to the remote user
 * repository, in most cases with a loading view, and then posts the DataResult from its callback
 * into a holder kept for that operation alone. Views observe these holders through the getters.
 * requestUserInfo is the only request that goes without a loading view.
 */
package com.pridatra.video.pandavideo.requester;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.pridatra.video.pandavideo.entity.LoginResp;
import com.pridatra.video.pandavideo.entity.Tip;
import com.pridatra.video.pandavideo.entity.UserInfo;
import com.pridatra.video.pandavideo.repository.user.UserRemoteRepository;
import com.pridatra.video.pandavideo.repository.user.UserRepository;
import com.pridatra.video.pandavideo.ui.ILoadingView;

public class UserRequester extends ViewModel {

    /**
     * One repository instance serves every call made by this requester.
     */
    private final UserRepository mUserRepository = new UserRemoteRepository();


    private final MutableResult<DataResult<LoginResp>> loginResp = new MutableResult<>();


    /**
     * The send-code, register, profile-update and password-change replies all share the Tip type.
     * Each has its own holder so that an observer of one never sees another's reply; keep them
     * apart when adding another call that returns a Tip.
     */
    private final MutableResult<DataResult<Tip>> sendEmailCodeResp = new MutableResult<>();



    private final MutableResult<DataResult<Tip>> registerResp = new MutableResult<>();


    private final MutableResult<DataResult<UserInfo>> usrInfoResp = new MutableResult<>();


    private final MutableResult<DataResult<Tip>> updateUserInfoResp = new MutableResult<>();


    private final MutableResult<DataResult<Tip>> modifyPasswordResp = new MutableResult<>();



    public MutableResult<DataResult<Tip>> getModifyPasswordResp() {
        return modifyPasswordResp;
    }

    /**
     * Returns the read-only Result type, unlike the other getters. Callers can observe login
     * replies but cannot post into the holder through this reference.
     */
    public Result<DataResult<LoginResp>> getLoginResp() {
        return loginResp;
    }

    public MutableResult<DataResult<Tip>> getSendEmailCodeResp() {
        return sendEmailCodeResp;
    }

    public MutableResult<DataResult<Tip>> getRegisterResp() {
        return registerResp;
    }

    public MutableResult<DataResult<UserInfo>> getUsrInfoResp() {
        return usrInfoResp;
    }

    public MutableResult<DataResult<Tip>> getUpdateUserInfoResp() {
        return updateUserInfoResp;
    }

    /**
     * Credentials are forwarded as given. The login reply lands in loginResp rather than coming
     * back as a return value.
     */
    public void requestLogin(String userName,String password,ILoadingView loadingView){
        mUserRepository.login(userName, password, new DataResult.Result<LoginResp>() {
            @Override
            public void onResult(DataResult<LoginResp> result) {
                loginResp.postValue(result);
            }
        },loadingView);
    }



    /**
     * Its reply goes to sendEmailCodeResp, kept separate from registerResp, so a screen showing
     * both steps has to observe both holders.
     */
    public void requestSendEmailCode(String email,ILoadingView loadingView){
        mUserRepository.sendEmailCode(email, new DataResult.Result<Tip>() {
            @Override
            public void onResult(DataResult<Tip> result) {
                sendEmailCodeResp.postValue(result);
            }
        },loadingView);
    }


    public void requestRegister(String email,String emailCode,String password,ILoadingView loadingView){
        mUserRepository.register(email,emailCode,password, new DataResult.Result<Tip>() {
            @Override
            public void onResult(DataResult<Tip> result) {
                registerResp.postValue(result);
            }
        },loadingView);
    }

    /**
     * The target id is passed on unchanged, and the reply lands in usrInfoResp.
     */
    public void requestUserInfo(int targetUserId){
        mUserRepository.userInfo(targetUserId, new DataResult.Result<UserInfo>() {
            @Override
            public void onResult(DataResult<UserInfo> result) {
                usrInfoResp.postValue(result);
            }
        });
    }


    /**
     * The portrait and its thumbnail are separate strings, and both are forwarded as given
     * alongside the nickname.
     */
    public void requestUpdate(String nickName,String portrait,String portraitThumb,ILoadingView loadingView){
        mUserRepository.updateUserInfo(nickName,portrait,portraitThumb, new DataResult.Result<Tip>() {
            @Override
            public void onResult(DataResult<Tip> result) {
                updateUserInfoResp.postValue(result);
            }
        },loadingView);
    }

    /**
     * Both passwords are passed to the repository unchanged, and the reply is posted to
     * modifyPasswordResp.
     */
    public void requestModifyPassword(String oldPwd,String newPwd,ILoadingView loadingView){
        mUserRepository.modifyPassword(oldPwd,newPwd, new DataResult.Result<Tip>() {
            @Override
            public void onResult(DataResult<Tip> result) {
                modifyPasswordResp.postValue(result);
            }
        },loadingView);
    }

}
