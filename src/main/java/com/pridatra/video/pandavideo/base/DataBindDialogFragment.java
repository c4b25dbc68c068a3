/*
 * The host context is cast and kept on attach, view models are set up in onCreate through
 * initViewModel, and onCreateView builds the view from the subclass's DataBindingConfig. It
 * inflates the config's layout, sets the state view model under its variable id, then sets every
 * extra binding param by its key. The binding is kept until onDestroyView, where it is unbound and
 * cleared, so getBinding returns null outside the view's lifetime.
 */
package com.pridatra.video.pandavideo.base;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * A DialogFragment whose view is inflated from its DataBindingConfig, the way DataBindingFragment
 * does it. With no config it has no view.
 */
public abstract class DataBindDialogFragment extends DialogFragment {
    protected AppCompatActivity mActivity;
    private ViewDataBinding mBinding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context is not an AppCompatActivity.
        mActivity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    protected abstract void initViewModel();

    protected abstract DataBindingConfig getDataBindingConfig();

    protected ViewDataBinding getBinding() {
        return mBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DataBindingConfig config = getDataBindingConfig();
        if (config == null) {
            // Falls back to DialogFragment's default view and leaves mBinding null.
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, config.getLayout(), container, false);
        // Uses the view's lifecycle owner, not the fragment's, so observation stops when the view
        // is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(config.getVmVariableId(), config.getStateViewModel());
        SparseArray<Object> params = config.getBindingParams();
        // The SparseArray is walked by index: keyAt gives the variable id and valueAt gives its
        // value.
        for (int i = 0, length = params.size(); i < length; i++) {
            binding.setVariable(params.keyAt(i), params.valueAt(i));
        }
        mBinding = binding;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }
    }
}
