/*
 * A dialog fragment whose only setup is getting a fragment-scoped CreateTheaterViewModel, which
 * holds a search key. Its data-binding config hook returns null and adds no layout or parameters
 * here.
 */
package com.pridatra.video.pandavideo.ui.thrater;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.base.BaseDialogFragment;
import com.pridatra.video.pandavideo.ui.thrater.viewmodel.CreateTheaterViewModel;

public class CreateTheaterDialogFragment extends BaseDialogFragment {

    private CreateTheaterViewModel mState;

    @Override
    public void initViewModel() {
        mState = getFragmentScopeViewModel(CreateTheaterViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return null;
    }
}
