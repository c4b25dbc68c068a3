/*
 * Binds a football match status screen to a view model and an event adapter. The screen has seven
 * rows of count texts with paired progress bars, the home and away names and logos, a container
 * whose visibility is toggled, and a recycler list of match events. setVm, setEventAdapter and the
 * per-State change handlers only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, reads just the States whose bits are set, re-registers
 * observers on them under fixed slots 0 to 30, and writes their values into the matching views.
 * Bit 33, set by invalidateAll, is in every mask, so a full invalidation refreshes every view.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.BR;

/**
 * Holds the bound views and the dirty-bit bookkeeping for one inflated layout. mVm, mEventAdapter
 * and the five named views passed to super are not declared here, so they are inherited from the
 * parent binding class.
 */
public class FragmentFootballMatchStatusBindingImpl extends FragmentFootballMatchStatusBinding  {

    /**
     * Stays null because no included layouts are described for this layout, so mapBindings has no
     * include table to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so mapBindings has no table of views that are found by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Views 5 to 32 form seven groups of four in index order: home count text, home progress bar,
     * away progress bar, away count text. This bar takes vm.mHomeShePianProgressState and is
     * written only when bit 30, 31 or 33 is dirty.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    /**
     * Progress bar for vm.mAwayShePianProgressState; a null State or value reaches it as 0 through
     * safeUnbox.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    /**
     * Text for vm.mAwayShePianCount, rewritten when bit 7, 31 or 33 is dirty; it receives null
     * when vm or the State is null.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Text for vm.mHomeKongQiuCount, driven by bit 1; it opens the KongQiu group at index 13.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Progress bar for vm.mHomeKongQiuProgressState, driven by bit 5.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    /**
     * Progress bar for vm.mAwayKongQiuProgressState, driven by bit 19.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    /**
     * Text for vm.mAwayKongQiuCount, driven by bit 24; it closes the KongQiu group.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Text for vm.mHomeDangerCount, driven by bit 29; it opens the danger group at index 17.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Progress bar for vm.mHomeDangerProgressState, driven by bit 12.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView18;
    /**
     * Progress bar for vm.mAwayDangerProgressState, driven by bit 9.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView19;
    /**
     * Text for vm.mAwayDangerCount, driven by bit 2.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Text for vm.mHomeYellowCount, driven by bit 6; it opens the yellow group at index 21.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Progress bar for vm.mHomeYellowProgressState, driven by bit 8.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView22;
    /**
     * Progress bar for vm.mAwayYelloProgressState, spelled that way on the view model, driven by
     * bit 10.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView23;
    /**
     * Text for vm.mAwayYellowCount, driven by bit 26.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Text for vm.mHomeRedCount, driven by bit 27; it opens the red group at index 25.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Progress bar for vm.mHomeRedProgressState, driven by bit 4.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView26;
    /**
     * Progress bar for vm.mAwayRedProgressState, driven by bit 3.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView27;
    /**
     * Text for vm.mAwayRedCount, driven by bit 13.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Text for vm.mHomeCornerCount, driven by bit 28; it opens the corner group at index 29.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Progress bar for vm.mHomeCornerProgressState, driven by bit 21.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView30;
    /**
     * Progress bar for vm.mAwayCornerProgressState, driven by bit 23.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView31;
    /**
     * Text for vm.mAwayCornerCount, driven by bit 22; it is the last of the seven groups.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Container passed to CommonBindingAdapter.visible together with the unboxed vm.isShowEvent,
     * driven by bit 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    /**
     * Text for vm.mHomeSheZhengCount, driven by bit 15; index 5 opens the first group.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Progress bar for vm.mHomeShezhengProgressState, driven by bit 11; note the lower-case z,
     * which differs from the count State.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    /**
     * Progress bar for vm.mAwayShezhengProgressState, driven by bit 20.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * Text for vm.mAwaySheZhengCount, driven by bit 18.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Text for vm.mHomeShePianCount, driven by bit 14; it opens the ShePian group at index 9,
     * which continues with views 10 to 12.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point after inflation. mapBindings collects the bound views of root into an
     * array of 35 slots, indexes 0 to 34, and the private constructor then casts the slots field
     * by field.
     */
    public FragmentFootballMatchStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Index 34 is the event RecyclerView, indexes 1 to 4 are the home name, home logo, away logo
     * and away name, and index 0 plus indexes 5 to 33 are kept in this class. A view of another
     * type at any index throws ClassCastException here.
     */
    private FragmentFootballMatchStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 31 is the number of observable slots this binding tracks, one for each localFieldId 0 to
        // 30 used by updateRegistration and onFieldChange. Adding an observed State needs a new
        // slot count, a new case and a new bit together.
        super(bindingComponent, root, 31
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on every bound view once mapBindings has collected it, including the five
        // views held by the parent class.
        this.eventList.setTag(null);
        this.ivAwayLogo.setTag(null);
        this.ivHomeLogo.setTag(null);
        // Index 0 is the NestedScrollView root; like every other view, it is cast and then has its
        // tag cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ProgressBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ProgressBar) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ProgressBar) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ProgressBar) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ProgressBar) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ProgressBar) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.ProgressBar) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ProgressBar) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAwayName.setTag(null);
        this.tvHomeName.setTag(null);
        // Stores this binding on root, so the binding can be looked up again from the root view.
        setRootTag(root);
        // Runs last, after every field is assigned. It sets bit 33 and schedules the first
        // executeBindings, which fills every view from whatever vm and adapter are set by then:
        // null texts, progress 0 and false for visible if neither is set.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with bit 33 alone instead of ORing it in. Because bit 33 is in every
     * mask, the next pass re-reads all 31 States and rewrites every view and the adapter. Example:
     * 0x200000000 & 0x280000004 is nonzero, so mboundView20 is rewritten even though bit 2 is
     * clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including a lone bit 32 from setEventAdapter. The read uses
     * the same lock as every writer of mDirtyFlags, and no included bindings exist, so nothing
     * else is consulted.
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

    /**
     * BR.vm and BR.eventAdapter are the ids that setVm and setEventAdapter also pass to
     * notifyPropertyChanged, and they must match. An object of the wrong type for either id throws
     * ClassCastException from the cast. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only in the fallback branch, so the result tells whether
        // variableId belongs to this layout, not whether the value changed.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.live.viewmodel.FootBallMatchStatusViewModel) variable);
        }
        else if (BR.eventAdapter == variableId) {
            setEventAdapter((com.pridatra.video.pandavideo.ui.live.adapter.MatchEventAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 31, which is part of every view-model mask (0x28...).
     * The next pass therefore re-reads all 31 States from the new vm and moves every observer onto
     * them. Passing null leaves every read at null, false or 0 and releases the old registrations
     * through updateRegistration with null.
     */
    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.live.viewmodel.FootBallMatchStatusViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        // notifyPropertyChanged reports BR.vm to observers of this binding itself; the dirty bit
        // set above is what drives this binding's own views.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets only bit 32, which the mask 0x2ffffffff around the read section excludes, so a new
     * adapter alone skips every State read and only calls setAdapter on eventList. Example:
     * 0x100000000 & 0x300000000 is nonzero, but 0x100000000 & 0x280020000 is zero, so submitList
     * is not repeated.
     */
    @Override
    public void setEventAdapter(@Nullable com.pridatra.video.pandavideo.ui.live.adapter.MatchEventAdapter EventAdapter) {
        this.mEventAdapter = EventAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(BR.eventAdapter);
        super.requestRebind();
    }

    /**
     * Called when a State registered under slot localFieldId reports a change. Case n must cast to
     * the same State type that executeBindings registers under slot n, or a ClassCastException
     * follows. A true result means a bit was set and a rebind is wanted; ids outside 0 to 30
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowEvent((com.kunminx.architecture.ui.page.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMHomeKongQiuCount((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMAwayDangerCount((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMAwayRedProgressState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmMHomeRedProgressState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmMHomeKongQiuProgressState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmMHomeYellowCount((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMAwayShePianCount((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmMHomeYellowProgressState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmMAwayDangerProgressState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmMAwayYelloProgressState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmMHomeShezhengProgressState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmMHomeDangerProgressState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmMAwayRedCount((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmMHomeShePianCount((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmMHomeSheZhengCount((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmMAwayShePianProgressState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeVmMEventListState((com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.MatchEvent>>) object, fieldId);
            case 18 :
                return onChangeVmMAwaySheZhengCount((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmMAwayKongQiuProgressState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeVmMAwayShezhengProgressState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeVmMHomeCornerProgressState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeVmMAwayCornerCount((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmMAwayCornerProgressState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeVmMAwayKongQiuCount((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeVmMMatchDetailState((com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.MatchDetail>) object, fieldId);
            case 26 :
                return onChangeVmMAwayYellowCount((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeVmMHomeRedCount((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeVmMHomeCornerCount((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeVmMHomeDangerCount((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeVmMHomeShePianProgressState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * The State argument is not read: executeBindings fetches the current value from vm instead.
     * Only BR._all marks bit 0, and that makes the next pass re-read vm.isShowEvent and call
     * visible on mboundView33. Any other fieldId returns false and marks nothing.
     */
    private boolean onChangeVmIsShowEvent(com.kunminx.architecture.ui.page.State<java.lang.Boolean> VmIsShowEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 1, so the next pass re-reads vm.mHomeKongQiuCount and resets only
     * mboundView13's text.
     */
    private boolean onChangeVmMHomeKongQiuCount(com.kunminx.architecture.ui.page.State<java.lang.String> VmMHomeKongQiuCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 2; the next pass then updates only mboundView20 with
     * vm.mAwayDangerCount.
     */
    private boolean onChangeVmMAwayDangerCount(com.kunminx.architecture.ui.page.State<java.lang.String> VmMAwayDangerCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 3, which selects the read of vm.mAwayRedProgressState and the
     * setProgress call on mboundView27.
     */
    private boolean onChangeVmMAwayRedProgressState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmMAwayRedProgressState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 4, which leads to mboundView26.setProgress with the unboxed
     * vm.mHomeRedProgressState.
     */
    private boolean onChangeVmMHomeRedProgressState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmMHomeRedProgressState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 5, so only the home KongQiu progress bar, mboundView14, is refreshed.
     */
    private boolean onChangeVmMHomeKongQiuProgressState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmMHomeKongQiuProgressState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 6, so mboundView21 gets the current vm.mHomeYellowCount text.
     */
    private boolean onChangeVmMHomeYellowCount(com.kunminx.architecture.ui.page.State<java.lang.String> VmMHomeYellowCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 7, so mboundView12 gets the current vm.mAwayShePianCount text.
     */
    private boolean onChangeVmMAwayShePianCount(com.kunminx.architecture.ui.page.State<java.lang.String> VmMAwayShePianCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 8, so mboundView22's progress is reset from vm.mHomeYellowProgressState.
     */
    private boolean onChangeVmMHomeYellowProgressState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmMHomeYellowProgressState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 9, so mboundView19's progress is reset from vm.mAwayDangerProgressState.
     */
    private boolean onChangeVmMAwayDangerProgressState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmMAwayDangerProgressState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 10, so mboundView23's progress is reset from vm.mAwayYelloProgressState.
     */
    private boolean onChangeVmMAwayYelloProgressState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmMAwayYelloProgressState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 11, so mboundView6's progress is reset from
     * vm.mHomeShezhengProgressState.
     */
    private boolean onChangeVmMHomeShezhengProgressState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmMHomeShezhengProgressState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 12, so mboundView18's progress is reset from
     * vm.mHomeDangerProgressState.
     */
    private boolean onChangeVmMHomeDangerProgressState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmMHomeDangerProgressState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 13, so mboundView28's text is reset from vm.mAwayRedCount.
     */
    private boolean onChangeVmMAwayRedCount(com.kunminx.architecture.ui.page.State<java.lang.String> VmMAwayRedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 14, so mboundView9's text is reset from vm.mHomeShePianCount.
     */
    private boolean onChangeVmMHomeShePianCount(com.kunminx.architecture.ui.page.State<java.lang.String> VmMHomeShePianCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 15, so mboundView5's text is reset from vm.mHomeSheZhengCount.
     */
    private boolean onChangeVmMHomeSheZhengCount(com.kunminx.architecture.ui.page.State<java.lang.String> VmMHomeSheZhengCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 16, so mboundView11's progress is reset from
     * vm.mAwayShePianProgressState.
     */
    private boolean onChangeVmMAwayShePianProgressState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmMAwayShePianProgressState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 17, so the next pass submits the current vm.mEventListState value to
     * eventList. The adapter is not set again, because bit 17 is outside mask 0x300000000.
     */
    private boolean onChangeVmMEventListState(com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.MatchEvent>> VmMEventListState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 18, so mboundView8's text is reset from vm.mAwaySheZhengCount.
     */
    private boolean onChangeVmMAwaySheZhengCount(com.kunminx.architecture.ui.page.State<java.lang.String> VmMAwaySheZhengCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 19, so mboundView15's progress is reset from
     * vm.mAwayKongQiuProgressState.
     */
    private boolean onChangeVmMAwayKongQiuProgressState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmMAwayKongQiuProgressState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 20, so mboundView7's progress is reset from
     * vm.mAwayShezhengProgressState.
     */
    private boolean onChangeVmMAwayShezhengProgressState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmMAwayShezhengProgressState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 21, so mboundView30's progress is reset from
     * vm.mHomeCornerProgressState.
     */
    private boolean onChangeVmMHomeCornerProgressState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmMHomeCornerProgressState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 22, so mboundView32's text is reset from vm.mAwayCornerCount.
     */
    private boolean onChangeVmMAwayCornerCount(com.kunminx.architecture.ui.page.State<java.lang.String> VmMAwayCornerCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 23, so mboundView31's progress is reset from
     * vm.mAwayCornerProgressState.
     */
    private boolean onChangeVmMAwayCornerProgressState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmMAwayCornerProgressState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 24, so mboundView16's text is reset from vm.mAwayKongQiuCount.
     */
    private boolean onChangeVmMAwayKongQiuCount(com.kunminx.architecture.ui.page.State<java.lang.String> VmMAwayKongQiuCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 25. That one bit refreshes four views together: both logos and both team
     * names taken from the MatchDetail.
     */
    private boolean onChangeVmMMatchDetailState(com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.MatchDetail> VmMMatchDetailState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 26, so mboundView24's text is reset from vm.mAwayYellowCount.
     */
    private boolean onChangeVmMAwayYellowCount(com.kunminx.architecture.ui.page.State<java.lang.String> VmMAwayYellowCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 27, so mboundView25's text is reset from vm.mHomeRedCount.
     */
    private boolean onChangeVmMHomeRedCount(com.kunminx.architecture.ui.page.State<java.lang.String> VmMHomeRedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 28, so mboundView29's text is reset from vm.mHomeCornerCount.
     */
    private boolean onChangeVmMHomeCornerCount(com.kunminx.architecture.ui.page.State<java.lang.String> VmMHomeCornerCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 29, so mboundView17's text is reset from vm.mHomeDangerCount.
     */
    private boolean onChangeVmMHomeDangerCount(com.kunminx.architecture.ui.page.State<java.lang.String> VmMHomeDangerCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 30, the highest slot bit, so mboundView10's progress is reset from
     * vm.mHomeShePianProgressState.
     */
    private boolean onChangeVmMHomeShePianProgressState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmMHomeShePianProgressState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits and zeroes them under the lock, then works only on that snapshot. A
     * State change that arrives during the pass sets a fresh bit and causes another pass instead
     * of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and the adapter are read once into locals, so every block in this pass uses the same
        // pair even if a setter runs meanwhile.
        com.pridatra.video.pandavideo.ui.live.viewmodel.FootBallMatchStatusViewModel vm = mVm;
        com.pridatra.video.pandavideo.ui.live.adapter.MatchEventAdapter eventAdapter = mEventAdapter;
        // Defaults for the case where vm, a State or its value is null: false, 0 and null, which
        // then reach the views unchanged.
        boolean vmIsShowEventGet = false;
        java.lang.String vmMHomeKongQiuCountGet = null;
        java.lang.String vmMAwayDangerCountGet = null;
        int vmMAwayRedProgressStateGet = 0;
        int vmMHomeRedProgressStateGet = 0;
        int vmMHomeKongQiuProgressStateGet = 0;
        java.lang.String vmMHomeYellowCountGet = null;
        java.lang.String vmMAwayShePianCountGet = null;
        int vmMHomeYellowProgressStateGet = 0;
        int vmMAwayDangerProgressStateGet = 0;
        int vmMAwayYelloProgressStateGet = 0;
        int vmMHomeShezhengProgressStateGet = 0;
        int vmMHomeDangerProgressStateGet = 0;
        java.lang.String vmMAwayRedCountGet = null;
        java.lang.String vmMHomeShePianCountGet = null;
        java.lang.String vmMHomeSheZhengCountGet = null;
        int vmMAwayShePianProgressStateGet = 0;
        java.util.List<com.pridatra.video.pandavideo.entity.MatchEvent> vmMEventListStateGet = null;
        java.lang.String vmMAwaySheZhengCountGet = null;
        int vmMAwayKongQiuProgressStateGet = 0;
        int vmMAwayShezhengProgressStateGet = 0;
        int vmMHomeCornerProgressStateGet = 0;
        java.lang.String vmMAwayCornerCountGet = null;
        int vmMAwayCornerProgressStateGet = 0;
        java.lang.String vmMAwayKongQiuCountGet = null;
        java.lang.String vmMMatchDetailStateHomeName = null;
        java.lang.String vmMMatchDetailStateAwayLogo = null;
        java.lang.String vmMMatchDetailStateAwayName = null;
        java.lang.String vmMMatchDetailStateHomeLogo = null;
        java.lang.String vmMAwayYellowCountGet = null;
        java.lang.String vmMHomeRedCountGet = null;
        java.lang.String vmMHomeCornerCountGet = null;
        java.lang.String vmMHomeDangerCountGet = null;
        int vmMHomeShePianProgressStateGet = 0;

        // Mask 0x2ffffffff covers bits 0 to 31 and bit 33 but not bit 32, so only a pass triggered
        // by the adapter alone skips every read below.
        if ((dirtyFlags & 0x2ffffffffL) != 0) {

            // Each block tests its own bit plus bit 31 (vm replaced) and bit 33 (invalidateAll);
            // here 0x280000001 = 0x200000000 | 0x80000000 | 0x1. Only the States whose blocks run
            // are re-read and re-registered.
            if ((dirtyFlags & 0x280000001L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.Boolean> vmIsShowEvent = null;
                if (vm != null) {
                    // read vm.isShowEvent
                    vmIsShowEvent = vm.isShowEvent;
                }
                // Called even when vmIsShowEvent is null, so an observer left on a former vm's
                // State is released. Slot 0 here must match case 0 in onFieldChange.
                updateRegistration(0, vmIsShowEvent);
                // read safeUnbox(vm.isShowEvent.get())
                vmIsShowEventGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowEvent != null ? vmIsShowEvent.get() : null);
            }
            if ((dirtyFlags & 0x280000002L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.String> vmMHomeKongQiuCount = null;
                if (vm != null) {
                    // read vm.mHomeKongQiuCount
                    vmMHomeKongQiuCount = vm.mHomeKongQiuCount;
                }
                updateRegistration(1, vmMHomeKongQiuCount);
                // A String State needs no unboxing: a null State leaves the text null, and that
                // null is passed to setText.
                if (vmMHomeKongQiuCount != null) {
                    // read vm.mHomeKongQiuCount.get()
                    vmMHomeKongQiuCountGet = vmMHomeKongQiuCount.get();
                }
            }
            if ((dirtyFlags & 0x280000004L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.String> vmMAwayDangerCount = null;
                if (vm != null) {
                    // read vm.mAwayDangerCount
                    vmMAwayDangerCount = vm.mAwayDangerCount;
                }
                updateRegistration(2, vmMAwayDangerCount);
                if (vmMAwayDangerCount != null) {
                    // read vm.mAwayDangerCount.get()
                    vmMAwayDangerCountGet = vmMAwayDangerCount.get();
                }
            }
            if ((dirtyFlags & 0x280000008L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.Integer> vmMAwayRedProgressState = null;
                if (vm != null) {
                    // read vm.mAwayRedProgressState
                    vmMAwayRedProgressState = vm.mAwayRedProgressState;
                }
                // Integer States go through safeUnbox, so null becomes progress 0. Example: with
                // vm null, vmMAwayRedProgressStateGet stays 0 and mboundView27.setProgress(0)
                // runs.
                updateRegistration(3, vmMAwayRedProgressState);
                // read safeUnbox(vm.mAwayRedProgressState.get())
                vmMAwayRedProgressStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMAwayRedProgressState != null ? vmMAwayRedProgressState.get() : null);
            }
            if ((dirtyFlags & 0x280000010L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.Integer> vmMHomeRedProgressState = null;
                if (vm != null) {
                    // read vm.mHomeRedProgressState
                    vmMHomeRedProgressState = vm.mHomeRedProgressState;
                }
                updateRegistration(4, vmMHomeRedProgressState);
                // read safeUnbox(vm.mHomeRedProgressState.get())
                vmMHomeRedProgressStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMHomeRedProgressState != null ? vmMHomeRedProgressState.get() : null);
            }
            if ((dirtyFlags & 0x280000020L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.Integer> vmMHomeKongQiuProgressState = null;
                if (vm != null) {
                    // read vm.mHomeKongQiuProgressState
                    vmMHomeKongQiuProgressState = vm.mHomeKongQiuProgressState;
                }
                updateRegistration(5, vmMHomeKongQiuProgressState);
                // read safeUnbox(vm.mHomeKongQiuProgressState.get())
                vmMHomeKongQiuProgressStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMHomeKongQiuProgressState != null ? vmMHomeKongQiuProgressState.get() : null);
            }
            if ((dirtyFlags & 0x280000040L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.String> vmMHomeYellowCount = null;
                if (vm != null) {
                    // read vm.mHomeYellowCount
                    vmMHomeYellowCount = vm.mHomeYellowCount;
                }
                updateRegistration(6, vmMHomeYellowCount);
                if (vmMHomeYellowCount != null) {
                    // read vm.mHomeYellowCount.get()
                    vmMHomeYellowCountGet = vmMHomeYellowCount.get();
                }
            }
            if ((dirtyFlags & 0x280000080L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.String> vmMAwayShePianCount = null;
                if (vm != null) {
                    // read vm.mAwayShePianCount
                    vmMAwayShePianCount = vm.mAwayShePianCount;
                }
                updateRegistration(7, vmMAwayShePianCount);
                if (vmMAwayShePianCount != null) {
                    // read vm.mAwayShePianCount.get()
                    vmMAwayShePianCountGet = vmMAwayShePianCount.get();
                }
            }
            if ((dirtyFlags & 0x280000100L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.Integer> vmMHomeYellowProgressState = null;
                if (vm != null) {
                    // read vm.mHomeYellowProgressState
                    vmMHomeYellowProgressState = vm.mHomeYellowProgressState;
                }
                updateRegistration(8, vmMHomeYellowProgressState);
                // read safeUnbox(vm.mHomeYellowProgressState.get())
                vmMHomeYellowProgressStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMHomeYellowProgressState != null ? vmMHomeYellowProgressState.get() : null);
            }
            if ((dirtyFlags & 0x280000200L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.Integer> vmMAwayDangerProgressState = null;
                if (vm != null) {
                    // read vm.mAwayDangerProgressState
                    vmMAwayDangerProgressState = vm.mAwayDangerProgressState;
                }
                updateRegistration(9, vmMAwayDangerProgressState);
                // read safeUnbox(vm.mAwayDangerProgressState.get())
                vmMAwayDangerProgressStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMAwayDangerProgressState != null ? vmMAwayDangerProgressState.get() : null);
            }
            if ((dirtyFlags & 0x280000400L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.Integer> vmMAwayYelloProgressState = null;
                if (vm != null) {
                    // read vm.mAwayYelloProgressState
                    vmMAwayYelloProgressState = vm.mAwayYelloProgressState;
                }
                updateRegistration(10, vmMAwayYelloProgressState);
                // read safeUnbox(vm.mAwayYelloProgressState.get())
                vmMAwayYelloProgressStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMAwayYelloProgressState != null ? vmMAwayYelloProgressState.get() : null);
            }
            if ((dirtyFlags & 0x280000800L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.Integer> vmMHomeShezhengProgressState = null;
                if (vm != null) {
                    // read vm.mHomeShezhengProgressState
                    vmMHomeShezhengProgressState = vm.mHomeShezhengProgressState;
                }
                updateRegistration(11, vmMHomeShezhengProgressState);
                // read safeUnbox(vm.mHomeShezhengProgressState.get())
                vmMHomeShezhengProgressStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMHomeShezhengProgressState != null ? vmMHomeShezhengProgressState.get() : null);
            }
            if ((dirtyFlags & 0x280001000L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.Integer> vmMHomeDangerProgressState = null;
                if (vm != null) {
                    // read vm.mHomeDangerProgressState
                    vmMHomeDangerProgressState = vm.mHomeDangerProgressState;
                }
                updateRegistration(12, vmMHomeDangerProgressState);
                // read safeUnbox(vm.mHomeDangerProgressState.get())
                vmMHomeDangerProgressStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMHomeDangerProgressState != null ? vmMHomeDangerProgressState.get() : null);
            }
            if ((dirtyFlags & 0x280002000L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.String> vmMAwayRedCount = null;
                if (vm != null) {
                    // read vm.mAwayRedCount
                    vmMAwayRedCount = vm.mAwayRedCount;
                }
                updateRegistration(13, vmMAwayRedCount);
                if (vmMAwayRedCount != null) {
                    // read vm.mAwayRedCount.get()
                    vmMAwayRedCountGet = vmMAwayRedCount.get();
                }
            }
            if ((dirtyFlags & 0x280004000L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.String> vmMHomeShePianCount = null;
                if (vm != null) {
                    // read vm.mHomeShePianCount
                    vmMHomeShePianCount = vm.mHomeShePianCount;
                }
                updateRegistration(14, vmMHomeShePianCount);
                if (vmMHomeShePianCount != null) {
                    // read vm.mHomeShePianCount.get()
                    vmMHomeShePianCountGet = vmMHomeShePianCount.get();
                }
            }
            if ((dirtyFlags & 0x280008000L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.String> vmMHomeSheZhengCount = null;
                if (vm != null) {
                    // read vm.mHomeSheZhengCount
                    vmMHomeSheZhengCount = vm.mHomeSheZhengCount;
                }
                updateRegistration(15, vmMHomeSheZhengCount);
                if (vmMHomeSheZhengCount != null) {
                    // read vm.mHomeSheZhengCount.get()
                    vmMHomeSheZhengCountGet = vmMHomeSheZhengCount.get();
                }
            }
            if ((dirtyFlags & 0x280010000L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.Integer> vmMAwayShePianProgressState = null;
                if (vm != null) {
                    // read vm.mAwayShePianProgressState
                    vmMAwayShePianProgressState = vm.mAwayShePianProgressState;
                }
                updateRegistration(16, vmMAwayShePianProgressState);
                // read safeUnbox(vm.mAwayShePianProgressState.get())
                vmMAwayShePianProgressStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMAwayShePianProgressState != null ? vmMAwayShePianProgressState.get() : null);
            }
            if ((dirtyFlags & 0x280020000L) != 0) {
                com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.MatchEvent>> vmMEventListState = null;
                if (vm != null) {
                    // read vm.mEventListState
                    vmMEventListState = vm.mEventListState;
                }
                updateRegistration(17, vmMEventListState);
                // The List reference is handed to submitList unchanged, null included.
                if (vmMEventListState != null) {
                    // read vm.mEventListState.get()
                    vmMEventListStateGet = vmMEventListState.get();
                }
            }
            if ((dirtyFlags & 0x280040000L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.String> vmMAwaySheZhengCount = null;
                if (vm != null) {
                    // read vm.mAwaySheZhengCount
                    vmMAwaySheZhengCount = vm.mAwaySheZhengCount;
                }
                updateRegistration(18, vmMAwaySheZhengCount);
                if (vmMAwaySheZhengCount != null) {
                    // read vm.mAwaySheZhengCount.get()
                    vmMAwaySheZhengCountGet = vmMAwaySheZhengCount.get();
                }
            }
            if ((dirtyFlags & 0x280080000L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.Integer> vmMAwayKongQiuProgressState = null;
                if (vm != null) {
                    // read vm.mAwayKongQiuProgressState
                    vmMAwayKongQiuProgressState = vm.mAwayKongQiuProgressState;
                }
                updateRegistration(19, vmMAwayKongQiuProgressState);
                // read safeUnbox(vm.mAwayKongQiuProgressState.get())
                vmMAwayKongQiuProgressStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMAwayKongQiuProgressState != null ? vmMAwayKongQiuProgressState.get() : null);
            }
            if ((dirtyFlags & 0x280100000L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.Integer> vmMAwayShezhengProgressState = null;
                if (vm != null) {
                    // read vm.mAwayShezhengProgressState
                    vmMAwayShezhengProgressState = vm.mAwayShezhengProgressState;
                }
                updateRegistration(20, vmMAwayShezhengProgressState);
                // read safeUnbox(vm.mAwayShezhengProgressState.get())
                vmMAwayShezhengProgressStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMAwayShezhengProgressState != null ? vmMAwayShezhengProgressState.get() : null);
            }
            if ((dirtyFlags & 0x280200000L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.Integer> vmMHomeCornerProgressState = null;
                if (vm != null) {
                    // read vm.mHomeCornerProgressState
                    vmMHomeCornerProgressState = vm.mHomeCornerProgressState;
                }
                updateRegistration(21, vmMHomeCornerProgressState);
                // read safeUnbox(vm.mHomeCornerProgressState.get())
                vmMHomeCornerProgressStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMHomeCornerProgressState != null ? vmMHomeCornerProgressState.get() : null);
            }
            if ((dirtyFlags & 0x280400000L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.String> vmMAwayCornerCount = null;
                if (vm != null) {
                    // read vm.mAwayCornerCount
                    vmMAwayCornerCount = vm.mAwayCornerCount;
                }
                updateRegistration(22, vmMAwayCornerCount);
                if (vmMAwayCornerCount != null) {
                    // read vm.mAwayCornerCount.get()
                    vmMAwayCornerCountGet = vmMAwayCornerCount.get();
                }
            }
            if ((dirtyFlags & 0x280800000L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.Integer> vmMAwayCornerProgressState = null;
                if (vm != null) {
                    // read vm.mAwayCornerProgressState
                    vmMAwayCornerProgressState = vm.mAwayCornerProgressState;
                }
                updateRegistration(23, vmMAwayCornerProgressState);
                // read safeUnbox(vm.mAwayCornerProgressState.get())
                vmMAwayCornerProgressStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMAwayCornerProgressState != null ? vmMAwayCornerProgressState.get() : null);
            }
            if ((dirtyFlags & 0x281000000L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.String> vmMAwayKongQiuCount = null;
                if (vm != null) {
                    // read vm.mAwayKongQiuCount
                    vmMAwayKongQiuCount = vm.mAwayKongQiuCount;
                }
                updateRegistration(24, vmMAwayKongQiuCount);
                if (vmMAwayKongQiuCount != null) {
                    // read vm.mAwayKongQiuCount.get()
                    vmMAwayKongQiuCountGet = vmMAwayKongQiuCount.get();
                }
            }
            // One State feeds four views, so any change to it, or a new vm, re-reads the whole
            // MatchDetail. A null State or a null detail leaves all four names and logos null for
            // the adapters below.
            if ((dirtyFlags & 0x282000000L) != 0) {
                com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.MatchDetail> vmMMatchDetailState = null;
                com.pridatra.video.pandavideo.entity.MatchDetail vmMMatchDetailStateGet = null;
                if (vm != null) {
                    // read vm.mMatchDetailState
                    vmMMatchDetailState = vm.mMatchDetailState;
                }
                updateRegistration(25, vmMMatchDetailState);
                if (vmMMatchDetailState != null) {
                    // read vm.mMatchDetailState.get()
                    vmMMatchDetailStateGet = vmMMatchDetailState.get();
                }
                // The four values are read as fields of MatchDetail, and only when the detail is
                // non-null.
                if (vmMMatchDetailStateGet != null) {
                    // read vm.mMatchDetailState.get() names and logos
                    vmMMatchDetailStateHomeName = vmMMatchDetailStateGet.homeName;
                    vmMMatchDetailStateAwayLogo = vmMMatchDetailStateGet.awayLogo;
                    vmMMatchDetailStateAwayName = vmMMatchDetailStateGet.awayName;
                    vmMMatchDetailStateHomeLogo = vmMMatchDetailStateGet.homeLogo;
                }
            }
            if ((dirtyFlags & 0x284000000L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.String> vmMAwayYellowCount = null;
                if (vm != null) {
                    // read vm.mAwayYellowCount
                    vmMAwayYellowCount = vm.mAwayYellowCount;
                }
                updateRegistration(26, vmMAwayYellowCount);
                if (vmMAwayYellowCount != null) {
                    // read vm.mAwayYellowCount.get()
                    vmMAwayYellowCountGet = vmMAwayYellowCount.get();
                }
            }
            if ((dirtyFlags & 0x288000000L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.String> vmMHomeRedCount = null;
                if (vm != null) {
                    // read vm.mHomeRedCount
                    vmMHomeRedCount = vm.mHomeRedCount;
                }
                updateRegistration(27, vmMHomeRedCount);
                if (vmMHomeRedCount != null) {
                    // read vm.mHomeRedCount.get()
                    vmMHomeRedCountGet = vmMHomeRedCount.get();
                }
            }
            if ((dirtyFlags & 0x290000000L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.String> vmMHomeCornerCount = null;
                if (vm != null) {
                    // read vm.mHomeCornerCount
                    vmMHomeCornerCount = vm.mHomeCornerCount;
                }
                updateRegistration(28, vmMHomeCornerCount);
                if (vmMHomeCornerCount != null) {
                    // read vm.mHomeCornerCount.get()
                    vmMHomeCornerCountGet = vmMHomeCornerCount.get();
                }
            }
            if ((dirtyFlags & 0x2a0000000L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.String> vmMHomeDangerCount = null;
                if (vm != null) {
                    // read vm.mHomeDangerCount
                    vmMHomeDangerCount = vm.mHomeDangerCount;
                }
                updateRegistration(29, vmMHomeDangerCount);
                if (vmMHomeDangerCount != null) {
                    // read vm.mHomeDangerCount.get()
                    vmMHomeDangerCountGet = vmMHomeDangerCount.get();
                }
            }
            if ((dirtyFlags & 0x2c0000000L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.Integer> vmMHomeShePianProgressState = null;
                if (vm != null) {
                    // read vm.mHomeShePianProgressState
                    vmMHomeShePianProgressState = vm.mHomeShePianProgressState;
                }
                updateRegistration(30, vmMHomeShePianProgressState);
                // read safeUnbox(vm.mHomeShePianProgressState.get())
                vmMHomeShePianProgressStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMHomeShePianProgressState != null ? vmMHomeShePianProgressState.get() : null);
            }
        }

        // Runs when the list State (bit 17), vm or invalidateAll is dirty. The list and the
        // adapter use separate masks, so either can be updated without the other.
        if ((dirtyFlags & 0x280020000L) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.eventList, vmMEventListStateGet);
        }
        // Only bits 32 and 33 reach this block, so a new vm never resets the adapter, and on a
        // full pass the list is submitted before the adapter is set.
        if ((dirtyFlags & 0x300000000L) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.eventList, eventAdapter);
        }
        // Logos go through imageUrl with a third argument of 0 and names through setText. All four
        // share bit 25's mask, so they always update in the same pass.
        if ((dirtyFlags & 0x282000000L) != 0) {
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.imageUrl(this.ivAwayLogo, vmMMatchDetailStateAwayLogo, 0);
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.imageUrl(this.ivHomeLogo, vmMMatchDetailStateHomeLogo, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayName, vmMMatchDetailStateAwayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeName, vmMMatchDetailStateHomeName);
        }
        // From here each view has its own test using the same mask as the block that read its
        // value. A view is therefore written only in passes where its value was actually read, and
        // a local left at its default is never written by mistake.
        if ((dirtyFlags & 0x2c0000000L) != 0) {
            this.mboundView10.setProgress(vmMHomeShePianProgressStateGet);
        }
        if ((dirtyFlags & 0x280010000L) != 0) {
            this.mboundView11.setProgress(vmMAwayShePianProgressStateGet);
        }
        if ((dirtyFlags & 0x280000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmMAwayShePianCountGet);
        }
        if ((dirtyFlags & 0x280000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmMHomeKongQiuCountGet);
        }
        if ((dirtyFlags & 0x280000020L) != 0) {
            this.mboundView14.setProgress(vmMHomeKongQiuProgressStateGet);
        }
        if ((dirtyFlags & 0x280080000L) != 0) {
            this.mboundView15.setProgress(vmMAwayKongQiuProgressStateGet);
        }
        if ((dirtyFlags & 0x281000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmMAwayKongQiuCountGet);
        }
        if ((dirtyFlags & 0x2a0000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmMHomeDangerCountGet);
        }
        if ((dirtyFlags & 0x280001000L) != 0) {
            this.mboundView18.setProgress(vmMHomeDangerProgressStateGet);
        }
        if ((dirtyFlags & 0x280000200L) != 0) {
            this.mboundView19.setProgress(vmMAwayDangerProgressStateGet);
        }
        if ((dirtyFlags & 0x280000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmMAwayDangerCountGet);
        }
        if ((dirtyFlags & 0x280000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmMHomeYellowCountGet);
        }
        if ((dirtyFlags & 0x280000100L) != 0) {
            this.mboundView22.setProgress(vmMHomeYellowProgressStateGet);
        }
        if ((dirtyFlags & 0x280000400L) != 0) {
            this.mboundView23.setProgress(vmMAwayYelloProgressStateGet);
        }
        if ((dirtyFlags & 0x284000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmMAwayYellowCountGet);
        }
        if ((dirtyFlags & 0x288000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmMHomeRedCountGet);
        }
        if ((dirtyFlags & 0x280000010L) != 0) {
            this.mboundView26.setProgress(vmMHomeRedProgressStateGet);
        }
        if ((dirtyFlags & 0x280000008L) != 0) {
            this.mboundView27.setProgress(vmMAwayRedProgressStateGet);
        }
        if ((dirtyFlags & 0x280002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, vmMAwayRedCountGet);
        }
        // Example: a change on vm.mHomeCornerCount sets 0x10000000. 0x10000000 & 0x290000000 is
        // nonzero, so mboundView29's text is rewritten, while 0x10000000 & 0x280200000 is zero, so
        // mboundView30 keeps its progress.
        if ((dirtyFlags & 0x290000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, vmMHomeCornerCountGet);
        }
        if ((dirtyFlags & 0x280200000L) != 0) {
            this.mboundView30.setProgress(vmMHomeCornerProgressStateGet);
        }
        if ((dirtyFlags & 0x280800000L) != 0) {
            this.mboundView31.setProgress(vmMAwayCornerProgressStateGet);
        }
        if ((dirtyFlags & 0x280400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, vmMAwayCornerCountGet);
        }
        // visible receives the unboxed flag; with vm, the State or its value null it receives
        // false.
        if ((dirtyFlags & 0x280000001L) != 0) {
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.visible(this.mboundView33, vmIsShowEventGet);
        }
        // Views 5 to 9 come last here. Each write in this method touches a different view, so the
        // order of these blocks does not affect their results.
        if ((dirtyFlags & 0x280008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMHomeSheZhengCountGet);
        }
        if ((dirtyFlags & 0x280000800L) != 0) {
            this.mboundView6.setProgress(vmMHomeShezhengProgressStateGet);
        }
        if ((dirtyFlags & 0x280100000L) != 0) {
            this.mboundView7.setProgress(vmMAwayShezhengProgressStateGet);
        }
        if ((dirtyFlags & 0x280040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmMAwaySheZhengCountGet);
        }
        if ((dirtyFlags & 0x280004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmMHomeShePianCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowEvent
        flag 1 (0x2L): vm.mHomeKongQiuCount
        flag 2 (0x4L): vm.mAwayDangerCount
        flag 3 (0x8L): vm.mAwayRedProgressState
        flag 4 (0x10L): vm.mHomeRedProgressState
        flag 5 (0x20L): vm.mHomeKongQiuProgressState
        flag 6 (0x40L): vm.mHomeYellowCount
        flag 7 (0x80L): vm.mAwayShePianCount
        flag 8 (0x100L): vm.mHomeYellowProgressState
        flag 9 (0x200L): vm.mAwayDangerProgressState
        flag 10 (0x400L): vm.mAwayYelloProgressState
        flag 11 (0x800L): vm.mHomeShezhengProgressState
        flag 12 (0x1000L): vm.mHomeDangerProgressState
        flag 13 (0x2000L): vm.mAwayRedCount
        flag 14 (0x4000L): vm.mHomeShePianCount
        flag 15 (0x8000L): vm.mHomeSheZhengCount
        flag 16 (0x10000L): vm.mAwayShePianProgressState
        flag 17 (0x20000L): vm.mEventListState
        flag 18 (0x40000L): vm.mAwaySheZhengCount
        flag 19 (0x80000L): vm.mAwayKongQiuProgressState
        flag 20 (0x100000L): vm.mAwayShezhengProgressState
        flag 21 (0x200000L): vm.mHomeCornerProgressState
        flag 22 (0x400000L): vm.mAwayCornerCount
        flag 23 (0x800000L): vm.mAwayCornerProgressState
        flag 24 (0x1000000L): vm.mAwayKongQiuCount
        flag 25 (0x2000000L): vm.mMatchDetailState
        flag 26 (0x4000000L): vm.mAwayYellowCount
        flag 27 (0x8000000L): vm.mHomeRedCount
        flag 28 (0x10000000L): vm.mHomeCornerCount
        flag 29 (0x20000000L): vm.mHomeDangerCount
        flag 30 (0x40000000L): vm.mHomeShePianProgressState
        flag 31 (0x80000000L): vm
        flag 32 (0x100000000L): eventAdapter
        flag 33 (0x200000000L): null
    flag mapping end*/
}
