/*
 * Drives the cast device search dialog: it shows the view model's castDeviceList of Cling Device
 * objects in rvDevices through the bound CastDeviceListAdapter, and forwards close-icon clicks to
 * the ClickProxy. Setters and the list's change callback OR bits into mDirtyFlags (0x1 list
 * contents, 0x2 vm, 0x4 clickProxy, 0x8 adapter, 0x10 full refresh) and request a rebind.
 * executeBindings snapshots and clears the mask, then applies only the updates those bits select.
 * Clicks arrive through mCallback31 into _internalCallbackOnClick, which reads the current proxy
 * at that moment.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;

public class DialogCastSearchDeviceBindingImpl extends DialogCastSearchDeviceBinding implements com.pridatra.video.pandavideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivLoading has an id but no binding expression, so it is found by id and placed at index
        // 3, after the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_loading, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public DialogCastSearchDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root LinearLayout, 1 ivClosed, 2 rvDevices, 3 ivLoading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCastSearchDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Only tagged views have their tags cleared; ivLoading was found by id and is left alone.
        this.ivClosed.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDevices.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 1);
        // mCallback31, created just above with source id 1, must exist before this first refresh,
        // which hands it to ivClosed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 selects the list, click and adapter branches (masks 0x13, 0x10, 0x18), so
                // the first pass wires everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.detail.viewmodel.CastSearchDeviceViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.pridatra.video.pandavideo.ui.detail.dialog.CastSearchDeviceDialog.ClickProxy) variable);
        }
        else if (BR.deviceAdapter == variableId) {
            setDeviceAdapter((com.pridatra.video.pandavideo.ui.detail.dialog.CastDeviceListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.detail.viewmodel.CastSearchDeviceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.pridatra.video.pandavideo.ui.detail.dialog.CastSearchDeviceDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x4 is in none of the executeBindings masks (0x13, 0x10, 0x18). The click handler
            // reads mClickProxy when a click happens, so a new proxy needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setDeviceAdapter(@Nullable com.pridatra.video.pandavideo.ui.detail.dialog.CastDeviceListAdapter DeviceAdapter) {
        this.mDeviceAdapter = DeviceAdapter;
        synchronized(this) {
            // 0x8 matches only mask 0x18, which reattaches the adapter to rvDevices.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.deviceAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCastDeviceList((com.kunminx.architecture.ui.page.State<java.util.List<org.fourthline.cling.model.meta.Device>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCastDeviceList(com.kunminx.architecture.ui.page.State<java.util.List<org.fourthline.cling.model.meta.Device>> VmCastDeviceList, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all change id; other ids return false and trigger no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set while binding run in a later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.ui.detail.viewmodel.CastSearchDeviceViewModel vm = mVm;
        com.pridatra.video.pandavideo.ui.detail.dialog.CastSearchDeviceDialog.ClickProxy clickProxy = mClickProxy;
        java.util.List<org.fourthline.cling.model.meta.Device> vmCastDeviceList = null;
        com.pridatra.video.pandavideo.ui.detail.dialog.CastDeviceListAdapter deviceAdapter = mDeviceAdapter;

        // 0x13 covers list contents, vm or full refresh. For example, a new vm (0x2) gives 0x2 &
        // 0x13 = 0x2, so the list is re-read.
        if ((dirtyFlags & 0x13L) != 0) {
                com.kunminx.architecture.ui.page.State<java.util.List<org.fourthline.cling.model.meta.Device>> vmCastDeviceListState = null;

                if (vm != null) {
                    // read vm.castDeviceList
                    vmCastDeviceListState = vm.castDeviceList;
                }
                // Re-registering slot 0 on every read moves the observer to the current State, or
                // drops it when vm or its State is null.
                updateRegistration(0, vmCastDeviceListState);

                if (vmCastDeviceListState != null) {
                    vmCastDeviceList = vmCastDeviceListState.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The debounced listener depends on no variable, so it is installed only on full
            // refresh.
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.ivClosed, mCallback31);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.rvDevices, deviceAdapter);
        }
        // May submit null when vm or its State is null or the State holds no list.
        if ((dirtyFlags & 0x13L) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvDevices, vmCastDeviceList);
        }
    }
    // OnClickListener mCallback31
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy.closed()
        com.pridatra.video.pandavideo.ui.detail.dialog.CastSearchDeviceDialog.ClickProxy clickProxy = mClickProxy;



        // The proxy is read once into a local, so the null check and the call use the same
        // reference; with no proxy set, the click does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.closed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.castDeviceList
        flag 1 (0x2L): vm
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): deviceAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
