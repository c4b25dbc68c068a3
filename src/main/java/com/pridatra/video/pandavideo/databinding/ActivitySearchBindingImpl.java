/*
 * Connects a search screen's input box, back icon, search button, state layout and result list to
 * a SearchViewModel and to objects the activity supplies (click proxy, editor-action listener,
 * adapter and item decoration). Setters and observed State changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears that mask and pushes only the values
 * whose bits are set. Text typed into the input flows back into vm.searchKey through an inverse
 * listener. Taps on the back icon and search button reach _internalCallbackOnClick under ids 1 and
 * 2.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.pridatra.video.pandavideo.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar has an id but no binding expression, so it is placed at slot 6 of the
        // bindings array; the constructor passes bindings[6] to the superclass as the
        // AppBarLayout.
        sViewsWithIds.put(R.id.title_bar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.EditText searchInput;
    @NonNull
    private final android.widget.TextView searchButton;
    @NonNull
    private final com.lxj.statelayout.StateLayout stateLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView resultList;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener searchCallback;
    /**
     * searchCallback carries source id 2 and closeCallback source id 1; _internalCallbackOnClick
     * uses these ids to choose search() or close().
     */
    @Nullable
    private final android.view.View.OnClickListener closeCallback;
    // listeners
    private InverseBindingListener searchInputTextChanged = new InverseBindingListener() {
        // Copies the current text of searchInput into vm.searchKey. If either the view model or
        // its searchKey State is null, the edited text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.searchKey: writes the edited text back into vm.searchKey
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // vm
            com.pridatra.video.pandavideo.ui.search.viewmodel.SearchViewModel vm = mVm;
            // vm.searchKey
            com.kunminx.architecture.ui.page.State<java.lang.String> vmSearchKey = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchKey = vm.searchKey;

                boolean vmSearchKeyJavaLangObjectNull = false;



                vmSearchKeyJavaLangObjectNull = (vmSearchKey) != (null);
                if (vmSearchKeyJavaLangObjectNull) {




                    // A set here can report back through onChangeVmSearchKey, which sets bit 0x1
                    // so the next bind writes the value to the input again.
                    vmSearchKey.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 searchKey, 0x2 searchResult, 0x4 stateLayoutState, 0x8 decoration, 0x10
     * click proxy, 0x20 editor listener, 0x40 adapter, 0x80 vm, and 0x100 full invalidation. The
     * starting -1 is replaced by 0x100 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 hold the tagged views (root, back icon, input, button, state
        // layout, list), and index 6 holds the title bar from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching slots 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to find each view, so the views carry no leftover
        // binding tags.
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchInput = (android.widget.EditText) bindings[2];
        this.searchInput.setTag(null);
        this.searchButton = (android.widget.TextView) bindings[3];
        this.searchButton.setTag(null);
        this.stateLayout = (com.lxj.statelayout.StateLayout) bindings[4];
        this.stateLayout.setTag(null);
        this.resultList = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.resultList.setTag(null);
        setRootTag(root);
        // listeners
        searchCallback = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 2);
        closeCallback = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so that the listeners and all initial values get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings (0x187, 0x181, 0x182,
                // 0x184, 0x120, 0x108, 0x140), so a full invalidation refreshes every view and
                // re-attaches every listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means a bind is outstanding; this binding has no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against each known variable. Unknown ids return false so the caller can
        // tell the variable does not belong to this layout.
        if (BR.movieSearchResultDecoration == variableId) {
            setMovieSearchResultDecoration((com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration) variable);
        }
        else if (BR.movieSearchClicker == variableId) {
            setMovieSearchClicker((com.pridatra.video.pandavideo.ui.search.SearchActivity.SearchClickProxy) variable);
        }
        else if (BR.onEditorActionListener == variableId) {
            setOnEditorActionListener((android.widget.TextView.OnEditorActionListener) variable);
        }
        else if (BR.movieSearchResultAdapter == variableId) {
            setMovieSearchResultAdapter((com.pridatra.video.pandavideo.ui.search.adapter.MovieSearchResultAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.search.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMovieSearchResultDecoration(@Nullable com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration MovieSearchResultDecoration) {
        // The field is stored before its bit is set, so the bind that this requests always reads
        // the new value. Bit 0x8 only triggers the decoration branch (mask 0x108).
        this.mMovieSearchResultDecoration = MovieSearchResultDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.movieSearchResultDecoration);
        super.requestRebind();
    }
    @Override
    public void setMovieSearchClicker(@Nullable com.pridatra.video.pandavideo.ui.search.SearchActivity.SearchClickProxy MovieSearchClicker) {
        this.mMovieSearchClicker = MovieSearchClicker;
        synchronized(this) {
            // Bit 0x10 matches no mask in executeBindings, because the proxy is read at click time
            // in _internalCallbackOnClick.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.movieSearchClicker);
        super.requestRebind();
    }
    @Override
    public void setOnEditorActionListener(@Nullable android.widget.TextView.OnEditorActionListener OnEditorActionListener) {
        this.mOnEditorActionListener = OnEditorActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onEditorActionListener);
        super.requestRebind();
    }
    @Override
    public void setMovieSearchResultAdapter(@Nullable com.pridatra.video.pandavideo.ui.search.adapter.MovieSearchResultAdapter MovieSearchResultAdapter) {
        this.mMovieSearchResultAdapter = MovieSearchResultAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.movieSearchResultAdapter);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.search.viewmodel.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is part of masks 0x181, 0x182 and 0x184. Replacing the view model therefore
            // re-reads all three of its States and re-registers their observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // searchKey, 1 is searchResult, 2 is stateLayoutState. Any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchKey((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSearchResult((com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Movie>>) object, fieldId);
            case 2 :
                return onChangeVmStateLayoutState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchKey(com.kunminx.architecture.ui.page.State<java.lang.String> VmSearchKey, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Other field ids return false
        // and are ignored.
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchResult(com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Movie>> VmSearchResult, int fieldId) {
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateLayoutState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmStateLayoutState, int fieldId) {
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means any change that arrives during this
        // bind sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the branch is skipped or when the view model or its State is null.
        int JstateLayoutStateVmValue = 0;


        com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration MovieSearchResultDecoration = mMovieSearchResultDecoration;
        com.pridatra.video.pandavideo.ui.search.SearchActivity.SearchClickProxy MovieSearchClicker = mMovieSearchClicker;
        android.widget.TextView.OnEditorActionListener OnEditorActionListener = mOnEditorActionListener;
    com.pridatra.video.pandavideo.ui.search.adapter.MovieSearchResultAdapter MovieSearchResultAdapter = mMovieSearchResultAdapter;
        java.util.List<com.pridatra.video.pandavideo.entity.Movie> searchResultGet = null;
    com.pridatra.video.pandavideo.ui.search.viewmodel.SearchViewModel Vm = mVm;
        com.kunminx.architecture.ui.page.State<java.lang.String> VmSearchKey = null;
        java.lang.String VmSearchKeyGet = null;
        com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Movie>> VmSearchResult = null;
        com.kunminx.architecture.ui.page.State<java.lang.Integer> VmStateLayoutState = null;
        java.lang.Integer VmStateLayoutStateGet = null;

        // 0x187 is the union of the three view-model branches below. It lets the method skip all
        // State reads when only the listener, adapter or decoration changed.
        if ((dirtyFlags & 0x187L) != 0) {


                // Example: after setVm the mask is 0x80, and 0x80 & 0x181 is non-zero, so
                // searchKey is read again even though the State itself did not change.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (Vm != null) {
                            // read vm.searchKey
                            VmSearchKey = Vm.searchKey;
                        }
                        // Points observer slot 0 at the current State, or clears it when that
                        // State is null, so a replaced view model stops driving this binding.
                        updateRegistration(0, VmSearchKey);


                        if (VmSearchKey != null) {
                            // read vm.searchKey.get()
                            VmSearchKeyGet = VmSearchKey.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (Vm != null) {
                            // read vm.searchResult
                            VmSearchResult = Vm.searchResult;
                        }
                        updateRegistration(1, VmSearchResult);


                        if (VmSearchResult != null) {
                            // read vm.searchResult.get()
                            searchResultGet = VmSearchResult.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (Vm != null) {
                            // read vm.stateLayoutState
                            VmStateLayoutState = Vm.stateLayoutState;
                        }
                        updateRegistration(2, VmStateLayoutState);


                        if (VmStateLayoutState != null) {
                            // read vm.stateLayoutState.get()
                            VmStateLayoutStateGet = VmStateLayoutState.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.stateLayoutState.get())
                        JstateLayoutStateVmValue = androidx.databinding.ViewDataBinding.safeUnbox(VmStateLayoutStateGet);
                }
        }
        // Only invalidateAll sets 0x100, so the click handlers and text watcher are attached once
        // per full invalidation, not on every value change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.ivBack, closeCallback);
            // Only the after-change hook is supplied. Every edit runs the inverse listener that
            // writes into vm.searchKey.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputTextChanged);
            this.searchButton.setOnClickListener(searchCallback);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Receives null when there is no view model or searchKey.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, VmSearchKeyGet);
        }
        // 0x120: the editor-action listener changed, or everything was invalidated.
        if ((dirtyFlags & 0x120L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.setOnEditorActionListener(this.searchInput, OnEditorActionListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Passes 0 when the state is missing; see JstateLayoutStateVmValue.
            com.pridatra.video.pandavideo.ui.bind.StateLayoutBindingLayout.setStateLayoutState(this.stateLayout, JstateLayoutStateVmValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // searchResultGet is null when the view model or its searchResult State is absent.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList((androidx.recyclerview.widget.RecyclerView) this.resultList, searchResultGet);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.RecyclerViewBindingAdapter.setDecoration(this.resultList, MovieSearchResultDecoration);
        }
        // 0x140: the adapter changed, or everything was invalidated.
        if ((dirtyFlags & 0x140L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.resultList, MovieSearchResultAdapter);
        }
    }
    /**
     * The proxy is read once into a local, so both branches use the same instance. A null proxy
     * makes a tap do nothing, and source ids other than 1 and 2 are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // movieSearchClicker
        com.pridatra.video.pandavideo.ui.search.SearchActivity.SearchClickProxy movieSearchClicker = mMovieSearchClicker;
        // movieSearchClicker != null
        boolean movieSearchClickerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {

                movieSearchClickerJavaLangObjectNull = (movieSearchClicker) != (null);
                if (movieSearchClickerJavaLangObjectNull) {




                    movieSearchClicker.close();
                }
                break;
            }
            case 2: {

                movieSearchClickerJavaLangObjectNull = (movieSearchClicker) != (null);
                if (movieSearchClickerJavaLangObjectNull) {




                    movieSearchClicker.search();
                }
                break;
            }
        }
    }
}
