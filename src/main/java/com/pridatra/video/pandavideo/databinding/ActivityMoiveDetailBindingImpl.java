/*
 * Binds the movie detail screen's views to a view model and to listener, adapter and decoration
 * variables. It pushes values through binding adapters onto the video player, the danmu controls,
 * the text views and the recommend list. Setters and observed State changes only OR a bit into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the State values whose bits are set, and reapplies only the matching views. Bits 0 to 19
 * belong to the twenty view-model States, the higher bits to the setters, and bit 31 forces every
 * block; mDirtyFlags is only touched while synchronized on this.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kunminx.architecture.ui.page.State;
import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.Eposed;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.entity.PlaySource;
import com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter;
import com.pridatra.video.pandavideo.ui.bind.JzvdStdBindingAdapter;
import com.pridatra.video.pandavideo.ui.detail.viewmodel.MoiveDetailActivityViewModel;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;
import com.pridatra.video.pandavideo.ui.view.player.PandaPlayer;

import java.util.List;

/**
 * Extends ActivityMoiveDetailBinding, which declares the view fields (etDanmu, jzVideo,
 * recommendList and the rest) and the m-prefixed variable fields that the setters below fill and
 * executeBindings reads.
 */
public class ActivityMoiveDetailBindingImpl extends ActivityMoiveDetailBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still find those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only two views are listed; every other bound view is located through the tag it carries
        // in the layout instead of through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the content label at bindings[16], which the private constructor passes to the
        // superclass as one of its TextView arguments; the recommend label goes to bindings[17]
        // the same way.
        sViewsWithIds.put(R.id.tv_content_label, 16);
        sViewsWithIds.put(R.id.tv_recommend_label, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The image view at bindings[6]; it has no field in the superclass, so it is kept here and
     * bound to the favorite state and the favorite click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * mapBindings walks the root view and fills an array of 18 slots (indexes 0 to 17), one per
     * tagged or id-listed view, which the private constructor then unpacks.
     */
    public ActivityMoiveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMoiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed here is the number of observable slots, matching localFieldId 0 to 19 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 20
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.pridatra.video.pandavideo.ui.view.player.PandaPlayer) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view has its tag cleared once it has been located, so the marker tag from the
        // layout does not stay visible to code that calls getTag on these views.
        this.etDanmu.setTag(null);
        this.ivDanmuSwitch.setTag(null);
        this.jzVideo.setTag(null);
        this.llDanmu.setTag(null);
        this.llSource.setTag(null);
        // bindings[0] is the root ConstraintLayout itself, so the root also has no field in the
        // superclass and is held here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.recommendList.setTag(null);
        this.tvChannelName.setTag(null);
        this.tvClass.setTag(null);
        this.tvContent.setTag(null);
        this.tvHot.setTag(null);
        this.tvName.setTag(null);
        this.tvRecommendChange.setTag(null);
        this.tvScore.setTag(null);
        this.tvSource.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Sets bit 31 before anything else has been set, so the first executeBindings pass applies
        // every block, including those whose values are still null, false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Dropping any pending bits is harmless because every mask in
        // executeBindings includes 0x80000000, so bit 31 alone runs every block.
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        // Schedules executeBindings instead of running it now. Several invalidations before the
        // next pass collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits for variables whose views have already
            // been updated once, until executeBindings clears the whole word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was ignored. A value of the wrong type fails at the cast with a ClassCastException
        // rather than being skipped.
        boolean variableSet = true;
        if (BR.onFavoriteClickListener == variableId) {
            setOnFavoriteClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onChannelClickListener == variableId) {
            setOnChannelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.pandaPlayerListener == variableId) {
            setPandaPlayerListener((com.pridatra.video.pandavideo.ui.view.player.PandaPlayer.PandaPlayerListener) variable);
        }
        else if (BR.eposedAdapter == variableId) {
            setEposedAdapter((com.pridatra.video.pandavideo.ui.detail.dialog.EposedAdapter) variable);
        }
        else if (BR.recommendMovieAdapter == variableId) {
            setRecommendMovieAdapter((com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter) variable);
        }
        else if (BR.recommendDecoration == variableId) {
            setRecommendDecoration((com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration) variable);
        }
        else if (BR.onJianJieClickListener == variableId) {
            setOnJianJieClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onDanmuEditorActionListener == variableId) {
            setOnDanmuEditorActionListener((android.widget.TextView.OnEditorActionListener) variable);
        }
        else if (BR.onChangeClickListener == variableId) {
            setOnChangeClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onDanmuSwitchClickListener == variableId) {
            setOnDanmuSwitchClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.detail.viewmodel.MoiveDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPandaPlayerListener(@Nullable com.pridatra.video.pandavideo.ui.view.player.PandaPlayer.PandaPlayerListener PandaPlayerListener) {
        // Each setter follows the same order: store the field, OR its dirty bit under the lock,
        // notify observers of the property, then request a rebind. The listener's bit 0x20000000
        // is part of the setMovieData mask, so a new listener makes the player receive the movie
        // data again.
        this.mPandaPlayerListener = PandaPlayerListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.pandaPlayerListener);
        super.requestRebind();
    }
    @Override
    public void setEposedAdapter(@Nullable com.pridatra.video.pandavideo.ui.detail.dialog.EposedAdapter EposedAdapter) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings reads no value from it.
        this.mEposedAdapter = EposedAdapter;
    }
    @Override
    public void setOnChannelClickListener(@Nullable android.view.View.OnClickListener OnChannelClickListener) {
        // Bit 0x8000000 reaches only the click-debounce binding on llSource.
        this.mOnChannelClickListener = OnChannelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.onChannelClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnFavoriteClickListener(@Nullable android.view.View.OnClickListener OnFavoriteClickListener) {
        // Bit 0x40000000 together with bit 31 forms the 0xc0000000 mask, so only the favorite
        // image's click listener is rebound.
        this.mOnFavoriteClickListener = OnFavoriteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.onFavoriteClickListener);
        super.requestRebind();
    }
    @Override
    public void setRecommendMovieAdapter(@Nullable com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter RecommendMovieAdapter) {
        // Bit 0x2000000 causes only RecyclerViewBindingAdapter.setAdapter to run again. The
        // recommend movie list itself is re-submitted only when its State bit, vm or bit 31 is
        // set.
        this.mRecommendMovieAdapter = RecommendMovieAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.recommendMovieAdapter);
        super.requestRebind();
    }
    @Override
    public void setRecommendDecoration(@Nullable com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration RecommendDecoration) {
        // Bit 0x400000 reapplies only the decoration on recommendList.
        this.mRecommendDecoration = RecommendDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.recommendDecoration);
        super.requestRebind();
    }
    @Override
    public void setOnJianJieClickListener(@Nullable android.view.View.OnClickListener OnJianJieClickListener) {
        // Bit 0x800000 rebinds only the click on tvContent; the HTML text of tvContent has its own
        // bit.
        this.mOnJianJieClickListener = OnJianJieClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.onJianJieClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnDanmuEditorActionListener(@Nullable android.widget.TextView.OnEditorActionListener OnDanmuEditorActionListener) {
        // Bit 0x1000000 rebinds only the editor action listener on etDanmu.
        this.mOnDanmuEditorActionListener = OnDanmuEditorActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.onDanmuEditorActionListener);
        super.requestRebind();
    }
    @Override
    public void setOnChangeClickListener(@Nullable android.view.View.OnClickListener OnChangeClickListener) {
        // Bit 0x100000 rebinds only the click on tvRecommendChange.
        this.mOnChangeClickListener = OnChangeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.onChangeClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnDanmuSwitchClickListener(@Nullable android.view.View.OnClickListener OnDanmuSwitchClickListener) {
        // Bit 0x4000000 rebinds only the click on ivDanmuSwitch. Its image and tint come from two
        // view-model States, not from this listener.
        this.mOnDanmuSwitchClickListener = OnDanmuSwitchClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.onDanmuSwitchClickListener);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.detail.viewmodel.MoiveDetailActivityViewModel Vm) {
        // Bit 0x200000 appears in every view-model block mask. Swapping the view model therefore
        // re-reads all twenty States and moves every registration to the new instance. With null,
        // all values fall back to null, false or 0, and the old States are unregistered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n comes from updateRegistration(n, ...) and maps to dirty bit 1 << n. For
        // example, 13 (the tint color) sets 0x2000 and 18 (the recommend movies) sets 0x40000. An
        // unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMovieEposed((com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.Eposed>) object, fieldId);
            case 1 :
                return onChangeVmCoverUrl((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDanmuSwitch((com.kunminx.architecture.ui.page.State<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMovieContent((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDanmuData((com.kunminx.architecture.ui.page.State<java.util.List<java.util.List<java.lang.String>>>) object, fieldId);
            case 5 :
                return onChangeVmMovieScore((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAddDanmuContent((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsFavorite((com.kunminx.architecture.ui.page.State<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmCurrentChannel((com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.PlaySource>) object, fieldId);
            case 9 :
                return onChangeVmDanmuSwitchImage((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmIsLive((com.kunminx.architecture.ui.page.State<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmMovieSource((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmHistoryPosition((com.kunminx.architecture.ui.page.State<java.lang.Long>) object, fieldId);
            case 13 :
                return onChangeVmDanmuSwitchImageTintColor((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmMovieHotNum((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmChangeMovieEposed((com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.Eposed>) object, fieldId);
            case 16 :
                return onChangeVmIsSupportDanmu((com.kunminx.architecture.ui.page.State<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmMovieName((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmRandomRecommendMovies((com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Movie>>) object, fieldId);
            case 19 :
                return onChangeVmMovieClass((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification a State sends when its value is replaced, marks
     * bit 0x1; other field ids return false and change nothing. Every handler below follows the
     * same rule for its own bit.
     */
    private boolean onChangeVmMovieEposed(com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.Eposed> VmMovieEposed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the setMovieData block together with the episode and live flags, so a new
     * cover URL also resends the episode and live state to the player.
     */
    private boolean onChangeVmCoverUrl(com.kunminx.architecture.ui.page.State<java.lang.String> VmCoverUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDanmuSwitch(com.kunminx.architecture.ui.page.State<java.lang.Boolean> VmDanmuSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMovieContent(com.kunminx.architecture.ui.page.State<java.lang.String> VmMovieContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDanmuData(com.kunminx.architecture.ui.page.State<java.util.List<java.util.List<java.lang.String>>> VmDanmuData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMovieScore(com.kunminx.architecture.ui.page.State<java.lang.String> VmMovieScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddDanmuContent(com.kunminx.architecture.ui.page.State<java.lang.String> VmAddDanmuContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFavorite(com.kunminx.architecture.ui.page.State<java.lang.Boolean> VmIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentChannel(com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.PlaySource> VmCurrentChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDanmuSwitchImage(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmDanmuSwitchImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 for isLive is the third State in the setMovieData mask 0xa0200403 (bits 0, 1, 10,
     * vm, listener and bit 31).
     */
    private boolean onChangeVmIsLive(com.kunminx.architecture.ui.page.State<java.lang.Boolean> VmIsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMovieSource(com.kunminx.architecture.ui.page.State<java.lang.String> VmMovieSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 leads only to JzvdStdBindingAdapter.setHistoryPosition. A null State or value
     * reaches the player as 0 through safeUnbox.
     */
    private boolean onChangeVmHistoryPosition(com.kunminx.architecture.ui.page.State<java.lang.Long> VmHistoryPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 shares mask 0x80202200 with the image bit 0x200. A change to either the tint or
     * the image re-reads both and calls setImageResAndTint with the pair.
     */
    private boolean onChangeVmDanmuSwitchImageTintColor(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmDanmuSwitchImageTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMovieHotNum(com.kunminx.architecture.ui.page.State<java.lang.String> VmMovieHotNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is separate from movieEposed's bit 0x1: a change here goes only to
     * JzvdStdBindingAdapter.changeUrl, not to setMovieData.
     */
    private boolean onChangeVmChangeMovieEposed(com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.Eposed> VmChangeMovieEposed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSupportDanmu(com.kunminx.architecture.ui.page.State<java.lang.Boolean> VmIsSupportDanmu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMovieName(com.kunminx.architecture.ui.page.State<java.lang.String> VmMovieName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 leads only to submitList on recommendList; the adapter and decoration are left
     * alone.
     */
    private boolean onChangeVmRandomRecommendMovies(com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Movie>> VmRandomRecommendMovies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMovieClass(com.kunminx.architecture.ui.page.State<java.lang.String> VmMovieClass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock. Any change that arrives while the views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variable fields are copied to locals once, so every adapter call in this pass uses
        // the same values even if a setter runs on another thread meanwhile.
        View.OnClickListener onChangeClickListener = mOnChangeClickListener;
        MoiveDetailActivityViewModel vm = mVm;
        GridSpaceItemDecoration recommendDecoration = mRecommendDecoration;
        View.OnClickListener onJianJieClickListener = mOnJianJieClickListener;
        TextView.OnEditorActionListener onDanmuEditorActionListener = mOnDanmuEditorActionListener;
        HomeMovieAdapter recommendMovieAdapter = mRecommendMovieAdapter;
        View.OnClickListener onDanmuSwitchClickListener = mOnDanmuSwitchClickListener;
        View.OnClickListener onChannelClickListener = mOnChannelClickListener;
        PandaPlayer.PandaPlayerListener pandaPlayerListener = mPandaPlayerListener;
        View.OnClickListener onFavoriteClickListener = mOnFavoriteClickListener;
        // These defaults are only passed on when their block was skipped. The apply step for a
        // value uses the same mask as the block that reads it, so a default never overwrites a
        // view that did not change.
        Eposed vmMovieEposedGet = null;
        String vmCoverUrlGet = null;
        boolean vmIsLiveGet = false;
        boolean vmDanmuSwitchGet = false;
        String vmMovieContentGet = null;
        List<List<String>> vmDanmuDataGet = null;
        String vmMovieScoreGet = null;
        String vmAddDanmuContentGet = null;
        boolean vmIsFavoriteGet = false;
        String vmCurrentChannelName = null;
        int vmDanmuSwitchImageGet = 0;
        int vmDanmuSwitchImageTintColorGet = 0;
        String vmMovieSourceGet = null;
        long vmHistoryPositionGet = 0L;
        String vmMovieHotNumGet = null;
        Eposed vmChangeMovieEposedGet = null;
        boolean vmIsSupportDanmuGet = false;
        String vmMovieNameGet = null;
        List<Movie> vmRandomRecommendMoviesGet = null;
        String vmMovieClassGet = null;

        // Skips all reading when only listener, adapter or decoration bits are set. 0xa02fffff
        // covers bits 0 to 19, the vm bit, the player listener bit and bit 31.
        if ((dirtyFlags & 0xa02fffffL) != 0) {
            // also entered when only the player listener changed, since setMovieData needs it
            if ((dirtyFlags & 0xa0200403L) != 0) {
                State<Eposed> vmMovieEposed = null;
                State<String> vmCoverUrl = null;
                State<Boolean> vmIsLive = null;
                // With no view model every State stays null. The registrations below then drop the
                // previous observers, and the values keep their null or false defaults.
                if (vm != null) {
                    vmMovieEposed = vm.movieEposed;
                    vmCoverUrl = vm.coverUrl;
                    vmIsLive = vm.isLive;
                }
                // Re-points slot 0, 1 and 10 at the current States, so a later change on them
                // reaches onFieldChange with that id. Registering again on each pass is what
                // follows a new vm.
                updateRegistration(0, vmMovieEposed);
                updateRegistration(1, vmCoverUrl);
                updateRegistration(10, vmIsLive);
                if (vmMovieEposed != null) {
                    vmMovieEposedGet = vmMovieEposed.get();
                }
                if (vmCoverUrl != null) {
                    vmCoverUrlGet = vmCoverUrl.get();
                }
                // safeUnbox turns a missing State or a null value into false, so the player gets
                // isLive false rather than a NullPointerException.
                vmIsLiveGet = ViewDataBinding.safeUnbox(vmIsLive != null ? vmIsLive.get() : null);
            }
            if ((dirtyFlags & 0x80200004L) != 0) {
                State<Boolean> vmDanmuSwitch = null;
                if (vm != null) {
                    vmDanmuSwitch = vm.danmuSwitch;
                }
                updateRegistration(2, vmDanmuSwitch);
                vmDanmuSwitchGet = ViewDataBinding.safeUnbox(vmDanmuSwitch != null ? vmDanmuSwitch.get() : null);
            }
            if ((dirtyFlags & 0x80200008L) != 0) {
                State<String> vmMovieContent = null;
                if (vm != null) {
                    vmMovieContent = vm.movieContent;
                }
                updateRegistration(3, vmMovieContent);
                if (vmMovieContent != null) {
                    vmMovieContentGet = vmMovieContent.get();
                }
            }
            if ((dirtyFlags & 0x80200010L) != 0) {
                State<List<List<String>>> vmDanmuData = null;
                if (vm != null) {
                    vmDanmuData = vm.danmuData;
                }
                updateRegistration(4, vmDanmuData);
                if (vmDanmuData != null) {
                    vmDanmuDataGet = vmDanmuData.get();
                }
            }
            if ((dirtyFlags & 0x80200020L) != 0) {
                State<String> vmMovieScore = null;
                if (vm != null) {
                    vmMovieScore = vm.movieScore;
                }
                updateRegistration(5, vmMovieScore);
                if (vmMovieScore != null) {
                    vmMovieScoreGet = vmMovieScore.get();
                }
            }
            if ((dirtyFlags & 0x80200040L) != 0) {
                State<String> vmAddDanmuContent = null;
                if (vm != null) {
                    vmAddDanmuContent = vm.addDanmuContent;
                }
                updateRegistration(6, vmAddDanmuContent);
                if (vmAddDanmuContent != null) {
                    vmAddDanmuContentGet = vmAddDanmuContent.get();
                }
            }
            if ((dirtyFlags & 0x80200080L) != 0) {
                State<Boolean> vmIsFavorite = null;
                if (vm != null) {
                    vmIsFavorite = vm.isFavorite;
                }
                updateRegistration(7, vmIsFavorite);
                vmIsFavoriteGet = ViewDataBinding.safeUnbox(vmIsFavorite != null ? vmIsFavorite.get() : null);
            }
            if ((dirtyFlags & 0x80200100L) != 0) {
                State<PlaySource> vmCurrentChannel = null;
                if (vm != null) {
                    vmCurrentChannel = vm.currentChannel;
                }
                updateRegistration(8, vmCurrentChannel);
                // The channel's name, not the PlaySource object, is what the text view receives. A
                // null State or null channel leaves the text as null.
                PlaySource vmCurrentChannelGet = null;
                if (vmCurrentChannel != null) {
                    vmCurrentChannelGet = vmCurrentChannel.get();
                }
                if (vmCurrentChannelGet != null) {
                    vmCurrentChannelName = vmCurrentChannelGet.getName();
                }
            }
            // Both States are read and registered whenever either bit, the vm bit or bit 31 is
            // set. For example, dirty 0x200 re-reads the image and also the unchanged tint.
            if ((dirtyFlags & 0x80202200L) != 0) {
                State<Integer> vmDanmuSwitchImage = null;
                State<Integer> vmDanmuSwitchImageTintColor = null;
                if (vm != null) {
                    vmDanmuSwitchImage = vm.danmuSwitchImage;
                    vmDanmuSwitchImageTintColor = vm.danmuSwitchImageTintColor;
                }
                updateRegistration(9, vmDanmuSwitchImage);
                updateRegistration(13, vmDanmuSwitchImageTintColor);
                Integer image = vmDanmuSwitchImage != null ? vmDanmuSwitchImage.get() : null;
                Integer tintColor = vmDanmuSwitchImageTintColor != null ? vmDanmuSwitchImageTintColor.get() : null;
                // A missing image or tint becomes 0 here, and 0 is what setImageResAndTint
                // receives in that case.
                vmDanmuSwitchImageGet = ViewDataBinding.safeUnbox(image);
                vmDanmuSwitchImageTintColorGet = ViewDataBinding.safeUnbox(tintColor);
            }
            if ((dirtyFlags & 0x80200800L) != 0) {
                State<String> vmMovieSource = null;
                if (vm != null) {
                    vmMovieSource = vm.movieSource;
                }
                updateRegistration(11, vmMovieSource);
                if (vmMovieSource != null) {
                    vmMovieSourceGet = vmMovieSource.get();
                }
            }
            if ((dirtyFlags & 0x80201000L) != 0) {
                State<Long> vmHistoryPosition = null;
                if (vm != null) {
                    vmHistoryPosition = vm.historyPosition;
                }
                updateRegistration(12, vmHistoryPosition);
                // safeUnbox turns a missing position into 0L.
                vmHistoryPositionGet = ViewDataBinding.safeUnbox(vmHistoryPosition != null ? vmHistoryPosition.get() : null);
            }
            if ((dirtyFlags & 0x80204000L) != 0) {
                State<String> vmMovieHotNum = null;
                if (vm != null) {
                    vmMovieHotNum = vm.movieHotNum;
                }
                updateRegistration(14, vmMovieHotNum);
                if (vmMovieHotNum != null) {
                    vmMovieHotNumGet = vmMovieHotNum.get();
                }
            }
            if ((dirtyFlags & 0x80208000L) != 0) {
                State<Eposed> vmChangeMovieEposed = null;
                if (vm != null) {
                    vmChangeMovieEposed = vm.changeMovieEposed;
                }
                updateRegistration(15, vmChangeMovieEposed);
                if (vmChangeMovieEposed != null) {
                    vmChangeMovieEposedGet = vmChangeMovieEposed.get();
                }
            }
            if ((dirtyFlags & 0x80210000L) != 0) {
                State<Boolean> vmIsSupportDanmu = null;
                if (vm != null) {
                    vmIsSupportDanmu = vm.isSupportDanmu;
                }
                updateRegistration(16, vmIsSupportDanmu);
                vmIsSupportDanmuGet = ViewDataBinding.safeUnbox(vmIsSupportDanmu != null ? vmIsSupportDanmu.get() : null);
            }
            if ((dirtyFlags & 0x80220000L) != 0) {
                State<String> vmMovieName = null;
                if (vm != null) {
                    vmMovieName = vm.movieName;
                }
                updateRegistration(17, vmMovieName);
                if (vmMovieName != null) {
                    vmMovieNameGet = vmMovieName.get();
                }
            }
            // The list is passed on as is, including null, to submitList below.
            if ((dirtyFlags & 0x80240000L) != 0) {
                State<List<Movie>> vmRandomRecommendMovies = null;
                if (vm != null) {
                    vmRandomRecommendMovies = vm.randomRecommendMovies;
                }
                updateRegistration(18, vmRandomRecommendMovies);
                if (vmRandomRecommendMovies != null) {
                    vmRandomRecommendMoviesGet = vmRandomRecommendMovies.get();
                }
            }
            if ((dirtyFlags & 0x80280000L) != 0) {
                State<String> vmMovieClass = null;
                if (vm != null) {
                    vmMovieClass = vm.movieClass;
                }
                updateRegistration(19, vmMovieClass);
                if (vmMovieClass != null) {
                    vmMovieClassGet = vmMovieClass.get();
                }
            }
        }
        // From here each view is updated only if its mask overlaps the snapshot. For example, a
        // snapshot of 0x80 (isFavorite only) passes the outer check, reads isFavorite, and ends up
        // calling only CommonBindingAdapter.selected on the favorite image.
        if ((dirtyFlags & 0x80200004L) != 0) {
            // One danmu switch value drives both the visibility of the input box and the player's
            // danmu display, so the two always reflect the same switch state.
            CommonBindingAdapter.visible(this.etDanmu, vmDanmuSwitchGet);
            JzvdStdBindingAdapter.setDanmuSwitch(this.jzVideo, vmDanmuSwitchGet);
        }
        if ((dirtyFlags & 0x81000000L) != 0) {
            CommonBindingAdapter.setOnEditorActionListener(this.etDanmu, onDanmuEditorActionListener);
        }
        if ((dirtyFlags & 0x84000000L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.ivDanmuSwitch, onDanmuSwitchClickListener);
        }
        if ((dirtyFlags & 0x80202200L) != 0) {
            // The image resource and tint color are applied in one call, so both change together.
            CommonBindingAdapter.setImageResAndTint(this.ivDanmuSwitch, vmDanmuSwitchImageGet, vmDanmuSwitchImageTintColorGet);
        }
        if ((dirtyFlags & 0x80208000L) != 0) {
            JzvdStdBindingAdapter.changeUrl(this.jzVideo, vmChangeMovieEposedGet);
        }
        if ((dirtyFlags & 0x80201000L) != 0) {
            JzvdStdBindingAdapter.setHistoryPosition(this.jzVideo, vmHistoryPositionGet);
        }
        if ((dirtyFlags & 0x80200010L) != 0) {
            JzvdStdBindingAdapter.setDanmuData(this.jzVideo, vmDanmuDataGet);
        }
        if ((dirtyFlags & 0x80200040L) != 0) {
            JzvdStdBindingAdapter.addDanmu(this.jzVideo, vmAddDanmuContentGet);
        }
        // isSupportDanmu both tells the player whether danmu is supported and shows or hides the
        // whole danmu bar in llDanmu.
        if ((dirtyFlags & 0x80210000L) != 0) {
            JzvdStdBindingAdapter.setSupportDanmu(this.jzVideo, vmIsSupportDanmuGet);
            CommonBindingAdapter.visible(this.llDanmu, vmIsSupportDanmuGet);
        }
        // Same mask as the read block for the episode, cover and live flag, so all four arguments
        // come from values read in this pass whenever this call runs.
        if ((dirtyFlags & 0xa0200403L) != 0) {
            JzvdStdBindingAdapter.setMovieData(this.jzVideo, vmMovieEposedGet, vmCoverUrlGet, vmIsLiveGet, pandaPlayerListener);
        }
        if ((dirtyFlags & 0x88000000L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.llSource, onChannelClickListener);
        }
        if ((dirtyFlags & 0x80200080L) != 0) {
            CommonBindingAdapter.selected(this.mboundView6, vmIsFavoriteGet);
        }
        // Unlike the selected state above, which depends on isFavorite, the click listener depends
        // only on its own setter bit and bit 31.
        if ((dirtyFlags & 0xc0000000L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, onFavoriteClickListener);
        }
        if ((dirtyFlags & 0x82000000L) != 0) {
            // Runs before submitList below, so in a full pass the adapter is attached before the
            // recommend list is handed over.
            RecyclerViewBindingAdapter.setAdapter(this.recommendList, recommendMovieAdapter);
        }
        if ((dirtyFlags & 0x80240000L) != 0) {
            RecyclerViewBindingAdapter.submitList(this.recommendList, vmRandomRecommendMoviesGet);
        }
        if ((dirtyFlags & 0x80400000L) != 0) {
            // Fully qualified because the imported RecyclerViewBindingAdapter is the library's
            // class; this call goes to the app's own class with the same simple name.
            com.pridatra.video.pandavideo.ui.bind.RecyclerViewBindingAdapter.setDecoration(this.recommendList, recommendDecoration);
        }
        if ((dirtyFlags & 0x80200100L) != 0) {
            TextViewBindingAdapter.setText(this.tvChannelName, vmCurrentChannelName);
        }
        if ((dirtyFlags & 0x80280000L) != 0) {
            TextViewBindingAdapter.setText(this.tvClass, vmMovieClassGet);
        }
        if ((dirtyFlags & 0x80200008L) != 0) {
            // The description goes through the HTML-aware text setter, while the other text views
            // use plain TextViewBindingAdapter.setText.
            CommonBindingAdapter.setTextForHtml(this.tvContent, vmMovieContentGet);
        }
        if ((dirtyFlags & 0x80800000L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.tvContent, onJianJieClickListener);
        }
        if ((dirtyFlags & 0x80204000L) != 0) {
            TextViewBindingAdapter.setText(this.tvHot, vmMovieHotNumGet);
        }
        if ((dirtyFlags & 0x80220000L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, vmMovieNameGet);
        }
        if ((dirtyFlags & 0x80100000L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.tvRecommendChange, onChangeClickListener);
        }
        if ((dirtyFlags & 0x80200020L) != 0) {
            TextViewBindingAdapter.setText(this.tvScore, vmMovieScoreGet);
        }
        if ((dirtyFlags & 0x80200800L) != 0) {
            TextViewBindingAdapter.setText(this.tvSource, vmMovieSourceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
