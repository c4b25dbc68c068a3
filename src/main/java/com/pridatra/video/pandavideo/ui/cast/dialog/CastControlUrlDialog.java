/*
 * Shows a list of Eposed entries passed in through arguments, marks the one whose originPlayUrl
 * matches the current entry, and reports the entry the user taps. newInstance packs both values
 * into the Bundle. onViewCreated reads them back, sets the isPlay flags and fills the view model's
 * eposedList, which the layout bound as vm shows through an EposedAdapter. A tap moves the isPlay
 * flag to the tapped entry, redraws the list, notifies the optional listener and dismisses the
 * dialog.
 */
package com.pridatra.video.pandavideo.ui.cast.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseDialogFragment;
import com.pridatra.video.pandavideo.entity.Eposed;
import com.pridatra.video.pandavideo.ui.cast.dialog.viewmodel.CastControlUrlViewModel;
import com.pridatra.video.pandavideo.ui.detail.dialog.EposedAdapter;

import java.util.ArrayList;

/**
 * 投屏控制页面+地址选择
 */
public class CastControlUrlDialog extends BaseDialogFragment {

    /**
     * Read by getDataBindingConfig and onViewCreated, so initViewModel must assign it before
     * either of them runs.
     */
    private CastControlUrlViewModel mState;

    /**
     * Optional; when null, a tap still moves the selection and dismisses the dialog.
     */
    private OnEposedClickListener onEposedClickListener;

    /**
     * Both values travel as Serializable arguments, so a fragment recreated by the system gets
     * them back; the listener is not among them.
     */
    public static CastControlUrlDialog newInstance(ArrayList<Eposed> eposedList, Eposed currentEpose) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("eposedList", eposedList);
        bundle.putSerializable("currentEposed", currentEpose);
        CastControlUrlDialog dialog = new CastControlUrlDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initViewModel() {
        mState = getFragmentScopeViewModel(CastControlUrlViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        final EposedAdapter adapter = new EposedAdapter(requireActivity());
        adapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<Eposed>() {
            @Override
            public void onItemClick(int bindingVariable, Eposed item, int position) {
                // Clears isPlay on each other entry whose originPlayUrl is non-empty and differs
                // from the tapped one. Example: entries with URLs a, b and "" where b and "" are
                // playing; tapping a clears b, leaves "" playing, and then sets a.
                for (Eposed temp : mState.eposedList.get()) {
                    if (!TextUtils.isEmpty(temp.originPlayUrl) && !temp.originPlayUrl.equals(item.originPlayUrl)) {
                        if (temp.isPlay) {
                            temp.isPlay = false;
                        }
                    }
                }
                item.isPlay = true;
                // The flags are changed on the same objects without replacing the list, so a full
                // rebind is what makes EposedAdapter redraw the backgrounds.
                adapter.notifyDataSetChanged();
                if (onEposedClickListener != null) {
                    onEposedClickListener.onEposedClick(item);
                }
                // Dismissing comes after the listener call, so the caller receives the tapped
                // entry before the dialog closes.
                dismissAllowingStateLoss();
            }

        });
        return new DataBindingConfig(R.layout.dialog_cast_control_url, BR.vm, mState)
                .addBindingParam(BR.adapter, adapter);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            ArrayList<Eposed> eposedList = (ArrayList<Eposed>) getArguments().getSerializable("eposedList");
            Eposed currentEposed = (Eposed) getArguments().getSerializable("currentEposed");
            // With no current entry, no flag is set here and the entries keep whatever isPlay
            // values they arrived with.
            if (currentEposed != null) {
                for (Eposed temp : eposedList) {
                    // Matching uses originPlayUrl, so every entry that shares the current URL is
                    // marked, and an empty or null current URL marks none.
                    if (!TextUtils.isEmpty(currentEposed.originPlayUrl) && currentEposed.originPlayUrl.equals(temp.originPlayUrl)) {
                        temp.isPlay = true;
                    }
                }
            }
            mState.eposedList.set(eposedList);
        }
    }

    /**
     * Set this on each new instance, since the listener does not go through the arguments.
     */
    public void setOnEposedClickListener(OnEposedClickListener onEposedClickListener) {
        this.onEposedClickListener = onEposedClickListener;
    }

    public interface OnEposedClickListener {
        void onEposedClick(Eposed eposed);
    }

    /**
     * Same height scale of 0.5 as the other dialogs in this package.
     */
    @Override
    public float getHeightScale() {
        return 0.5f;
    }
}
