/*
 * Searches for cast renderers while a loading image rotates, lists each device that is reported,
 * and connects to the one the user taps. onViewCreated registers this dialog with DLNACastManager
 * for added and removed callbacks, and onResume binds the cast service. The devices list mirrors
 * those callbacks into the view model. A successful connect stores the device in MyApplication,
 * tells the listener and dismisses; the close action instead disconnects and clears the stored
 * device. deviceSelected lets onDestroyView tell these two exits apart.
 */
package com.pridatra.video.pandavideo.ui.detail.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.OnDeviceRegistryListener;
import com.android.cast.dlna.dmc.control.OnDeviceControlListener;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.pridatra.video.pandavideo.MyApplication;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseDialogFragment;
import com.pridatra.video.pandavideo.databinding.DialogCastSearchDeviceBinding;
import com.pridatra.video.pandavideo.ui.detail.viewmodel.CastSearchDeviceViewModel;
import com.pridatra.video.pandavideo.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.support.lastchange.EventedValue;
import org.fourthline.cling.support.model.TransportState;

/**
 * 投屏搜索设备
 */
public class CastSearchDeviceDialog extends BaseDialogFragment implements OnDeviceRegistryListener {

    /**
     * Its castDeviceList is bound to the layout as vm and feeds the device adapter.
     */
    private CastSearchDeviceViewModel mState;
    /**
     * Working list of reported devices; the same list object is handed to castDeviceList after
     * every change.
     */
    private List<Device> devices = new ArrayList<>();
    private OnDeviceSelectedListener onDeviceSelectedListener;
    /**
     * Set only in onConnected. onDestroyView reads it to decide whether to disconnect the stored
     * device.
     */
    private boolean deviceSelected;

    public static CastSearchDeviceDialog newInstance() {
        return new CastSearchDeviceDialog();
    }

    @Override
    public void initViewModel() {
        mState = getFragmentScopeViewModel(CastSearchDeviceViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        final CastDeviceListAdapter adapter = new CastDeviceListAdapter(requireActivity());
        adapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<Device>() {
            @Override
            public void onItemClick(int bindingVariable, Device item, int position) {
                // The result comes back through the listener: onConnected completes the selection,
                // and onDisconnected only shows a toast.
                DLNACastManager.INSTANCE.connectDevice(item, new OnDeviceControlListener() {
                    @Override
                    public void onConnected(@NonNull Device<?, ?, ?> device) {
                        // Set before dismissing so that the view teardown that follows sees it and
                        // keeps the new connection.
                        deviceSelected = true;
                        MyApplication.getInstance().setCurrentCastDevice(device);
                        if (onDeviceSelectedListener != null) {
                            onDeviceSelectedListener.onDeviceSelected(device);
                        }
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void onDisconnected(@NonNull Device<?, ?, ?> device) {
                        // The dialog stays open, so the user can try another device from the list.
                        AppUtils.showToast("不支持此设备投屏");
                    }

                    // The volume, transport-state and event callbacks are not used by this dialog.
                    @Override
                    public void onRendererVolumeMuteChanged(boolean muted) {

                    }

                    @Override
                    public void onRendererVolumeChanged(int volume) {

                    }

                    @Override
                    public void onAvTransportStateChanged(@NonNull TransportState state) {

                    }

                    @Override
                    public void onEventChanged(@NonNull EventedValue<?> value) {

                    }
                });
            }
        });
        return new DataBindingConfig(R.layout.dialog_cast_search_device, BR.vm, mState)
                .addBindingParam(BR.deviceAdapter, adapter)
                .addBindingParam(BR.clickProxy, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with unregisterListener in onDestroyView and in ClickProxy.closed.
        DLNACastManager.INSTANCE.registerDeviceListener(this);
        // The rotation runs for the life of the view and is cleared at the start of onDestroyView.
        Animation animation = AnimationUtils.loadAnimation(requireActivity(), R.anim.rotate);
        ((DialogCastSearchDeviceBinding) getBinding()).ivLoading.startAnimation(animation);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, after the device listener was registered in onViewCreated.
        DLNACastManager.INSTANCE.bindCastService(requireActivity());
    }

    @Override
    public void onDestroyView() {
        ((DialogCastSearchDeviceBinding) getBinding()).ivLoading.clearAnimation();
        // On view teardown, any device stored in MyApplication is disconnected unless it was just
        // selected here, and discovery updates stop. The stored reference itself is left set.
        if (!deviceSelected && MyApplication.getInstance().getCurrentCastDevice() != null) {
            DLNACastManager.INSTANCE.disconnectDevice(MyApplication.getInstance().getCurrentCastDevice());
        }
        DLNACastManager.INSTANCE.unregisterListener(this);
        super.onDestroyView();
    }

    @Override
    public void onDeviceAdded(@NonNull Device<?, ?, ?> device) {
        // After each addition the whole list is pushed to the state.
        devices.add(device);
        mState.castDeviceList.set(devices);
    }

    @Override
    public void onDeviceRemoved(@NonNull Device<?, ?, ?> device) {
        // Removing a device that is not in the list leaves both the list and the state untouched.
        if (devices.contains(device)) {
            devices.remove(device);
            mState.castDeviceList.set(devices);
        }
    }

    /**
     * Bound as clickProxy. closed() disconnects whatever device MyApplication holds, including one
     * connected before this dialog opened, then clears the stored reference and dismisses.
     * deviceSelected stays false, so onDestroyView checks again and finds the stored device null.
     */
    public class ClickProxy {
        public void closed() {
            if (MyApplication.getInstance().getCurrentCastDevice() != null) {
                DLNACastManager.INSTANCE.disconnectDevice(MyApplication.getInstance().getCurrentCastDevice());
            }
            DLNACastManager.INSTANCE.unregisterListener(CastSearchDeviceDialog.this);
            MyApplication.getInstance().setCurrentCastDevice(null);
            dismissAllowingStateLoss();
        }
    }

    /**
     * Set this on each new instance; the listener is not restored if the system recreates the
     * fragment.
     */
    public void setOnDeviceSelectedListener(OnDeviceSelectedListener onDeviceSelectedListener) {
        this.onDeviceSelectedListener = onDeviceSelectedListener;
    }

    public interface OnDeviceSelectedListener {
        void onDeviceSelected(Device device);
    }

    /**
     * Height scale of 0.5, the same as the other dialogs here.
     */
    @Override
    public float getHeightScale() {
        return 0.5f;
    }
}
