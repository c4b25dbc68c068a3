/*
 * Shows one text value, passed through newInstance under the key jianjie, in the layout bound
 * through JianJieViewModel, and closes through a bound close action. It overrides isBottom and
 * isCancelable to return true.
 */
package com.pridatra.video.pandavideo.ui.detail.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseDialogFragment;
import com.pridatra.video.pandavideo.ui.detail.viewmodel.JianJieViewModel;

public class JianJieDialog extends BaseDialogFragment {

    private JianJieViewModel mState;

    public static JianJieDialog newInstance(String jianjie) {
        Bundle bundle=new Bundle();
        bundle.putString("jianjie",jianjie);
        JianJieDialog dialog=new JianJieDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initViewModel() {
        mState = getFragmentScopeViewModel(JianJieViewModel.class);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle=getArguments();
        // Requires creation through newInstance, because the arguments are read without a null
        // check. A missing key puts null into the state.
        String jianjie =bundle.getString("jianjie");
        mState.jianjie.set(jianjie);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        // Bound as closeClick; it only dismisses the dialog and reports nothing back.
        View.OnClickListener onClickListener=new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
            }
        };
        return new DataBindingConfig(R.layout.dialog_movie_jianjie, BR.vm, mState)
                .addBindingParam(BR.closeClick, onClickListener);
    }

    @Override
    public boolean isBottom() {
        return true;
    }

    /**
     * This getter reports true whatever value setCancelable was given.
     */
    @Override
    public boolean isCancelable() {
        return true;
    }
}
