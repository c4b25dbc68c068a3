/*
 * A bottom-anchored dialog that lets the user pick a photo source, either the photo library or the
 * camera, or cancel. The layout calls the click proxy, which notifies the optional listener and
 * then closes the dialog. getDataBindingConfig passes mState, so it depends on initViewModel
 * having run first.
 */
package com.pridatra.video.pandavideo.ui.setting.dialog;

import android.os.Bundle;
import android.view.View;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseDialogFragment;
import com.pridatra.video.pandavideo.ui.setting.viewmodel.SelectPhotoViewModel;

public class SelectPhotoDialog extends BaseDialogFragment {
    private SelectPhotoViewModel mState;
    /**
     * Optional; when it is null, the photo and camera buttons still close the dialog but report
     * nothing.
     */
    private OnItemClickListener mOnItemClickListener;

    public static SelectPhotoDialog newInstance() {
        return new SelectPhotoDialog();
    }

    @Override
    public void initViewModel() {
        mState = getFragmentScopeViewModel(SelectPhotoViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.dialog_select_photo, BR.vm, mState).addBindingParam(BR.clickProxy, new SelectPhotoDialogClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setBottom(true);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public class SelectPhotoDialogClickProxy {
        public void photo() {
            if (null != mOnItemClickListener) {
                mOnItemClickListener.onPhotoClick();
            }
            // The listener runs before the dismiss. Dismissing with state loss allowed avoids an
            // IllegalStateException if the host has already saved its state.
            dismissAllowingStateLoss();
        }

        public void camera() {
            if (null != mOnItemClickListener) {
                mOnItemClickListener.onCameraClick();
            }
            dismissAllowingStateLoss();
        }

        /**
         * Cancel closes the dialog without calling either listener method.
         */
        public void cancel() {
            dismissAllowingStateLoss();
        }
    }

    public interface OnItemClickListener{
        void onCameraClick();
        void onPhotoClick();
    }
}
