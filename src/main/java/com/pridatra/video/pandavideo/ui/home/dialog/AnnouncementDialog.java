/*
 * Shows an announcement as a dialog. getInstance stores it in arguments, onViewCreated copies it
 * into AnnouncementViewModel's state bound as vm, and the OK button listener dismisses the dialog.
 */
package com.pridatra.video.pandavideo.ui.home.dialog;

import android.os.Bundle;
import android.view.View;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseDialogFragment;
import com.pridatra.video.pandavideo.entity.Announcement;
import com.pridatra.video.pandavideo.ui.home.dialog.viewmodel.AnnouncementViewModel;

public class AnnouncementDialog extends BaseDialogFragment {

    private AnnouncementViewModel mState;

    public static AnnouncementDialog getInstance(Announcement announcement) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("announcement", announcement);
        AnnouncementDialog dialog = new AnnouncementDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initViewModel() {
        mState = getFragmentScopeViewModel(AnnouncementViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        // Built fresh on each call and bound as okClickListener; dismissAllowingStateLoss avoids
        // the exception a plain dismiss throws after state is saved.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        };
        return new DataBindingConfig(R.layout.dialog_announcemeng, BR.vm, mState)
                .addBindingParam(BR.okClickListener, listener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments is read without a null check, so the dialog must be created through
        // getInstance; a null announcement would replace the default empty one.
        Announcement announcement = (Announcement) getArguments().getSerializable("announcement");
        mState.announcement.set(announcement);
    }

}
