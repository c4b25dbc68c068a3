/*
 * Binds the sport live play screen's views to a SportLivePlayActivityViewModel and a tab selection
 * listener. Each setter, and each change to one of the six observed vm States, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then copies and clears the bits under the
 * lock. It re-reads only the vm States whose bits are set and re-registers their observers. It
 * then pushes the values to the WebView, the player and the tab layout through the app's binding
 * adapters. The observed States use local field ids 0 to 5, and onFieldChange maps each id back to
 * its dirty bit.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.tabs.TabLayout;
import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.Eposed;
import com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter;
import com.pridatra.video.pandavideo.ui.bind.JzvdStdBindingAdapter;
import com.pridatra.video.pandavideo.ui.bind.TabLayoutBindingAdapter;
import com.pridatra.video.pandavideo.ui.bind.WebViewBindingAdapter;
import com.pridatra.video.pandavideo.ui.live.viewmodel.SportLivePlayActivityViewModel;
import com.pridatra.video.pandavideo.ui.view.player.PandaPlayer;

public class ActivitySportLivePlayBindingImpl extends ActivitySportLivePlayBinding
    {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag and stored at these slots of the
        // bindings array; slots 4 and 5 (player frame and fragment container) get no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_player, 4);
        sViewsWithIds.put(R.id.sport_live_play_containerview, 5);
    }

    /**
     * The root LinearLayout, kept only so its tag can be cleared.
     */
    private final LinearLayout mboundView0;

    public ActivitySportLivePlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a six-slot array: slots 0 to 3 from binding
        // tags, slots 4 and 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySportLivePlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields (the six vm States). The casts follow the
        // superclass constructor's parameter order, not array index order.
        super(bindingComponent, root, 6
                , (WebView) bindings[2]
                , (FrameLayout) bindings[4]
                , (PandaPlayer) bindings[1]
                , (FragmentContainerView) bindings[5]
                , (TabLayout) bindings[3]
                );

        // Clears the tags that were used to locate the bound views.
        this.aniPlayer.setTag(null);
        this.jzVideo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tab.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit. It appears in every mask in executeBindings, so
                // it runs every step even though no variable bit is set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.tabSelectListener == variableId) {
            setTabSelectListener((TabLayout.OnTabSelectedListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((SportLivePlayActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabSelectListener(TabLayout.OnTabSelectedListener TabSelectListener) {
        this.mTabSelectListener = TabSelectListener;
        synchronized(this) {
            // Bit 0x40 matches only the 0x140 mask, so a new listener re-adds the tab listener and
            // touches no other view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.tabSelectListener);
        super.requestRebind();
    }
    @Override
    public void setVm(SportLivePlayActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every vm-dependent mask, so swapping the vm re-reads all six States.
            // For example, 0x80 & 0x189 = 0x80, which is nonzero.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so case n must
        // match registration n. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveEposed((State) object, fieldId);
            case 1 :
                return onChangeVmAniUrl((State) object, fieldId);
            case 2 :
                return onChangeVmIsAniPlayerVisble((State) object, fieldId);
            case 3 :
                return onChangeVmIsLive((State) object, fieldId);
            case 4 :
                return onChangeVmWebviewOnDestroy((State) object, fieldId);
            case 5 :
                return onChangeVmWebviewOnPause((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveEposed(State<Eposed> VmLiveEposed, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the bit, and returning true
        // tells the base class a rebind is needed. The five handlers below follow the same rule
        // for their own bits.
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAniUrl(State<String> VmAniUrl, int fieldId) {
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAniPlayerVisble(State<Boolean> VmIsAniPlayerVisble, int fieldId) {
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLive(State<Boolean> VmIsLive, int fieldId) {
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWebviewOnDestroy(State<Boolean> VmWebviewOnDestroy, int fieldId) {
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWebviewOnPause(State<Boolean> VmWebviewOnPause, int fieldId) {
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during the
            // pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass uses one vm and one listener.
        TabLayout.OnTabSelectedListener tabSelectListener = mTabSelectListener;
        SportLivePlayActivityViewModel vm = mVm;
        String aniUrlGet = null;
        Boolean isAniPlayerVisbleGet = null;
        Boolean vmWebviewOnPauseGet = null;
        Boolean isLiveGet = null;
        State<String> aniUrl = null;
        Boolean vmWebviewOnDestroyGet = null;
        State<Boolean> isAniPlayerVisble = null;
        State<Eposed> liveEposed = null;
        Eposed liveEposedGet = null;
        State<Boolean> webviewOnDestroy = null;
        // These defaults are used when the vm, a State or its value is null: false for each flag,
        // and null for the URL and the episode.
        boolean isAniPlayerVisbleBoolean = false;
        State<Boolean> webviewOnPause = null;
        boolean vmIsLiveBoolean = false;
        State<Boolean> isLive = null;
        boolean vmWebviewOnDestroyBoolean = false;
        boolean vmWebviewOnPauseBoolean = false;

        // 0x1bf is every bit except the tab listener's 0x40, so a listener-only change skips all
        // vm reads.
        if ((dirtyFlags & 0x1bfL) != 0) {

                // liveEposed and isLive share one block because both feed the single setMovieData
                // call, so either bit (0x1 or 0x8) re-reads both.
                if ((dirtyFlags & 0x189L) != 0) {
                        if (vm != null) {
                            // read vm.liveEposed
                            liveEposed = vm.liveEposed;
                            // read vm.isLive
                            isLive = vm.isLive;
                        }
                        // Registration runs even when the State is null, so a vm swap moves the
                        // observer off the old State. Ids 0 and 3 come back through onFieldChange.
                        updateRegistration(0, liveEposed);
                        updateRegistration(3, isLive);

                        if (liveEposed != null) {
                            // read vm.liveEposed.get()
                            liveEposedGet = liveEposed.get();
                        }
                        if (isLive != null) {
                            // read vm.isLive.get()
                            isLiveGet = isLive.get();
                        }
                        if (isLiveGet != null) {
                            // read vm.isLive.get().booleanValue()
                            vmIsLiveBoolean = isLiveGet.booleanValue();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (vm != null) {
                            // read vm.aniUrl
                            aniUrl = vm.aniUrl;
                        }
                        updateRegistration(1, aniUrl);

                        if (aniUrl != null) {
                            // read vm.aniUrl.get()
                            aniUrlGet = aniUrl.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (vm != null) {
                            // read vm.isAniPlayerVisble
                            isAniPlayerVisble = vm.isAniPlayerVisble;
                        }
                        updateRegistration(2, isAniPlayerVisble);

                        if (isAniPlayerVisble != null) {
                            // read vm.isAniPlayerVisble.get()
                            isAniPlayerVisbleGet = isAniPlayerVisble.get();
                        }
                        if (isAniPlayerVisbleGet != null) {
                            // read vm.isAniPlayerVisble.get().booleanValue()
                            isAniPlayerVisbleBoolean = isAniPlayerVisbleGet.booleanValue();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        if (vm != null) {
                            // read vm.webviewOnDestroy
                            webviewOnDestroy = vm.webviewOnDestroy;
                        }
                        updateRegistration(4, webviewOnDestroy);

                        if (webviewOnDestroy != null) {
                            // read vm.webviewOnDestroy.get()
                            vmWebviewOnDestroyGet = webviewOnDestroy.get();
                        }
                        if (vmWebviewOnDestroyGet != null) {
                            // read vm.webviewOnDestroy.get().booleanValue()
                            vmWebviewOnDestroyBoolean = vmWebviewOnDestroyGet.booleanValue();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (vm != null) {
                            // read vm.webviewOnPause
                            webviewOnPause = vm.webviewOnPause;
                        }
                        updateRegistration(5, webviewOnPause);

                        if (webviewOnPause != null) {
                            // read vm.webviewOnPause.get()
                            vmWebviewOnPauseGet = webviewOnPause.get();
                        }
                        if (vmWebviewOnPauseGet != null) {
                            // read vm.webviewOnPause.get().booleanValue()
                            vmWebviewOnPauseBoolean = vmWebviewOnPauseGet.booleanValue();
                        }
                }

        }
        // Each view update reuses the mask of the block that computed its value, so a view is only
        // touched when its inputs changed.
        if ((dirtyFlags & 0x184L) != 0) {

            CommonBindingAdapter.visible(this.aniPlayer, isAniPlayerVisbleBoolean);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // With no vm, or a State holding null, the URL passed is null.
            WebViewBindingAdapter.setWebViewLoadUrl(this.aniPlayer, aniUrlGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The destroy and pause flags are passed as plain booleans, so a missing vm or value
            // arrives as false.
            WebViewBindingAdapter.setWebViewOnDestroy(this.aniPlayer, vmWebviewOnDestroyBoolean);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            WebViewBindingAdapter.setWebViewOnPause(this.aniPlayer, vmWebviewOnPauseBoolean);
        }
        if ((dirtyFlags & 0x189L) != 0) {

            // The episode and live flag are applied together; the third and fifth arguments are
            // always null here.
            JzvdStdBindingAdapter.setMovieData(this.jzVideo, liveEposedGet, null, vmIsLiveBoolean, null);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Runs only on invalidateAll or a new listener; a vm change never re-adds it.
            TabLayoutBindingAdapter.addSelectorListener(this.tab, tabSelectListener);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x100
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.liveEposed
        flag 1 (0x2L): vm.aniUrl
        flag 2 (0x4L): vm.isAniPlayerVisble
        flag 3 (0x8L): vm.isLive
        flag 4 (0x10L): vm.webviewOnDestroy
        flag 5 (0x20L): vm.webviewOnPause
        flag 6 (0x40L): tabSelectListener
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
