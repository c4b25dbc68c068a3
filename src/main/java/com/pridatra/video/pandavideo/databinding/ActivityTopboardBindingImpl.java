/*
 * Connects the top board activity's views to a TopBoardViewModel, a TopBoardAdapter and a click
 * proxy. Setters, and changes to the vm's title and movieList States, set bits in mDirtyFlags and
 * request a rebind. executeBindings takes those bits and reads only the affected values. It writes
 * the title text, the list contents and the list adapter, and on a full invalidation it also sets
 * a debounced back-button handler. Clicks arrive through OnClickListener.Listener and go to
 * whichever click proxy is set at that moment.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.kunminx.architecture.ui.page.State;
import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.generated.callback.OnClickListener;
import com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter;
import com.pridatra.video.pandavideo.ui.topboard.TopBoardActivity;
import com.pridatra.video.pandavideo.ui.topboard.adapter.TopBoardAdapter;
import com.pridatra.video.pandavideo.ui.topboard.viewmodel.TopBoardViewModel;

import java.util.List;

public class ActivityTopboardBindingImpl extends ActivityTopboardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar is found by id and stored in slot 4; it has no bound values.
        sViewsWithIds.put(R.id.title_bar, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    // variables
    @Nullable
    private final View.OnClickListener mCallback18;

    public ActivityTopboardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots are filled: 0 to 3 from binding tags, and 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTopboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed vm States, title and movieList.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (AppBarLayout) bindings[4]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // The callback is assigned before the first pass is requested, so executeBindings finds it
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below, so a full invalidation runs every step, including
                // the click handler that no other bit triggers.
                mDirtyFlags = 0x20L;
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
        // Returns false for an id this layout does not declare.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((TopBoardViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((TopBoardAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((TopBoardActivity.TopBoardClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TopBoardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in masks 0x27, 0x25 and 0x26, so a new vm re-reads and re-registers both
            // title and movieList.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable TopBoardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 matches only the 0x28 mask, so this rebinds just the RecyclerView adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable TopBoardActivity.TopBoardClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, so a new proxy changes no view; the click
            // handler reads mClickProxy at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateRegistration calls for title and movieList.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((State) object, fieldId);
            case 1 :
                return onChangeVmMovieList((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(State<String> VmTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, and returning true makes the base
        // class schedule a rebind. The movieList handler does the same with 0x2.
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMovieList(State<List<Movie>> VmMovieList, int fieldId) {
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means changes made during the pass set new bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        String vmTitleGet = null;
        List<Movie> vmMovieListGet = null;
        TopBoardViewModel vm = mVm;
        TopBoardAdapter adapter = mAdapter;
        State<List<Movie>> vmMovieList = null;
        State<String> vmTitle = null;

        // 0x27 covers vm, title, movieList and full invalidation; an adapter-only change (0x8)
        // skips these reads.
        if ((dirtyFlags & 0x27L) != 0) {


                if ((dirtyFlags & 0x25L) != 0) {
                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        // Registering even a null State drops any observer left on the previous
                        // vm's title.
                        updateRegistration(0, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }
                if ((dirtyFlags & 0x26L) != 0) {
                        if (vm != null) {
                            // read vm.movieList
                            vmMovieList = vm.movieList;
                        }
                        updateRegistration(1, vmMovieList);


                        if (vmMovieList != null) {
                            // read vm.movieList.get()
                            vmMovieListGet = vmMovieList.get();
                        }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on full invalidation because the callback object never changes.
            CommonBindingAdapter.onClickWithDebouncing(this.ivBack, mCallback18);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Receives null when there is no vm or the title State holds null.
            TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Receives null when there is no vm or the movieList State holds null.
            RecyclerViewBindingAdapter.submitList(this.mboundView3, vmMovieListGet);
        }
        // After invalidateAll, 0x20 matches both 0x26 and 0x28, so in that pass the list is
        // submitted before the adapter is set.
        if ((dirtyFlags & 0x28L) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.mboundView3, adapter);
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.movieList
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): clickProxy
        flag 5 (0x20L): null
    flag mapping end*/


    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because this binding creates only one callback, id 1.
        boolean clickProxyJavaLangObjectNull = false;
        TopBoardActivity.TopBoardClickProxy clickProxy = mClickProxy;



        // A null proxy makes the click do nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.back();
        }
    }
}
