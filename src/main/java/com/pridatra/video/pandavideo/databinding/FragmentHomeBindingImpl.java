/*
 * Binds the home screen layout to a HomeViewModel and to adapters, click listeners, a refresh
 * listener and a grid item decoration. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. Each observed State on the view model reports through onFieldChange,
 * which also sets a bit of its own. executeBindings then takes and clears the bits under the lock
 * and runs only the view updates whose masks contain a set bit, re-reading the States and
 * re-registering listeners on them as it goes. Bit 23, set by invalidateAll from the constructor,
 * is in every mask, so the first pass writes every view.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeImageTitleBannerAdapter;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter;
import com.pridatra.video.pandavideo.ui.home.viemodel.HomeViewModel;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null because the layout pulls in no included bindings, so mapBindings has no nested layouts
     * to resolve and hasPendingBindings has no child bindings to ask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps android view ids to slots in the bindings array for views that carry no binding
     * expression and so are found by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 17 to 24, after the tagged views in slots 0 to 16, which is why
        // mapBindings is asked for 25 entries.
        sViewsWithIds.put(R.id.title_bar, 17);
        sViewsWithIds.put(R.id.top_entre, 18);
        sViewsWithIds.put(R.id.tv_label1, 19);
        sViewsWithIds.put(R.id.tv_label2, 20);
        sViewsWithIds.put(R.id.tv_label5, 21);
        sViewsWithIds.put(R.id.tv_label3, 22);
        sViewsWithIds.put(R.id.tv_label4, 23);
        sViewsWithIds.put(R.id.tv_label6, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that bindings write to but that the superclass holds no field for. Each digit in a
     * name is the slot in the bindings array that the constructor reads, e.g. mboundView2 is
     * bindings[2].
     */
    @NonNull
    private final com.lxj.statelayout.StateLayout mboundView2;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;
    /**
     * mboundView5 to mboundView8 only receive click listeners in executeBindings: 5 the movie
     * board, 6 the drama board, 7 the ZongYi board, 8 the cartoon board.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the view tree under root and returns a 25-slot array of views, filled from
     * the binding tags in the layout and from sViewsWithIds.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding uses, matching the cases 0 to 5
        // handled in onFieldChange. The casts that follow must keep the order of the superclass
        // constructor's parameters, or a view lands in the wrong field and fails the cast.
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tag that marked each bound view for mapBindings, so the tag no longer holds
        // the layout's marker.
        this.banner.setTag(null);
        this.ivSearch.setTag(null);
        this.lastCartoonListView.setTag(null);
        this.lastDuanjuListView.setTag(null);
        this.lastJilupianListView.setTag(null);
        this.lastMovieListView.setTag(null);
        this.lastTvListView.setTag(null);
        this.lastVarietyListView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lxj.statelayout.StateLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.playingMovieListView.setTag(null);
        this.tvLabel.setTag(null);
        // Links the root view to this binding, so the binding can later be found from the view.
        setRootTag(root);
        // Sets bit 23 and schedules a pass, so that before any setter runs the first
        // executeBindings pushes every value, including the nulls and defaults that stand in for
        // unset variables.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 23 rather than OR-ing it in. No other bit is needed, because
     * 0x800000 is in every mask tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for the next executeBindings. With no included layouts there is
     * nothing else to check.
     */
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
        // Each id here must equal the id the matching setter passes to notifyPropertyChanged, e.g.
        // BR.vm for vm. Unknown ids, or a value of the wrong type for a known id, are not accepted
        // quietly. The first returns false, the second throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.onHomeBannerClickListener == variableId) {
            setOnHomeBannerClickListener((com.youth.banner.listener.OnBannerListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.home.viemodel.HomeViewModel) variable);
        }
        else if (BR.lastDuanjuAdapter == variableId) {
            setLastDuanjuAdapter((com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter) variable);
        }
        else if (BR.onSearchClickListener == variableId) {
            setOnSearchClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.lastVarietyShowAdapter == variableId) {
            setLastVarietyShowAdapter((com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter) variable);
        }
        else if (BR.lastCartoonAdapter == variableId) {
            setLastCartoonAdapter((com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter) variable);
        }
        else if (BR.lastMovieAdapter == variableId) {
            setLastMovieAdapter((com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter) variable);
        }
        else if (BR.onRefreshAndLoadMoreListener == variableId) {
            setOnRefreshAndLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (BR.onCartoonTopBoardClickListener == variableId) {
            setOnCartoonTopBoardClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.lastJilupianAdapter == variableId) {
            setLastJilupianAdapter((com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter) variable);
        }
        else if (BR.homeDecoration == variableId) {
            setHomeDecoration((com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration) variable);
        }
        else if (BR.onMovieTopBoardClickListener == variableId) {
            setOnMovieTopBoardClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.playingMovieAdapter == variableId) {
            setPlayingMovieAdapter((com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter) variable);
        }
        else if (BR.onZongYiTopBoardClickListener == variableId) {
            setOnZongYiTopBoardClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.lastTvAdapter == variableId) {
            setLastTvAdapter((com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter) variable);
        }
        else if (BR.onDramaTopBoardClickListener == variableId) {
            setOnDramaTopBoardClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.homeBannerAdapter == variableId) {
            setHomeBannerAdapter((com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeImageTitleBannerAdapter) variable);
        }
        else {
            // Neither a dirty bit nor a rebind request happens on this path.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same steps: store, set its bit, notify, request a rebind.
     * This one sets 0x40, which matches only the 0xc00040 block in executeBindings, so the banner
     * adapter and this listener are reapplied together.
     */
    @Override
    public void setOnHomeBannerClickListener(@Nullable com.youth.banner.listener.OnBannerListener OnHomeBannerClickListener) {
        // The field is written before the lock is taken, so a pass that later sees the bit under
        // the same lock also sees this value.
        this.mOnHomeBannerClickListener = OnHomeBannerClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding, e.g. two-way bindings, see that this variable changed.
        notifyPropertyChanged(BR.onHomeBannerClickListener);
        super.requestRebind();
    }
    /**
     * Sets 0x80. That bit is in the outer vm mask 0x8000bf and in each of the six inner masks, so
     * all six States are read again and re-registered. If Vm is null, each State stays null, its
     * listener is dropped, and the values fall back to false, 0 or null.
     */
    @Override
    public void setVm(@Nullable HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x100 only reaches the 0x800100 block, which sets the adapter of lastDuanjuListView. Its
     * list comes from indexData, not from this setter.
     */
    @Override
    public void setLastDuanjuAdapter(@Nullable HomeMovieAdapter LastDuanjuAdapter) {
        this.mLastDuanjuAdapter = LastDuanjuAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.lastDuanjuAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x200 only reaches the 0x800200 block, which hands this listener to ivSearch through
     * onClickWithDebouncing.
     */
    @Override
    public void setOnSearchClickListener(@Nullable android.view.View.OnClickListener OnSearchClickListener) {
        this.mOnSearchClickListener = OnSearchClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onSearchClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x400 only reaches the 0x800400 block, which sets the adapter of lastVarietyListView.
     */
    @Override
    public void setLastVarietyShowAdapter(@Nullable HomeMovieAdapter LastVarietyShowAdapter) {
        this.mLastVarietyShowAdapter = LastVarietyShowAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.lastVarietyShowAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x800 only reaches the 0x800800 block, which sets the adapter of lastCartoonListView.
     */
    @Override
    public void setLastCartoonAdapter(@Nullable HomeMovieAdapter LastCartoonAdapter) {
        this.mLastCartoonAdapter = LastCartoonAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.lastCartoonAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 only reaches the 0x801000 block, which sets the adapter of lastMovieListView.
     */
    @Override
    public void setLastMovieAdapter(@Nullable HomeMovieAdapter LastMovieAdapter) {
        this.mLastMovieAdapter = LastMovieAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.lastMovieAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 only reaches the 0x802000 block, which attaches this listener to the
     * SmartRefreshLayout in mboundView3.
     */
    @Override
    public void setOnRefreshAndLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshAndLoadMoreListener) {
        this.mOnRefreshAndLoadMoreListener = OnRefreshAndLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onRefreshAndLoadMoreListener);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 only reaches the 0x804000 block, which wires this listener to mboundView8.
     */
    @Override
    public void setOnCartoonTopBoardClickListener(@Nullable android.view.View.OnClickListener OnCartoonTopBoardClickListener) {
        this.mOnCartoonTopBoardClickListener = OnCartoonTopBoardClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onCartoonTopBoardClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 only reaches the 0x808000 block, which sets the adapter of lastJilupianListView.
     */
    @Override
    public void setLastJilupianAdapter(@Nullable HomeMovieAdapter LastJilupianAdapter) {
        this.mLastJilupianAdapter = LastJilupianAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.lastJilupianAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 reaches the 0x810000 block, which applies this one decoration object to all
     * seven movie lists, including playingMovieListView.
     */
    @Override
    public void setHomeDecoration(@Nullable GridSpaceItemDecoration HomeDecoration) {
        this.mHomeDecoration = HomeDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.homeDecoration);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 only reaches the 0x820000 block, which wires this listener to mboundView5.
     */
    @Override
    public void setOnMovieTopBoardClickListener(@Nullable android.view.View.OnClickListener OnMovieTopBoardClickListener) {
        this.mOnMovieTopBoardClickListener = OnMovieTopBoardClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.onMovieTopBoardClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 only reaches the 0x840000 block, which sets the adapter of playingMovieListView.
     * The list itself comes from vm.playing.
     */
    @Override
    public void setPlayingMovieAdapter(@Nullable HomeMovieAdapter PlayingMovieAdapter) {
        this.mPlayingMovieAdapter = PlayingMovieAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.playingMovieAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 only reaches the 0x880000 block, which wires this listener to mboundView7.
     */
    @Override
    public void setOnZongYiTopBoardClickListener(@Nullable android.view.View.OnClickListener OnZongYiTopBoardClickListener) {
        this.mOnZongYiTopBoardClickListener = OnZongYiTopBoardClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.onZongYiTopBoardClickListener);
        super.requestRebind();
    }
    /**
     * Example: bit 0x100000 tested against 0x8000bf gives 0, so no State is read again. Only
     * 0x900000 matches, so the sole work is setAdapter on lastTvListView.
     */
    @Override
    public void setLastTvAdapter(@Nullable HomeMovieAdapter LastTvAdapter) {
        this.mLastTvAdapter = LastTvAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.lastTvAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 only reaches the 0xa00000 block, which wires this listener to mboundView6.
     */
    @Override
    public void setOnDramaTopBoardClickListener(@Nullable android.view.View.OnClickListener OnDramaTopBoardClickListener) {
        this.mOnDramaTopBoardClickListener = OnDramaTopBoardClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.onDramaTopBoardClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 reaches the 0xc00040 block, which passes this adapter to the banner together
     * with the current banner click listener.
     */
    @Override
    public void setHomeBannerAdapter(@Nullable HomeImageTitleBannerAdapter HomeBannerAdapter) {
        this.mHomeBannerAdapter = HomeBannerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.homeBannerAdapter);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration for that State (0
     * isHotVisible through 5 indexData). Returning true tells the data binding library to request
     * a rebind for the bit just set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsHotVisible((com.kunminx.architecture.ui.page.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmStateLayoutState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmPlaying((com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Movie>>) object, fieldId);
            case 3 :
                return onChangeVmRecommend((com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Movie>>) object, fieldId);
            case 4 :
                return onChangeVmIsFinishRefresh((com.kunminx.architecture.ui.page.State<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIndexData((com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.IndexResp>) object, fieldId);
        }
        // Slots outside 0 to 5 set no bit and trigger no rebind.
        return false;
    }
    /**
     * fieldId 0 is the data binding library's id for a change of the whole value. Other ids return
     * false, so they cause no rebind. Bit 0x1 drives the 0x800081 blocks: read the value again and
     * update visibility of two views.
     */
    private boolean onChangeVmIsHotVisible(com.kunminx.architecture.ui.page.State<java.lang.Boolean> VmIsHotVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the 0x800082 blocks: read the int again and pass it to the StateLayout in
     * mboundView2.
     */
    private boolean onChangeVmStateLayoutState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmStateLayoutState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the 0x800084 blocks: read the list again and submit it to
     * playingMovieListView.
     */
    private boolean onChangeVmPlaying(com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Movie>> VmPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the 0x800088 blocks: read the list again and hand it to the banner as its
     * data.
     */
    private boolean onChangeVmRecommend(com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Movie>> VmRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the 0x800090 blocks: read the flag again and pass it to finishRefresh on
     * mboundView3.
     */
    private boolean onChangeVmIsFinishRefresh(com.kunminx.architecture.ui.page.State<java.lang.Boolean> VmIsFinishRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the 0x8000a0 blocks: read the IndexResp again and submit its six lists to
     * six RecyclerViews at once.
     */
    private boolean onChangeVmIndexData(com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.IndexResp> VmIndexData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies only the changes recorded in the dirty bits since the last pass. Each block tests a
     * mask made of the bits of its inputs plus bit 23, and a block runs whenever any of those bits
     * is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a setter or State change arriving during this
        // pass sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied once into a local, so all blocks in this pass work from the same
        // values.
        com.youth.banner.listener.OnBannerListener onHomeBannerClickListener = mOnHomeBannerClickListener;
        com.pridatra.video.pandavideo.ui.home.viemodel.HomeViewModel vm = mVm;
        com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter lastDuanjuAdapter = mLastDuanjuAdapter;
        android.view.View.OnClickListener onSearchClickListener = mOnSearchClickListener;
        com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter lastVarietyShowAdapter = mLastVarietyShowAdapter;
        com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter lastCartoonAdapter = mLastCartoonAdapter;
        com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter lastMovieAdapter = mLastMovieAdapter;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshAndLoadMoreListener = mOnRefreshAndLoadMoreListener;
        android.view.View.OnClickListener onCartoonTopBoardClickListener = mOnCartoonTopBoardClickListener;
        com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter lastJilupianAdapter = mLastJilupianAdapter;
        com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration homeDecoration = mHomeDecoration;
        android.view.View.OnClickListener onMovieTopBoardClickListener = mOnMovieTopBoardClickListener;
        com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter playingMovieAdapter = mPlayingMovieAdapter;
        android.view.View.OnClickListener onZongYiTopBoardClickListener = mOnZongYiTopBoardClickListener;
        com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter lastTvAdapter = mLastTvAdapter;
        android.view.View.OnClickListener onDramaTopBoardClickListener = mOnDramaTopBoardClickListener;
        com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeImageTitleBannerAdapter homeBannerAdapter = mHomeBannerAdapter;
        // These defaults are what the views receive when vm or one of its States is null.
        boolean isHotVisibleValue = false;
        int stateLayoutStateValue = 0;
        java.util.List<com.pridatra.video.pandavideo.entity.Movie> playingValue = null;
        java.util.List<com.pridatra.video.pandavideo.entity.Movie> recommendValue = null;
        boolean isFinishRefreshValue = false;
        java.util.List<com.pridatra.video.pandavideo.entity.Movie> lastMovieValue = null;
        java.util.List<com.pridatra.video.pandavideo.entity.Movie> lastTvDramaValue = null;
        java.util.List<com.pridatra.video.pandavideo.entity.Movie> lastVarietyShowValue = null;
        java.util.List<com.pridatra.video.pandavideo.entity.Movie> lastJiluValue = null;
        java.util.List<com.pridatra.video.pandavideo.entity.Movie> lastCartoonValue = null;
        java.util.List<com.pridatra.video.pandavideo.entity.Movie> lastDuanJuValue = null;
        com.kunminx.architecture.ui.page.State<java.lang.Boolean> isHotVisible = null;
        com.kunminx.architecture.ui.page.State<java.lang.Integer> stateLayoutState = null;
        com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Movie>> playing = null;
        com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Movie>> recommend = null;
        com.kunminx.architecture.ui.page.State<java.lang.Boolean> isFinishRefresh = null;
        com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.IndexResp> indexData = null;
        com.pridatra.video.pandavideo.entity.IndexResp indexDataValue = null;

        // 0x8000bf is bits 0 to 5 (the six States), bit 7 (vm) and bit 23, so this outer block
        // runs only when something on the view model side may have changed.
        if ((dirtyFlags & (0x8000bfL))  != 0) {

            // Runs on its own State bit, the vm bit or full invalidation. For example, after setVm
            // alone the flags are 0x80, and 0x80 AND 0x800081 is nonzero.
            if ((dirtyFlags & (0x800081L))  != 0) {
                if (vm != null) {
                    // read vm.isHotVisible
                    isHotVisible = vm.isHotVisible;
                }
                // Moves the listener in slot 0 onto the current State. Passing null drops the old
                // listener, so a State from an earlier vm no longer triggers rebinds.
                updateRegistration(0, isHotVisible);
                // read vm.isHotVisible.get()
                isHotVisibleValue = ViewDataBinding.safeUnbox(isHotVisible != null ? isHotVisible.get() : null);
            }
            if ((dirtyFlags & (0x800082L))  != 0) {
                if (vm != null) {
                    // read vm.stateLayoutState
                    stateLayoutState = vm.stateLayoutState;
                }
                // Slot 1 must match case 1 in onFieldChange. A missing Integer unboxes to 0.
                updateRegistration(1, stateLayoutState);
                // read vm.stateLayoutState.get()
                stateLayoutStateValue = ViewDataBinding.safeUnbox(stateLayoutState != null ? stateLayoutState.get() : null);
            }
            if ((dirtyFlags & (0x800084L))  != 0) {
                if (vm != null) {
                    // read vm.playing
                    playing = vm.playing;
                }
                // Slot 2. Unlike the Boolean and Integer States, a missing list stays null and is
                // submitted as null.
                updateRegistration(2, playing);
                // read vm.playing.get()
                playingValue = playing != null ? playing.get() : null;
            }
            if ((dirtyFlags & (0x800088L))  != 0) {
                if (vm != null) {
                    // read vm.recommend
                    recommend = vm.recommend;
                }
                // Slot 3. The value goes to the banner data block, not to a RecyclerView.
                updateRegistration(3, recommend);
                // read vm.recommend.get()
                recommendValue = recommend != null ? recommend.get() : null;
            }
            if ((dirtyFlags & (0x800090L))  != 0) {
                if (vm != null) {
                    // read vm.isFinishRefresh
                    isFinishRefresh = vm.isFinishRefresh;
                }
                // Slot 4. A missing value unboxes to false before reaching finishRefresh.
                updateRegistration(4, isFinishRefresh);
                // read vm.isFinishRefresh.get()
                isFinishRefreshValue = ViewDataBinding.safeUnbox(isFinishRefresh != null ? isFinishRefresh.get() : null);
            }
            if ((dirtyFlags & (0x8000a0L))  != 0) {
                if (vm != null) {
                    // read vm.indexData
                    indexData = vm.indexData;
                }
                // Slot 5. One observed IndexResp feeds six lists, so any change to it resubmits
                // all six.
                updateRegistration(5, indexData);
                // read vm.indexData.get()
                indexDataValue = indexData != null ? indexData.get() : null;

                // A null IndexResp leaves all six lists null, and those nulls are still submitted
                // below.
                if (indexDataValue != null) {
                    lastMovieValue = indexDataValue.getLastMovie();
                    lastTvDramaValue = indexDataValue.getLastTvDrama();
                    lastVarietyShowValue = indexDataValue.getLastVarietyShow();
                    lastJiluValue = indexDataValue.getLastJilu();
                    lastCartoonValue = indexDataValue.getLastCartoon();
                    lastDuanJuValue = indexDataValue.getLastDuanJu();
                }
            }
        }

        // Mask 0x800088: recommend changed, vm changed, or full invalidation.
        if ((dirtyFlags & (0x800088L)) != 0) {
            com.pridatra.video.pandavideo.ui.bind.HomeBannerBindingAdapter.setHomeBannerData(this.banner, recommendValue);
        }
        // Mask 0xc00040 joins bit 22 (homeBannerAdapter) and bit 6 (the click listener), since
        // both go into one call.
        if ((dirtyFlags & (0xc00040L)) != 0) {
            com.pridatra.video.pandavideo.ui.bind.HomeBannerBindingAdapter.setBannerAdapter(this.banner, homeBannerAdapter, onHomeBannerClickListener);
        }
        // The search icon gets its listener through onClickWithDebouncing, as do the four board
        // labels below.
        if ((dirtyFlags & (0x800200L)) != 0) {
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.ivSearch, onSearchClickListener);
        }
        // Mask 0x810000: only homeDecoration or full invalidation. The same object goes to all
        // seven lists.
        if ((dirtyFlags & (0x810000L)) != 0) {
            com.pridatra.video.pandavideo.ui.bind.RecyclerViewBindingAdapter.setDecoration(this.lastCartoonListView, homeDecoration);
            com.pridatra.video.pandavideo.ui.bind.RecyclerViewBindingAdapter.setDecoration(this.lastDuanjuListView, homeDecoration);
            com.pridatra.video.pandavideo.ui.bind.RecyclerViewBindingAdapter.setDecoration(this.lastJilupianListView, homeDecoration);
            com.pridatra.video.pandavideo.ui.bind.RecyclerViewBindingAdapter.setDecoration(this.lastMovieListView, homeDecoration);
            com.pridatra.video.pandavideo.ui.bind.RecyclerViewBindingAdapter.setDecoration(this.lastTvListView, homeDecoration);
            com.pridatra.video.pandavideo.ui.bind.RecyclerViewBindingAdapter.setDecoration(this.lastVarietyListView, homeDecoration);
            com.pridatra.video.pandavideo.ui.bind.RecyclerViewBindingAdapter.setDecoration(this.playingMovieListView, homeDecoration);
        }
        // The adapter comes from a setter on bit 11, while the list for this view comes from
        // indexData on bit 5, so each can change without the other.
        if ((dirtyFlags & (0x800800L)) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.lastCartoonListView, lastCartoonAdapter);
        }
        // Same mask as the indexData read above, so these six calls always see values computed in
        // this pass.
        if ((dirtyFlags & (0x8000a0L)) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.lastCartoonListView, lastCartoonValue);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.lastDuanjuListView, lastDuanJuValue);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.lastJilupianListView, lastJiluValue);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.lastMovieListView, lastMovieValue);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.lastTvListView, lastTvDramaValue);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.lastVarietyListView, lastVarietyShowValue);
        }
        // Bit 8 (lastDuanjuAdapter) or full invalidation.
        if ((dirtyFlags & (0x800100L)) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.lastDuanjuListView, lastDuanjuAdapter);
        }
        // Bit 15 (lastJilupianAdapter) or full invalidation.
        if ((dirtyFlags & (0x808000L)) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.lastJilupianListView, lastJilupianAdapter);
        }
        // Bit 12 (lastMovieAdapter) or full invalidation.
        if ((dirtyFlags & (0x801000L)) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.lastMovieListView, lastMovieAdapter);
        }
        // 0x900000 is bit 20 (lastTvAdapter) plus bit 23.
        if ((dirtyFlags & (0x900000L)) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.lastTvListView, lastTvAdapter);
        }
        // Bit 10 (lastVarietyShowAdapter) or full invalidation.
        if ((dirtyFlags & (0x800400L)) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.lastVarietyListView, lastVarietyShowAdapter);
        }
        // Receives 0 when the value is missing.
        if ((dirtyFlags & (0x800082L)) != 0) {
            com.pridatra.video.pandavideo.ui.bind.StateLayoutBindingLayout.setStateLayoutState(this.mboundView2, stateLayoutStateValue);
        }
        // Receives false when the value is missing.
        if ((dirtyFlags & (0x800090L)) != 0) {
            com.pridatra.video.pandavideo.ui.bind.SmartRefreshLayoutBindingAdapter.finishRefresh(this.mboundView3, isFinishRefreshValue);
        }
        // Bit 13 or full invalidation. A null listener is passed through unchanged.
        if ((dirtyFlags & (0x802000L)) != 0) {
            com.pridatra.video.pandavideo.ui.bind.SmartRefreshLayoutBindingAdapter.setRefreshLoadMoreListener(this.mboundView3, onRefreshAndLoadMoreListener);
        }
        // Bits 17 and 23: movie board listener on mboundView5.
        if ((dirtyFlags & (0x820000L)) != 0) {
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, onMovieTopBoardClickListener);
        }
        // Bits 21 and 23: drama board listener on mboundView6.
        if ((dirtyFlags & (0xa00000L)) != 0) {
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, onDramaTopBoardClickListener);
        }
        // Bits 19 and 23: ZongYi board listener on mboundView7.
        if ((dirtyFlags & (0x880000L)) != 0) {
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.mboundView7, onZongYiTopBoardClickListener);
        }
        // Bits 14 and 23: cartoon board listener on mboundView8.
        if ((dirtyFlags & (0x804000L)) != 0) {
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.mboundView8, onCartoonTopBoardClickListener);
        }
        // Bits 18 and 23: adapter for playingMovieListView.
        if ((dirtyFlags & (0x840000L)) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.playingMovieListView, playingMovieAdapter);
        }
        // Bits 2, 7 and 23: the list from vm.playing, null when vm or the State is null.
        if ((dirtyFlags & (0x800084L)) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.playingMovieListView, playingValue);
        }
        // One flag controls both playingMovieListView and tvLabel, so they are shown or hidden
        // together. They are hidden when vm or the State is null.
        if ((dirtyFlags & (0x800081L)) != 0) {
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.visible(this.playingMovieListView, isHotVisibleValue);
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.visible(this.tvLabel, isHotVisibleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isHotVisible
        flag 1 (0x2L): vm.stateLayoutState
        flag 2 (0x4L): vm.playing
        flag 3 (0x8L): vm.recommend
        flag 4 (0x10L): vm.isFinishRefresh
        flag 5 (0x20L): vm.indexData
        flag 6 (0x40L): onHomeBannerClickListener
        flag 7 (0x80L): vm
        flag 8 (0x100L): lastDuanjuAdapter
        flag 9 (0x200L): onSearchClickListener
        flag 10 (0x400L): lastVarietyShowAdapter
        flag 11 (0x800L): lastCartoonAdapter
        flag 12 (0x1000L): lastMovieAdapter
        flag 13 (0x2000L): onRefreshAndLoadMoreListener
        flag 14 (0x4000L): onCartoonTopBoardClickListener
        flag 15 (0x8000L): lastJilupianAdapter
        flag 16 (0x10000L): homeDecoration
        flag 17 (0x20000L): onMovieTopBoardClickListener
        flag 18 (0x40000L): playingMovieAdapter
        flag 19 (0x80000L): onZongYiTopBoardClickListener
        flag 20 (0x100000L): lastTvAdapter
        flag 21 (0x200000L): onDramaTopBoardClickListener
        flag 22 (0x400000L): homeBannerAdapter
        flag 23 (0x800000L): null
    flag mapping end*/
}
