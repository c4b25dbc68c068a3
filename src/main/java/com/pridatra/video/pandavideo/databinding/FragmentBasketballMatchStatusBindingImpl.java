/*
 * Binds a basketball match-status screen to its view model. The constructor takes 47 views and two
 * labels from the inflated layout, and executeBindings copies 46 observable State values from vm
 * into TextViews and ProgressBars. The shared state is mDirtyFlags: bits 0 to 45 each stand for
 * one State field, bit 46 for a new vm and bit 47 for invalidateAll. onFieldChange sets a field's
 * bit when its State changes, setVm and invalidateAll set the high bits, and each of these paths
 * asks for a rebind. executeBindings then takes and clears the flags under the lock, re-registers
 * listeners on whatever State objects vm now holds, and writes only the views whose own bit, or a
 * high bit, was set.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;

/**
 * Holds the view references and the dirty bits. mVm and the two label views are not declared here,
 * so they come from the FragmentBasketballMatchStatusBinding superclass, which receives the labels
 * through the super call.
 */
public class FragmentBasketballMatchStatusBindingImpl extends FragmentBasketballMatchStatusBinding {

    /**
     * No included layouts are mapped, so mapBindings collects only views that belong to this
     * layout itself.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, for views found by id rather than by a
     * numbered binding tag; every slot not listed here is filled from the tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // label1 and label2 go to slots 47 and 48, after the tagged views in slots 0 to 46. The
        // private constructor passes exactly these two slots to the superclass, so the numbers
        // here and there must stay in step.
        sViewsWithIds.put(R.id.label1, 47);
        sViewsWithIds.put(R.id.label2, 48);
    }

    /**
     * Root view from slot 0; no binding expression writes to it after construction.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Slot 18, text from vm.awayThreeState, local id and dirty bit 43 (0x80000000000). Like every
     * bound view here, it is rewritten when its own bit, the new-vm bit 46 or the invalidate bit
     * 47 is set.
     */
    @NonNull
    private final android.widget.TextView awayThreeText;
    /**
     * Slot 22, text from vm.awayShootState, local id and bit 13 (0x2000).
     */
    @NonNull
    private final android.widget.TextView awayShootText;
    /**
     * Slot 21, progress from vm.awayShootProgressState, local id and bit 20 (0x100000); a null
     * value is shown as 0.
     */
    @NonNull
    private final android.widget.ProgressBar awayShootProgressBar;
    /**
     * Slot 26, text from vm.awayServeState, local id and bit 30 (0x40000000).
     */
    @NonNull
    private final android.widget.TextView awayServeText;
    /**
     * Slot 25, progress from vm.awayServeProgressState, local id and bit 11 (0x800).
     */
    @NonNull
    private final android.widget.ProgressBar awayServeProgressBar;
    /**
     * Slot 46, the last tagged slot, text from vm.awayPauseTimesState, local id and bit 28
     * (0x10000000).
     */
    @NonNull
    private final android.widget.TextView awayPauseTimesText;
    /**
     * Slot 45, progress from vm.awayPauseTimesProgressState, local id and bit 8 (0x100).
     */
    @NonNull
    private final android.widget.ProgressBar awayPauseTimesProgressBar;
    /**
     * Slot 13, text from vm.awayOTScoreState, local id and bit 7 (0x80); the field name spells Ot
     * where the State name spells OT.
     */
    @NonNull
    private final android.widget.TextView awayOtScoreText;
    /**
     * Slot 9, text from vm.awayOneScoreState, local id and bit 44 (0x100000000000), tested with
     * mask 0xd00000000000.
     */
    @NonNull
    private final android.widget.TextView awayOneScoreText;
    /**
     * Slot 34, text from vm.awayNormalGoalState, local id and bit 22 (0x400000).
     */
    @NonNull
    private final android.widget.TextView awayNormalGoalText;
    /**
     * Slot 33, progress from vm.awayNormalGoalProgressState, local id and bit 16 (0x10000).
     */
    @NonNull
    private final android.widget.ProgressBar awayNormalGoalProgressBar;
    /**
     * Slot 10, text from vm.awayTwoScoreState, local id and bit 42 (0x40000000000).
     */
    @NonNull
    private final android.widget.TextView awayTwoScoreText;
    /**
     * Slot 14, text from vm.awayTotalScoreState, local id and bit 33 (0x200000000).
     */
    @NonNull
    private final android.widget.TextView awayTotalScoreText;
    /**
     * Slot 8, text from vm.awayTeam, local id and bit 25 (0x2000000).
     */
    @NonNull
    private final android.widget.TextView awayTeamText;
    /**
     * Slot 11, text from vm.awayThreeScoreState, local id and bit 19 (0x80000).
     */
    @NonNull
    private final android.widget.TextView awayThreeScoreText;
    /**
     * Slot 12, text from vm.awayFourScoreState, local id and bit 41 (0x20000000000).
     */
    @NonNull
    private final android.widget.TextView awayFourScoreText;
    /**
     * Slot 30, text from vm.awayThreeGoalState, local id and bit 29 (0x20000000).
     */
    @NonNull
    private final android.widget.TextView awayThreeGoalText;
    /**
     * Slot 29, progress from vm.awayThreeGoalProgressState, local id and bit 26 (0x4000000).
     */
    @NonNull
    private final android.widget.ProgressBar awayThreeGoalProgressBar;
    /**
     * Slot 17, progress from vm.awayThreeProgressState, local id and bit 9 (0x200).
     */
    @NonNull
    private final android.widget.ProgressBar awayThreeProgressBar;
    /**
     * Slot 41, progress from vm.awayFoulTimesProgressState, local id and bit 27 (0x8000000).
     */
    @NonNull
    private final android.widget.ProgressBar awayFoulTimesProgressBar;
    /**
     * Slot 42, text from vm.awayFoulTimesState, local id and bit 40 (0x10000000000).
     */
    @NonNull
    private final android.widget.TextView awayFoulTimesText;
    /**
     * Slot 38, text from vm.awayFoulGoalState, local id and bit 6 (0x40).
     */
    @NonNull
    private final android.widget.TextView awayFoulGoalText;
    /**
     * Slot 37, progress from vm.awayFoulGoalProgressState, local id and bit 4 (0x10).
     */
    @NonNull
    private final android.widget.ProgressBar awayFoulGoalProgressBar;
    /**
     * Slot 15, text from vm.homeThreeState, local id and bit 36 (0x1000000000).
     */
    @NonNull
    private final android.widget.TextView homeThreeText;
    /**
     * Slot 19, text from vm.homeShootState, local id and bit 21 (0x200000).
     */
    @NonNull
    private final android.widget.TextView homeShootText;
    /**
     * Slot 20, progress from vm.homeShootProgressState, local id and bit 17 (0x20000).
     */
    @NonNull
    private final android.widget.ProgressBar homeShootProgressBar;
    /**
     * Slot 23, text from vm.homeServeState, local id and bit 34 (0x400000000).
     */
    @NonNull
    private final android.widget.TextView homeServeText;
    /**
     * Slot 24, progress from vm.homeServeProgressState, local id and bit 24 (0x1000000).
     */
    @NonNull
    private final android.widget.ProgressBar homeServeProgressBar;
    /**
     * Slot 43, text from vm.homePauseTimesState, local id and bit 5 (0x20).
     */
    @NonNull
    private final android.widget.TextView homePauseTimesText;
    /**
     * Slot 44, progress from vm.homePauseTimesProgressState, local id and bit 32 (0x100000000).
     */
    @NonNull
    private final android.widget.ProgressBar homePauseTimesProgressBar;
    /**
     * Slot 6, text from vm.homeOTScoreState, local id and bit 37 (0x2000000000).
     */
    @NonNull
    private final android.widget.TextView homeOtScoreText;
    /**
     * Slot 2, text from vm.homeOneScoreState, local id and bit 2 (0x4).
     */
    @NonNull
    private final android.widget.TextView homeOneScoreText;
    /**
     * Slot 31, text from vm.homeNormalGoalState, local id and bit 31 (0x80000000).
     */
    @NonNull
    private final android.widget.TextView homeNormalGoalText;
    /**
     * Slot 32, progress from vm.homeNormalGoalProgressState, local id and bit 1 (0x2).
     */
    @NonNull
    private final android.widget.ProgressBar homeNormalGoalProgressBar;
    /**
     * Slot 3, text from vm.homeTwoScoreState, local id and bit 35 (0x800000000).
     */
    @NonNull
    private final android.widget.TextView homeTwoScoreText;
    /**
     * Slot 7, text from vm.homeTotalScoreState, local id and bit 0 (0x1).
     */
    @NonNull
    private final android.widget.TextView homeTotalScoreText;
    /**
     * Slot 1, text from vm.homeTeam, local id and bit 3 (0x8).
     */
    @NonNull
    private final android.widget.TextView homeTeamText;
    /**
     * Slot 4, text from vm.homeThreeScoreState, local id and bit 10 (0x400).
     */
    @NonNull
    private final android.widget.TextView homeThreeScoreText;
    /**
     * Slot 5, text from vm.homeFourScoreState, local id and bit 12 (0x1000).
     */
    @NonNull
    private final android.widget.TextView homeFourScoreText;
    /**
     * Slot 27, text from vm.homeThreeGoalState, local id and bit 39 (0x8000000000).
     */
    @NonNull
    private final android.widget.TextView homeThreeGoalText;
    /**
     * Slot 28, progress from vm.homeThreeGoalProgressState, local id and bit 45 (0x200000000000),
     * tested with mask 0xe00000000000.
     */
    @NonNull
    private final android.widget.ProgressBar homeThreeGoalProgressBar;
    /**
     * Slot 16, progress from vm.homeThreeProgressState, local id and bit 15 (0x8000).
     */
    @NonNull
    private final android.widget.ProgressBar homeThreeProgressBar;
    /**
     * Slot 40, progress from vm.homeFoulTimesProgressState, local id and bit 18 (0x40000).
     */
    @NonNull
    private final android.widget.ProgressBar homeFoulTimesProgressBar;
    /**
     * Slot 39, text from vm.homeFoulTimesState, local id and bit 38 (0x4000000000).
     */
    @NonNull
    private final android.widget.TextView homeFoulTimesText;
    /**
     * Slot 35, text from vm.homeFoulGoalState, local id and bit 14 (0x4000).
     */
    @NonNull
    private final android.widget.TextView homeFoulGoalText;
    /**
     * Slot 36, progress from vm.homeFoulGoalProgressState, local id and bit 23 (0x800000).
     */
    @NonNull
    private final android.widget.ProgressBar homeFoulGoalProgressBar;

    /**
     * Pending-work bits, read and written here only inside synchronized (this). Bits 0 to 45 mark
     * changed State fields, bit 46 (0x400000000000) a new vm and bit 47 (0x800000000000) a full
     * refresh. The -1L start sets every bit until the constructor's invalidateAll replaces it with
     * bit 47 alone, and hasPendingBindings reports true in either case.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point. mapBindings walks the root's views and returns 49 slots: 0 to 46 for
     * tagged views, and 47 and 48 for the label ids from sViewsWithIds. The casts and setTag calls
     * below assume every slot from 0 to 46 is filled, so the count and the layout must match.
     */
    public FragmentBasketballMatchStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    /**
     * The 46 passed up is the number of observable local fields this binding tracks, one per
     * State, matching the local ids 0 to 45 used by updateRegistration and onFieldChange. Slots 47
     * and 48 go to the superclass as the two label views.
     */
    private FragmentBasketballMatchStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 46
                , (android.view.View) bindings[47]
                , (android.view.View) bindings[48]
        );
        // Each setTag(null) clears the tag that mapBindings used to find the view, once the
        // reference is held in a field.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.homeTeamText = (android.widget.TextView) bindings[1];
        this.homeTeamText.setTag(null);
        this.awayOtScoreText = (android.widget.TextView) bindings[13];
        this.awayOtScoreText.setTag(null);
        this.awayFourScoreText = (android.widget.TextView) bindings[12];
        this.awayFourScoreText.setTag(null);
        this.homeThreeGoalText = (android.widget.TextView) bindings[27];
        this.homeThreeGoalText.setTag(null);
        this.homeOtScoreText = (android.widget.TextView) bindings[6];
        this.homeOtScoreText.setTag(null);
        this.homeTotalScoreText = (android.widget.TextView) bindings[7];
        this.homeTotalScoreText.setTag(null);
        this.homeThreeProgressBar = (android.widget.ProgressBar) bindings[16];
        this.homeThreeProgressBar.setTag(null);
        this.awayThreeProgressBar = (android.widget.ProgressBar) bindings[17];
        this.awayThreeProgressBar.setTag(null);
        this.awayThreeText = (android.widget.TextView) bindings[18];
        this.awayThreeText.setTag(null);
        this.homeShootText = (android.widget.TextView) bindings[19];
        this.homeShootText.setTag(null);
        this.homeOneScoreText = (android.widget.TextView) bindings[2];
        this.homeOneScoreText.setTag(null);
        this.homeShootProgressBar = (android.widget.ProgressBar) bindings[20];
        this.homeShootProgressBar.setTag(null);
        this.awayShootProgressBar = (android.widget.ProgressBar) bindings[21];
        this.awayShootProgressBar.setTag(null);
        this.awayShootText = (android.widget.TextView) bindings[22];
        this.awayShootText.setTag(null);
        this.homeServeText = (android.widget.TextView) bindings[23];
        this.homeServeText.setTag(null);
        this.homeServeProgressBar = (android.widget.ProgressBar) bindings[24];
        this.homeServeProgressBar.setTag(null);
        this.awayServeProgressBar = (android.widget.ProgressBar) bindings[25];
        this.awayServeProgressBar.setTag(null);
        this.awayServeText = (android.widget.TextView) bindings[26];
        this.awayServeText.setTag(null);
        this.homeThreeGoalProgressBar = (android.widget.ProgressBar) bindings[28];
        this.homeThreeGoalProgressBar.setTag(null);
        this.awayThreeGoalProgressBar = (android.widget.ProgressBar) bindings[29];
        this.awayThreeGoalProgressBar.setTag(null);
        this.homeTwoScoreText = (android.widget.TextView) bindings[3];
        this.homeTwoScoreText.setTag(null);
        this.awayThreeGoalText = (android.widget.TextView) bindings[30];
        this.awayThreeGoalText.setTag(null);
        this.homeNormalGoalText = (android.widget.TextView) bindings[31];
        this.homeNormalGoalText.setTag(null);
        this.homeNormalGoalProgressBar = (android.widget.ProgressBar) bindings[32];
        this.homeNormalGoalProgressBar.setTag(null);
        this.awayNormalGoalProgressBar = (android.widget.ProgressBar) bindings[33];
        this.awayNormalGoalProgressBar.setTag(null);
        this.awayNormalGoalText = (android.widget.TextView) bindings[34];
        this.awayNormalGoalText.setTag(null);
        this.homeFoulGoalText = (android.widget.TextView) bindings[35];
        this.homeFoulGoalText.setTag(null);
        this.homeFoulGoalProgressBar = (android.widget.ProgressBar) bindings[36];
        this.homeFoulGoalProgressBar.setTag(null);
        this.awayFoulGoalProgressBar = (android.widget.ProgressBar) bindings[37];
        this.awayFoulGoalProgressBar.setTag(null);
        this.awayFoulGoalText = (android.widget.TextView) bindings[38];
        this.awayFoulGoalText.setTag(null);
        this.homeFoulTimesText = (android.widget.TextView) bindings[39];
        this.homeFoulTimesText.setTag(null);
        this.homeThreeScoreText = (android.widget.TextView) bindings[4];
        this.homeThreeScoreText.setTag(null);
        this.homeFoulTimesProgressBar = (android.widget.ProgressBar) bindings[40];
        this.homeFoulTimesProgressBar.setTag(null);
        this.awayFoulTimesProgressBar = (android.widget.ProgressBar) bindings[41];
        this.awayFoulTimesProgressBar.setTag(null);
        this.awayFoulTimesText = (android.widget.TextView) bindings[42];
        this.awayFoulTimesText.setTag(null);
        this.homePauseTimesText = (android.widget.TextView) bindings[43];
        this.homePauseTimesText.setTag(null);
        this.homePauseTimesProgressBar = (android.widget.ProgressBar) bindings[44];
        this.homePauseTimesProgressBar.setTag(null);
        this.awayPauseTimesProgressBar = (android.widget.ProgressBar) bindings[45];
        this.awayPauseTimesProgressBar.setTag(null);
        this.awayPauseTimesText = (android.widget.TextView) bindings[46];
        this.awayPauseTimesText.setTag(null);
        this.homeFourScoreText = (android.widget.TextView) bindings[5];
        this.homeFourScoreText.setTag(null);
        this.awayTwoScoreText = (android.widget.TextView) bindings[10];
        this.awayTwoScoreText.setTag(null);
        this.awayThreeScoreText = (android.widget.TextView) bindings[11];
        this.awayThreeScoreText.setTag(null);
        this.awayTeamText = (android.widget.TextView) bindings[8];
        this.awayTeamText.setTag(null);
        this.awayTotalScoreText = (android.widget.TextView) bindings[14];
        this.awayTotalScoreText.setTag(null);
        this.awayOneScoreText = (android.widget.TextView) bindings[9];
        this.awayOneScoreText.setTag(null);
        this.homeThreeText = (android.widget.TextView) bindings[15];
        this.homeThreeText.setTag(null);
        // Links the root view back to this binding, so the binding can later be found from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view even if setVm is
        // never called; while vm is still null, each text receives null and each bar receives 0.
        invalidateAll();
    }

    /**
     * Assigns bit 47 rather than ORing it, which drops any State bits already pending. Nothing is
     * lost, because every mask in executeBindings includes bit 47, so every State is re-read and
     * every view rewritten. requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800000000000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; there are no child bindings to ask, so
     * the flags alone decide.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id. Only the vm id is accepted, and the false result for any other
     * id tells the caller that this layout has no such variable. A null vm still counts as set and
     * is passed on to setVm.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.vm is the generated id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.live.viewmodel.BasketBallMatchStatusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new vm and sets bit 46 (0x400000000000). Every read block in executeBindings has
     * 0xc00000000000 in its mask, so the next pass re-reads all 46 State fields from the new vm
     * and moves each listener from the old State objects to the new ones. For example, with only
     * this bit set, 0x400000000000 & 0xc00000000008 is nonzero, so homeTeamText is refreshed as
     * well.
     */
    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.live.viewmodel.BasketBallMatchStatusViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x400000000000L;
        }
        // Notifies listeners of BR.vm, the same id setVariable maps to vm.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered State reports a change. localFieldId is the slot
     * given to updateRegistration, and fieldId is the property id inside that State. A true result
     * means a dirty bit was set and a rebind should be scheduled; an unknown slot returns false,
     * and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each case casts object to the State type its slot holds. The slot numbers here must
            // match the first argument of the updateRegistration calls in executeBindings, or a
            // change would mark the wrong bit and refresh the wrong view.
            case 0: {
                return onChangeVmHomeTotalScoreState((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeVmHomeNormalGoalProgressState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            }
            case 2: {
                return onChangeVmHomeOneScoreState((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onChangeVmHomeTeam((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            }
            case 4: {
                return onChangeVmAwayFoulGoalProgressState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            }
            case 5: {
                return onChangeVmHomePauseTimesState((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            }
            case 6: {
                return onChangeVmAwayFoulGoalState((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            }
            case 7: {
                return onChangeVmAwayOTScoreState((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            }
            case 8: {
                return onChangeVmAwayPauseTimesProgressState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            }
            case 9: {
                return onChangeVmAwayThreeProgressState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            }
            case 10: {
                return onChangeVmHomeThreeScoreState((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            }
            case 11: {
                return onChangeVmAwayServeProgressState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            }
            case 12: {
                return onChangeVmHomeFourScoreState((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            }
            case 13: {
                return onChangeVmAwayShootState((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            }
            case 14: {
                return onChangeVmHomeFoulGoalState((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            }
            case 15: {
                return onChangeVmHomeThreeProgressState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            }
            case 16: {
                return onChangeVmAwayNormalGoalProgressState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            }
            case 17: {
                return onChangeVmHomeShootProgressState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            }
            case 18: {
                return onChangeVmHomeFoulTimesProgressState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            }
            case 19: {
                return onChangeVmAwayThreeScoreState((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            }
            case 20: {
                return onChangeVmAwayShootProgressState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            }
            case 21: {
                return onChangeVmHomeShootState((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            }
            case 22: {
                return onChangeVmAwayNormalGoalState((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            }
            case 23: {
                return onChangeVmHomeFoulGoalProgressState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            }
            case 24: {
                return onChangeVmHomeServeProgressState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            }
            case 25: {
                return onChangeVmAwayTeam((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            }
            case 26: {
                return onChangeVmAwayThreeGoalProgressState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            }
            case 27: {
                return onChangeVmAwayFoulTimesProgressState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            }
            case 28: {
                return onChangeVmAwayPauseTimesState((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            }
            case 29: {
                return onChangeVmAwayThreeGoalState((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            }
            case 30: {
                return onChangeVmAwayServeState((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            }
            case 31: {
                return onChangeVmHomeNormalGoalState((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            }
            case 32: {
                return onChangeVmHomePauseTimesProgressState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            }
            case 33: {
                return onChangeVmAwayTotalScoreState((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            }
            case 34: {
                return onChangeVmHomeServeState((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            }
            case 35: {
                return onChangeVmHomeTwoScoreState((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            }
            case 36: {
                return onChangeVmHomeThreeState((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            }
            case 37: {
                return onChangeVmHomeOTScoreState((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            }
            case 38: {
                return onChangeVmHomeFoulTimesState((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            }
            case 39: {
                return onChangeVmHomeThreeGoalState((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            }
            case 40: {
                return onChangeVmAwayFoulTimesState((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            }
            case 41: {
                return onChangeVmAwayFourScoreState((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            }
            case 42: {
                return onChangeVmAwayTwoScoreState((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            }
            case 43: {
                return onChangeVmAwayThreeState((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            }
            case 44: {
                return onChangeVmAwayOneScoreState((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            }
            case 45: {
                return onChangeVmHomeThreeGoalProgressState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            }
        }
        // No slot outside 0 to 45 is registered in this class, so such ids fall through to false.
        return false;
    }

    /**
     * Slot 0 handler. Only fieldId 0, which data binding uses as BR._all for a change of the whole
     * value, sets bit 0 (0x1); any other fieldId returns false, so no rebind is requested. The
     * next pass then re-reads homeTotalScoreState and rewrites homeTotalScoreText, and no other
     * block runs unless its own bit or a high bit is set. Every handler below has this shape with
     * its own bit.
     */
    private boolean onChangeVmHomeTotalScoreState(com.kunminx.architecture.ui.page.State<java.lang.String> VmHomeTotalScoreState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1: sets bit 1 (0x2), so homeNormalGoalProgressBar is refreshed.
     */
    private boolean onChangeVmHomeNormalGoalProgressState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmHomeNormalGoalProgressState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2: sets bit 2 (0x4), so homeOneScoreText is refreshed.
     */
    private boolean onChangeVmHomeOneScoreState(com.kunminx.architecture.ui.page.State<java.lang.String> VmHomeOneScoreState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3: sets bit 3 (0x8), so homeTeamText is refreshed.
     */
    private boolean onChangeVmHomeTeam(com.kunminx.architecture.ui.page.State<java.lang.String> VmHomeTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4: sets bit 4 (0x10), so awayFoulGoalProgressBar is refreshed.
     */
    private boolean onChangeVmAwayFoulGoalProgressState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmAwayFoulGoalProgressState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5: sets bit 5 (0x20), so homePauseTimesText is refreshed.
     */
    private boolean onChangeVmHomePauseTimesState(com.kunminx.architecture.ui.page.State<java.lang.String> VmHomePauseTimesState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6: sets bit 6 (0x40), so awayFoulGoalText is refreshed.
     */
    private boolean onChangeVmAwayFoulGoalState(com.kunminx.architecture.ui.page.State<java.lang.String> VmAwayFoulGoalState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7: sets bit 7 (0x80), so awayOtScoreText is refreshed.
     */
    private boolean onChangeVmAwayOTScoreState(com.kunminx.architecture.ui.page.State<java.lang.String> VmAwayOTScoreState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8: sets bit 8 (0x100), so awayPauseTimesProgressBar is refreshed.
     */
    private boolean onChangeVmAwayPauseTimesProgressState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmAwayPauseTimesProgressState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9: sets bit 9 (0x200), so awayThreeProgressBar is refreshed.
     */
    private boolean onChangeVmAwayThreeProgressState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmAwayThreeProgressState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10: sets bit 10 (0x400), so homeThreeScoreText is refreshed.
     */
    private boolean onChangeVmHomeThreeScoreState(com.kunminx.architecture.ui.page.State<java.lang.String> VmHomeThreeScoreState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11: sets bit 11 (0x800), so awayServeProgressBar is refreshed.
     */
    private boolean onChangeVmAwayServeProgressState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmAwayServeProgressState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12: sets bit 12 (0x1000), so homeFourScoreText is refreshed.
     */
    private boolean onChangeVmHomeFourScoreState(com.kunminx.architecture.ui.page.State<java.lang.String> VmHomeFourScoreState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13: sets bit 13 (0x2000), so awayShootText is refreshed.
     */
    private boolean onChangeVmAwayShootState(com.kunminx.architecture.ui.page.State<java.lang.String> VmAwayShootState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14: sets bit 14 (0x4000), so homeFoulGoalText is refreshed.
     */
    private boolean onChangeVmHomeFoulGoalState(com.kunminx.architecture.ui.page.State<java.lang.String> VmHomeFoulGoalState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15: sets bit 15 (0x8000), so homeThreeProgressBar is refreshed.
     */
    private boolean onChangeVmHomeThreeProgressState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmHomeThreeProgressState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16: sets bit 16 (0x10000), so awayNormalGoalProgressBar is refreshed.
     */
    private boolean onChangeVmAwayNormalGoalProgressState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmAwayNormalGoalProgressState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17: sets bit 17 (0x20000), so homeShootProgressBar is refreshed.
     */
    private boolean onChangeVmHomeShootProgressState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmHomeShootProgressState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18: sets bit 18 (0x40000), so homeFoulTimesProgressBar is refreshed.
     */
    private boolean onChangeVmHomeFoulTimesProgressState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmHomeFoulTimesProgressState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19: sets bit 19 (0x80000), so awayThreeScoreText is refreshed.
     */
    private boolean onChangeVmAwayThreeScoreState(com.kunminx.architecture.ui.page.State<java.lang.String> VmAwayThreeScoreState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20: sets bit 20 (0x100000), so awayShootProgressBar is refreshed.
     */
    private boolean onChangeVmAwayShootProgressState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmAwayShootProgressState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21: sets bit 21 (0x200000), so homeShootText is refreshed.
     */
    private boolean onChangeVmHomeShootState(com.kunminx.architecture.ui.page.State<java.lang.String> VmHomeShootState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22: sets bit 22 (0x400000), so awayNormalGoalText is refreshed.
     */
    private boolean onChangeVmAwayNormalGoalState(com.kunminx.architecture.ui.page.State<java.lang.String> VmAwayNormalGoalState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 23: sets bit 23 (0x800000), so homeFoulGoalProgressBar is refreshed.
     */
    private boolean onChangeVmHomeFoulGoalProgressState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmHomeFoulGoalProgressState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 24: sets bit 24 (0x1000000), so homeServeProgressBar is refreshed.
     */
    private boolean onChangeVmHomeServeProgressState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmHomeServeProgressState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 25: sets bit 25 (0x2000000), so awayTeamText is refreshed.
     */
    private boolean onChangeVmAwayTeam(com.kunminx.architecture.ui.page.State<java.lang.String> VmAwayTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 26: sets bit 26 (0x4000000), so awayThreeGoalProgressBar is refreshed.
     */
    private boolean onChangeVmAwayThreeGoalProgressState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmAwayThreeGoalProgressState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 27: sets bit 27 (0x8000000), so awayFoulTimesProgressBar is refreshed.
     */
    private boolean onChangeVmAwayFoulTimesProgressState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmAwayFoulTimesProgressState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 28: sets bit 28 (0x10000000), so awayPauseTimesText is refreshed.
     */
    private boolean onChangeVmAwayPauseTimesState(com.kunminx.architecture.ui.page.State<java.lang.String> VmAwayPauseTimesState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 29: sets bit 29 (0x20000000), so awayThreeGoalText is refreshed.
     */
    private boolean onChangeVmAwayThreeGoalState(com.kunminx.architecture.ui.page.State<java.lang.String> VmAwayThreeGoalState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 30: sets bit 30 (0x40000000), so awayServeText is refreshed.
     */
    private boolean onChangeVmAwayServeState(com.kunminx.architecture.ui.page.State<java.lang.String> VmAwayServeState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 31: sets bit 31 (0x80000000), so homeNormalGoalText is refreshed.
     */
    private boolean onChangeVmHomeNormalGoalState(com.kunminx.architecture.ui.page.State<java.lang.String> VmHomeNormalGoalState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 32: sets bit 32 (0x100000000), the first bit beyond the range of an int, which is why
     * these flag and mask constants must be long literals. Refreshes homePauseTimesProgressBar.
     */
    private boolean onChangeVmHomePauseTimesProgressState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmHomePauseTimesProgressState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 33: sets bit 33 (0x200000000), so awayTotalScoreText is refreshed.
     */
    private boolean onChangeVmAwayTotalScoreState(com.kunminx.architecture.ui.page.State<java.lang.String> VmAwayTotalScoreState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 34: sets bit 34 (0x400000000), so homeServeText is refreshed.
     */
    private boolean onChangeVmHomeServeState(com.kunminx.architecture.ui.page.State<java.lang.String> VmHomeServeState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 35: sets bit 35 (0x800000000), so homeTwoScoreText is refreshed.
     */
    private boolean onChangeVmHomeTwoScoreState(com.kunminx.architecture.ui.page.State<java.lang.String> VmHomeTwoScoreState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 36: sets bit 36 (0x1000000000), so homeThreeText is refreshed.
     */
    private boolean onChangeVmHomeThreeState(com.kunminx.architecture.ui.page.State<java.lang.String> VmHomeThreeState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 37: sets bit 37 (0x2000000000), so homeOtScoreText is refreshed.
     */
    private boolean onChangeVmHomeOTScoreState(com.kunminx.architecture.ui.page.State<java.lang.String> VmHomeOTScoreState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 38: sets bit 38 (0x4000000000), so homeFoulTimesText is refreshed.
     */
    private boolean onChangeVmHomeFoulTimesState(com.kunminx.architecture.ui.page.State<java.lang.String> VmHomeFoulTimesState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 39: sets bit 39 (0x8000000000), so homeThreeGoalText is refreshed.
     */
    private boolean onChangeVmHomeThreeGoalState(com.kunminx.architecture.ui.page.State<java.lang.String> VmHomeThreeGoalState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 40: sets bit 40 (0x10000000000), so awayFoulTimesText is refreshed.
     */
    private boolean onChangeVmAwayFoulTimesState(com.kunminx.architecture.ui.page.State<java.lang.String> VmAwayFoulTimesState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 41: sets bit 41 (0x20000000000), so awayFourScoreText is refreshed.
     */
    private boolean onChangeVmAwayFourScoreState(com.kunminx.architecture.ui.page.State<java.lang.String> VmAwayFourScoreState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 42: sets bit 42 (0x40000000000), so awayTwoScoreText is refreshed.
     */
    private boolean onChangeVmAwayTwoScoreState(com.kunminx.architecture.ui.page.State<java.lang.String> VmAwayTwoScoreState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 43: sets bit 43 (0x80000000000), so awayThreeText is refreshed.
     */
    private boolean onChangeVmAwayThreeState(com.kunminx.architecture.ui.page.State<java.lang.String> VmAwayThreeState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 44: sets bit 44 (0x100000000000), so awayOneScoreText is refreshed.
     */
    private boolean onChangeVmAwayOneScoreState(com.kunminx.architecture.ui.page.State<java.lang.String> VmAwayOneScoreState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 45 sets bit 45 (0x200000000000), the highest State bit. Bits 46 and 47 already belong
     * to setVm and invalidateAll, so adding a State means moving those two bits and changing every
     * mask that contains them. Refreshes homeThreeGoalProgressBar.
     */
    private boolean onChangeVmHomeThreeGoalProgressState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmHomeThreeGoalProgressState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does the pending work in two phases. First, for each set bit, it reads that State from vm,
     * re-registers its listener and copies the value into a local. Then it writes each local into
     * its view under the same mask. A bit set by a single State change runs one read and one
     * write, while bit 46 or bit 47 runs all 46 of each.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a State change or setVm that arrives
        // while views are being written sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so every block in this pass uses the same vm even if setVm runs
        // meanwhile.
        com.pridatra.video.pandavideo.ui.live.viewmodel.BasketBallMatchStatusViewModel vm = mVm;
        // Each local starts at null or 0, and these defaults reach the views when vm or its State
        // is null. A skipped read block leaves its default in place, but its write is skipped too,
        // because both use the same mask.
        com.kunminx.architecture.ui.page.State<java.lang.String> vmHomeTotalScoreState = null;
        java.lang.String vmHomeTotalScoreStateGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.Integer> vmHomeNormalGoalProgressState = null;
        int vmHomeNormalGoalProgressStateGet = 0;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmHomeOneScoreState = null;
        java.lang.String vmHomeOneScoreStateGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmHomeTeam = null;
        java.lang.String vmHomeTeamGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.Integer> vmAwayFoulGoalProgressState = null;
        int vmAwayFoulGoalProgressStateGet = 0;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmHomePauseTimesState = null;
        java.lang.String vmHomePauseTimesStateGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmAwayFoulGoalState = null;
        java.lang.String vmAwayFoulGoalStateGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmAwayOTScoreState = null;
        java.lang.String vmAwayOTScoreStateGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.Integer> vmAwayPauseTimesProgressState = null;
        int vmAwayPauseTimesProgressStateGet = 0;
        com.kunminx.architecture.ui.page.State<java.lang.Integer> vmAwayThreeProgressState = null;
        int vmAwayThreeProgressStateGet = 0;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmHomeThreeScoreState = null;
        java.lang.String vmHomeThreeScoreStateGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.Integer> vmAwayServeProgressState = null;
        int vmAwayServeProgressStateGet = 0;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmHomeFourScoreState = null;
        java.lang.String vmHomeFourScoreStateGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmAwayShootState = null;
        java.lang.String vmAwayShootStateGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmHomeFoulGoalState = null;
        java.lang.String vmHomeFoulGoalStateGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.Integer> vmHomeThreeProgressState = null;
        int vmHomeThreeProgressStateGet = 0;
        com.kunminx.architecture.ui.page.State<java.lang.Integer> vmAwayNormalGoalProgressState = null;
        int vmAwayNormalGoalProgressStateGet = 0;
        com.kunminx.architecture.ui.page.State<java.lang.Integer> vmHomeShootProgressState = null;
        int vmHomeShootProgressStateGet = 0;
        com.kunminx.architecture.ui.page.State<java.lang.Integer> vmHomeFoulTimesProgressState = null;
        int vmHomeFoulTimesProgressStateGet = 0;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmAwayThreeScoreState = null;
        java.lang.String vmAwayThreeScoreStateGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.Integer> vmAwayShootProgressState = null;
        int vmAwayShootProgressStateGet = 0;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmHomeShootState = null;
        java.lang.String vmHomeShootStateGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmAwayNormalGoalState = null;
        java.lang.String vmAwayNormalGoalStateGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.Integer> vmHomeFoulGoalProgressState = null;
        int vmHomeFoulGoalProgressStateGet = 0;
        com.kunminx.architecture.ui.page.State<java.lang.Integer> vmHomeServeProgressState = null;
        int vmHomeServeProgressStateGet = 0;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmAwayTeam = null;
        java.lang.String vmAwayTeamGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.Integer> vmAwayThreeGoalProgressState = null;
        int vmAwayThreeGoalProgressStateGet = 0;
        com.kunminx.architecture.ui.page.State<java.lang.Integer> vmAwayFoulTimesProgressState = null;
        int vmAwayFoulTimesProgressStateGet = 0;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmAwayPauseTimesState = null;
        java.lang.String vmAwayPauseTimesStateGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmAwayThreeGoalState = null;
        java.lang.String vmAwayThreeGoalStateGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmAwayServeState = null;
        java.lang.String vmAwayServeStateGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmHomeNormalGoalState = null;
        java.lang.String vmHomeNormalGoalStateGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.Integer> vmHomePauseTimesProgressState = null;
        int vmHomePauseTimesProgressStateGet = 0;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmAwayTotalScoreState = null;
        java.lang.String vmAwayTotalScoreStateGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmHomeServeState = null;
        java.lang.String vmHomeServeStateGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmHomeTwoScoreState = null;
        java.lang.String vmHomeTwoScoreStateGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmHomeThreeState = null;
        java.lang.String vmHomeThreeStateGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmHomeOTScoreState = null;
        java.lang.String vmHomeOTScoreStateGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmHomeFoulTimesState = null;
        java.lang.String vmHomeFoulTimesStateGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmHomeThreeGoalState = null;
        java.lang.String vmHomeThreeGoalStateGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmAwayFoulTimesState = null;
        java.lang.String vmAwayFoulTimesStateGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmAwayFourScoreState = null;
        java.lang.String vmAwayFourScoreStateGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmAwayTwoScoreState = null;
        java.lang.String vmAwayTwoScoreStateGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmAwayThreeState = null;
        java.lang.String vmAwayThreeStateGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmAwayOneScoreState = null;
        java.lang.String vmAwayOneScoreStateGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.Integer> vmHomeThreeGoalProgressState = null;
        int vmHomeThreeGoalProgressStateGet = 0;

        // 0xffffffffffff covers bits 0 to 47, which are all the bits this class sets, so the read
        // phase is skipped only when no work is pending; the write phase below then skips every
        // view as well.
        if ((dirtyFlags & 0xffffffffffffL) != 0) {


            // Mask 0xc00000000001 is bit 47, bit 46 and bit 0. Worked case: a change to
            // homeTotalScoreState alone leaves dirtyFlags at 0x1, which passes here and fails
            // every other block's mask, so only this State is read.
            if ((dirtyFlags & 0xc00000000001L) != 0) {

                if (vm != null) {
                    // read vm.homeTotalScoreState
                    vmHomeTotalScoreState = vm.homeTotalScoreState;
                }
                // Re-registering on every pass points the slot-0 listener at whatever State vm now
                // holds, and removes it when that value is null because vm is null. Without this
                // step after a new vm, the listener would stay on the old State and later changes
                // would not reach this view.
                updateRegistration(0, vmHomeTotalScoreState);


                // A null State leaves the string null, and that null is passed on to setText.
                if (vmHomeTotalScoreState != null) {
                    // read vm.homeTotalScoreState.get()
                    vmHomeTotalScoreStateGet = vmHomeTotalScoreState.get();
                }
            }
            // Integer-valued State: the same read and registration steps as above, but the value
            // ends up as an int for setProgress.
            if ((dirtyFlags & 0xc00000000002L) != 0) {

                if (vm != null) {
                    // read vm.homeNormalGoalProgressState
                    vmHomeNormalGoalProgressState = vm.homeNormalGoalProgressState;
                }
                updateRegistration(1, vmHomeNormalGoalProgressState);


                // read vm.homeNormalGoalProgressState.get(), null becomes 0
                vmHomeNormalGoalProgressStateGet = ViewDataBinding.safeUnbox(vmHomeNormalGoalProgressState != null
                        ? vmHomeNormalGoalProgressState.get() : null);
            }
            // Slot 2, bit 2: String value for homeOneScoreText; a null State leaves it null.
            if ((dirtyFlags & 0xc00000000004L) != 0) {

                if (vm != null) {
                    // read vm.homeOneScoreState
                    vmHomeOneScoreState = vm.homeOneScoreState;
                }
                updateRegistration(2, vmHomeOneScoreState);


                if (vmHomeOneScoreState != null) {
                    // read vm.homeOneScoreState.get()
                    vmHomeOneScoreStateGet = vmHomeOneScoreState.get();
                }
            }
            // vm.homeTeam has no State suffix in its name, but it is read and registered the same
            // way, in slot 3 with bit 3.
            if ((dirtyFlags & 0xc00000000008L) != 0) {

                if (vm != null) {
                    // read vm.homeTeam
                    vmHomeTeam = vm.homeTeam;
                }
                updateRegistration(3, vmHomeTeam);


                if (vmHomeTeam != null) {
                    // read vm.homeTeam.get()
                    vmHomeTeamGet = vmHomeTeam.get();
                }
            }
            // Slot 4, bit 4: a null State or null value becomes 0 through safeUnbox, so
            // awayFoulGoalProgressBar is set to 0 rather than left at its last value.
            if ((dirtyFlags & 0xc00000000010L) != 0) {

                if (vm != null) {
                    // read vm.awayFoulGoalProgressState
                    vmAwayFoulGoalProgressState = vm.awayFoulGoalProgressState;
                }
                updateRegistration(4, vmAwayFoulGoalProgressState);


                // read vm.awayFoulGoalProgressState.get(), null becomes 0
                vmAwayFoulGoalProgressStateGet = ViewDataBinding.safeUnbox(vmAwayFoulGoalProgressState != null
                        ? vmAwayFoulGoalProgressState.get() : null);
            }
            if ((dirtyFlags & 0xc00000000020L) != 0) {

                if (vm != null) {
                    // read vm.homePauseTimesState
                    vmHomePauseTimesState = vm.homePauseTimesState;
                }
                updateRegistration(5, vmHomePauseTimesState);


                if (vmHomePauseTimesState != null) {
                    // read vm.homePauseTimesState.get()
                    vmHomePauseTimesStateGet = vmHomePauseTimesState.get();
                }
            }
            if ((dirtyFlags & 0xc00000000040L) != 0) {

                if (vm != null) {
                    // read vm.awayFoulGoalState
                    vmAwayFoulGoalState = vm.awayFoulGoalState;
                }
                updateRegistration(6, vmAwayFoulGoalState);


                if (vmAwayFoulGoalState != null) {
                    // read vm.awayFoulGoalState.get()
                    vmAwayFoulGoalStateGet = vmAwayFoulGoalState.get();
                }
            }
            if ((dirtyFlags & 0xc00000000080L) != 0) {

                if (vm != null) {
                    // read vm.awayOTScoreState
                    vmAwayOTScoreState = vm.awayOTScoreState;
                }
                updateRegistration(7, vmAwayOTScoreState);


                if (vmAwayOTScoreState != null) {
                    // read vm.awayOTScoreState.get()
                    vmAwayOTScoreStateGet = vmAwayOTScoreState.get();
                }
            }
            if ((dirtyFlags & 0xc00000000100L) != 0) {

                if (vm != null) {
                    // read vm.awayPauseTimesProgressState
                    vmAwayPauseTimesProgressState = vm.awayPauseTimesProgressState;
                }
                updateRegistration(8, vmAwayPauseTimesProgressState);


                // read vm.awayPauseTimesProgressState.get(), null becomes 0
                vmAwayPauseTimesProgressStateGet = ViewDataBinding.safeUnbox(vmAwayPauseTimesProgressState != null
                        ? vmAwayPauseTimesProgressState.get() : null);
            }
            if ((dirtyFlags & 0xc00000000200L) != 0) {

                if (vm != null) {
                    // read vm.awayThreeProgressState
                    vmAwayThreeProgressState = vm.awayThreeProgressState;
                }
                updateRegistration(9, vmAwayThreeProgressState);


                // read vm.awayThreeProgressState.get(), null becomes 0
                vmAwayThreeProgressStateGet = ViewDataBinding.safeUnbox(vmAwayThreeProgressState != null
                        ? vmAwayThreeProgressState.get() : null);
            }
            // Slot 10, bit 10: String value for homeThreeScoreText.
            if ((dirtyFlags & 0xc00000000400L) != 0) {

                if (vm != null) {
                    // read vm.homeThreeScoreState
                    vmHomeThreeScoreState = vm.homeThreeScoreState;
                }
                updateRegistration(10, vmHomeThreeScoreState);


                if (vmHomeThreeScoreState != null) {
                    // read vm.homeThreeScoreState.get()
                    vmHomeThreeScoreStateGet = vmHomeThreeScoreState.get();
                }
            }
            if ((dirtyFlags & 0xc00000000800L) != 0) {

                if (vm != null) {
                    // read vm.awayServeProgressState
                    vmAwayServeProgressState = vm.awayServeProgressState;
                }
                updateRegistration(11, vmAwayServeProgressState);


                // read vm.awayServeProgressState.get(), null becomes 0
                vmAwayServeProgressStateGet = ViewDataBinding.safeUnbox(vmAwayServeProgressState != null
                        ? vmAwayServeProgressState.get() : null);
            }
            if ((dirtyFlags & 0xc00000001000L) != 0) {

                if (vm != null) {
                    // read vm.homeFourScoreState
                    vmHomeFourScoreState = vm.homeFourScoreState;
                }
                updateRegistration(12, vmHomeFourScoreState);


                if (vmHomeFourScoreState != null) {
                    // read vm.homeFourScoreState.get()
                    vmHomeFourScoreStateGet = vmHomeFourScoreState.get();
                }
            }
            if ((dirtyFlags & 0xc00000002000L) != 0) {

                if (vm != null) {
                    // read vm.awayShootState
                    vmAwayShootState = vm.awayShootState;
                }
                updateRegistration(13, vmAwayShootState);


                if (vmAwayShootState != null) {
                    // read vm.awayShootState.get()
                    vmAwayShootStateGet = vmAwayShootState.get();
                }
            }
            if ((dirtyFlags & 0xc00000004000L) != 0) {

                if (vm != null) {
                    // read vm.homeFoulGoalState
                    vmHomeFoulGoalState = vm.homeFoulGoalState;
                }
                updateRegistration(14, vmHomeFoulGoalState);


                if (vmHomeFoulGoalState != null) {
                    // read vm.homeFoulGoalState.get()
                    vmHomeFoulGoalStateGet = vmHomeFoulGoalState.get();
                }
            }
            // Slot 15, bit 15: int value for homeThreeProgressBar; null becomes 0.
            if ((dirtyFlags & 0xc00000008000L) != 0) {

                if (vm != null) {
                    // read vm.homeThreeProgressState
                    vmHomeThreeProgressState = vm.homeThreeProgressState;
                }
                updateRegistration(15, vmHomeThreeProgressState);


                // read vm.homeThreeProgressState.get(), null becomes 0
                vmHomeThreeProgressStateGet = ViewDataBinding.safeUnbox(vmHomeThreeProgressState != null
                        ? vmHomeThreeProgressState.get() : null);
            }
            if ((dirtyFlags & 0xc00000010000L) != 0) {

                if (vm != null) {
                    // read vm.awayNormalGoalProgressState
                    vmAwayNormalGoalProgressState = vm.awayNormalGoalProgressState;
                }
                updateRegistration(16, vmAwayNormalGoalProgressState);


                // read vm.awayNormalGoalProgressState.get(), null becomes 0
                vmAwayNormalGoalProgressStateGet = ViewDataBinding.safeUnbox(vmAwayNormalGoalProgressState != null
                        ? vmAwayNormalGoalProgressState.get() : null);
            }
            if ((dirtyFlags & 0xc00000020000L) != 0) {

                if (vm != null) {
                    // read vm.homeShootProgressState
                    vmHomeShootProgressState = vm.homeShootProgressState;
                }
                updateRegistration(17, vmHomeShootProgressState);


                // read vm.homeShootProgressState.get(), null becomes 0
                vmHomeShootProgressStateGet = ViewDataBinding.safeUnbox(vmHomeShootProgressState != null
                        ? vmHomeShootProgressState.get() : null);
            }
            if ((dirtyFlags & 0xc00000040000L) != 0) {

                if (vm != null) {
                    // read vm.homeFoulTimesProgressState
                    vmHomeFoulTimesProgressState = vm.homeFoulTimesProgressState;
                }
                updateRegistration(18, vmHomeFoulTimesProgressState);


                // read vm.homeFoulTimesProgressState.get(), null becomes 0
                vmHomeFoulTimesProgressStateGet = ViewDataBinding.safeUnbox(vmHomeFoulTimesProgressState != null
                        ? vmHomeFoulTimesProgressState.get() : null);
            }
            if ((dirtyFlags & 0xc00000080000L) != 0) {

                if (vm != null) {
                    // read vm.awayThreeScoreState
                    vmAwayThreeScoreState = vm.awayThreeScoreState;
                }
                updateRegistration(19, vmAwayThreeScoreState);


                if (vmAwayThreeScoreState != null) {
                    // read vm.awayThreeScoreState.get()
                    vmAwayThreeScoreStateGet = vmAwayThreeScoreState.get();
                }
            }
            if ((dirtyFlags & 0xc00000100000L) != 0) {

                if (vm != null) {
                    // read vm.awayShootProgressState
                    vmAwayShootProgressState = vm.awayShootProgressState;
                }
                updateRegistration(20, vmAwayShootProgressState);


                // read vm.awayShootProgressState.get(), null becomes 0
                vmAwayShootProgressStateGet = ViewDataBinding.safeUnbox(vmAwayShootProgressState != null
                        ? vmAwayShootProgressState.get() : null);
            }
            if ((dirtyFlags & 0xc00000200000L) != 0) {

                if (vm != null) {
                    // read vm.homeShootState
                    vmHomeShootState = vm.homeShootState;
                }
                updateRegistration(21, vmHomeShootState);


                if (vmHomeShootState != null) {
                    // read vm.homeShootState.get()
                    vmHomeShootStateGet = vmHomeShootState.get();
                }
            }
            if ((dirtyFlags & 0xc00000400000L) != 0) {

                if (vm != null) {
                    // read vm.awayNormalGoalState
                    vmAwayNormalGoalState = vm.awayNormalGoalState;
                }
                updateRegistration(22, vmAwayNormalGoalState);


                if (vmAwayNormalGoalState != null) {
                    // read vm.awayNormalGoalState.get()
                    vmAwayNormalGoalStateGet = vmAwayNormalGoalState.get();
                }
            }
            if ((dirtyFlags & 0xc00000800000L) != 0) {

                if (vm != null) {
                    // read vm.homeFoulGoalProgressState
                    vmHomeFoulGoalProgressState = vm.homeFoulGoalProgressState;
                }
                updateRegistration(23, vmHomeFoulGoalProgressState);


                // read vm.homeFoulGoalProgressState.get(), null becomes 0
                vmHomeFoulGoalProgressStateGet = ViewDataBinding.safeUnbox(vmHomeFoulGoalProgressState != null
                        ? vmHomeFoulGoalProgressState.get() : null);
            }
            if ((dirtyFlags & 0xc00001000000L) != 0) {

                if (vm != null) {
                    // read vm.homeServeProgressState
                    vmHomeServeProgressState = vm.homeServeProgressState;
                }
                updateRegistration(24, vmHomeServeProgressState);


                // read vm.homeServeProgressState.get(), null becomes 0
                vmHomeServeProgressStateGet = ViewDataBinding.safeUnbox(vmHomeServeProgressState != null
                        ? vmHomeServeProgressState.get() : null);
            }
            // vm.awayTeam, slot 25, bit 25: the away counterpart of the homeTeam block.
            if ((dirtyFlags & 0xc00002000000L) != 0) {

                if (vm != null) {
                    // read vm.awayTeam
                    vmAwayTeam = vm.awayTeam;
                }
                updateRegistration(25, vmAwayTeam);


                if (vmAwayTeam != null) {
                    // read vm.awayTeam.get()
                    vmAwayTeamGet = vmAwayTeam.get();
                }
            }
            if ((dirtyFlags & 0xc00004000000L) != 0) {

                if (vm != null) {
                    // read vm.awayThreeGoalProgressState
                    vmAwayThreeGoalProgressState = vm.awayThreeGoalProgressState;
                }
                updateRegistration(26, vmAwayThreeGoalProgressState);


                // read vm.awayThreeGoalProgressState.get(), null becomes 0
                vmAwayThreeGoalProgressStateGet = ViewDataBinding.safeUnbox(vmAwayThreeGoalProgressState != null
                        ? vmAwayThreeGoalProgressState.get() : null);
            }
            if ((dirtyFlags & 0xc00008000000L) != 0) {

                if (vm != null) {
                    // read vm.awayFoulTimesProgressState
                    vmAwayFoulTimesProgressState = vm.awayFoulTimesProgressState;
                }
                updateRegistration(27, vmAwayFoulTimesProgressState);


                // read vm.awayFoulTimesProgressState.get(), null becomes 0
                vmAwayFoulTimesProgressStateGet = ViewDataBinding.safeUnbox(vmAwayFoulTimesProgressState != null
                        ? vmAwayFoulTimesProgressState.get() : null);
            }
            if ((dirtyFlags & 0xc00010000000L) != 0) {

                if (vm != null) {
                    // read vm.awayPauseTimesState
                    vmAwayPauseTimesState = vm.awayPauseTimesState;
                }
                updateRegistration(28, vmAwayPauseTimesState);


                if (vmAwayPauseTimesState != null) {
                    // read vm.awayPauseTimesState.get()
                    vmAwayPauseTimesStateGet = vmAwayPauseTimesState.get();
                }
            }
            if ((dirtyFlags & 0xc00020000000L) != 0) {

                if (vm != null) {
                    // read vm.awayThreeGoalState
                    vmAwayThreeGoalState = vm.awayThreeGoalState;
                }
                updateRegistration(29, vmAwayThreeGoalState);


                if (vmAwayThreeGoalState != null) {
                    // read vm.awayThreeGoalState.get()
                    vmAwayThreeGoalStateGet = vmAwayThreeGoalState.get();
                }
            }
            if ((dirtyFlags & 0xc00040000000L) != 0) {

                if (vm != null) {
                    // read vm.awayServeState
                    vmAwayServeState = vm.awayServeState;
                }
                updateRegistration(30, vmAwayServeState);


                if (vmAwayServeState != null) {
                    // read vm.awayServeState.get()
                    vmAwayServeStateGet = vmAwayServeState.get();
                }
            }
            if ((dirtyFlags & 0xc00080000000L) != 0) {

                if (vm != null) {
                    // read vm.homeNormalGoalState
                    vmHomeNormalGoalState = vm.homeNormalGoalState;
                }
                updateRegistration(31, vmHomeNormalGoalState);


                if (vmHomeNormalGoalState != null) {
                    // read vm.homeNormalGoalState.get()
                    vmHomeNormalGoalStateGet = vmHomeNormalGoalState.get();
                }
            }
            // From slot 32 on, the bit lies beyond the low 32 bits; for example 0xc00100000000 is
            // bits 47, 46 and 32. The long type of dirtyFlags is what lets all 48 flags share one
            // variable.
            if ((dirtyFlags & 0xc00100000000L) != 0) {

                if (vm != null) {
                    // read vm.homePauseTimesProgressState
                    vmHomePauseTimesProgressState = vm.homePauseTimesProgressState;
                }
                updateRegistration(32, vmHomePauseTimesProgressState);


                // read vm.homePauseTimesProgressState.get(), null becomes 0
                vmHomePauseTimesProgressStateGet = ViewDataBinding.safeUnbox(vmHomePauseTimesProgressState != null
                        ? vmHomePauseTimesProgressState.get() : null);
            }
            if ((dirtyFlags & 0xc00200000000L) != 0) {

                if (vm != null) {
                    // read vm.awayTotalScoreState
                    vmAwayTotalScoreState = vm.awayTotalScoreState;
                }
                updateRegistration(33, vmAwayTotalScoreState);


                if (vmAwayTotalScoreState != null) {
                    // read vm.awayTotalScoreState.get()
                    vmAwayTotalScoreStateGet = vmAwayTotalScoreState.get();
                }
            }
            if ((dirtyFlags & 0xc00400000000L) != 0) {

                if (vm != null) {
                    // read vm.homeServeState
                    vmHomeServeState = vm.homeServeState;
                }
                updateRegistration(34, vmHomeServeState);


                if (vmHomeServeState != null) {
                    // read vm.homeServeState.get()
                    vmHomeServeStateGet = vmHomeServeState.get();
                }
            }
            if ((dirtyFlags & 0xc00800000000L) != 0) {

                if (vm != null) {
                    // read vm.homeTwoScoreState
                    vmHomeTwoScoreState = vm.homeTwoScoreState;
                }
                updateRegistration(35, vmHomeTwoScoreState);


                if (vmHomeTwoScoreState != null) {
                    // read vm.homeTwoScoreState.get()
                    vmHomeTwoScoreStateGet = vmHomeTwoScoreState.get();
                }
            }
            if ((dirtyFlags & 0xc01000000000L) != 0) {

                if (vm != null) {
                    // read vm.homeThreeState
                    vmHomeThreeState = vm.homeThreeState;
                }
                updateRegistration(36, vmHomeThreeState);


                if (vmHomeThreeState != null) {
                    // read vm.homeThreeState.get()
                    vmHomeThreeStateGet = vmHomeThreeState.get();
                }
            }
            if ((dirtyFlags & 0xc02000000000L) != 0) {

                if (vm != null) {
                    // read vm.homeOTScoreState
                    vmHomeOTScoreState = vm.homeOTScoreState;
                }
                updateRegistration(37, vmHomeOTScoreState);


                if (vmHomeOTScoreState != null) {
                    // read vm.homeOTScoreState.get()
                    vmHomeOTScoreStateGet = vmHomeOTScoreState.get();
                }
            }
            if ((dirtyFlags & 0xc04000000000L) != 0) {

                if (vm != null) {
                    // read vm.homeFoulTimesState
                    vmHomeFoulTimesState = vm.homeFoulTimesState;
                }
                updateRegistration(38, vmHomeFoulTimesState);


                if (vmHomeFoulTimesState != null) {
                    // read vm.homeFoulTimesState.get()
                    vmHomeFoulTimesStateGet = vmHomeFoulTimesState.get();
                }
            }
            if ((dirtyFlags & 0xc08000000000L) != 0) {

                if (vm != null) {
                    // read vm.homeThreeGoalState
                    vmHomeThreeGoalState = vm.homeThreeGoalState;
                }
                updateRegistration(39, vmHomeThreeGoalState);


                if (vmHomeThreeGoalState != null) {
                    // read vm.homeThreeGoalState.get()
                    vmHomeThreeGoalStateGet = vmHomeThreeGoalState.get();
                }
            }
            // Slot 40, bit 40: String value for awayFoulTimesText.
            if ((dirtyFlags & 0xc10000000000L) != 0) {

                if (vm != null) {
                    // read vm.awayFoulTimesState
                    vmAwayFoulTimesState = vm.awayFoulTimesState;
                }
                updateRegistration(40, vmAwayFoulTimesState);


                if (vmAwayFoulTimesState != null) {
                    // read vm.awayFoulTimesState.get()
                    vmAwayFoulTimesStateGet = vmAwayFoulTimesState.get();
                }
            }
            if ((dirtyFlags & 0xc20000000000L) != 0) {

                if (vm != null) {
                    // read vm.awayFourScoreState
                    vmAwayFourScoreState = vm.awayFourScoreState;
                }
                updateRegistration(41, vmAwayFourScoreState);


                if (vmAwayFourScoreState != null) {
                    // read vm.awayFourScoreState.get()
                    vmAwayFourScoreStateGet = vmAwayFourScoreState.get();
                }
            }
            if ((dirtyFlags & 0xc40000000000L) != 0) {

                if (vm != null) {
                    // read vm.awayTwoScoreState
                    vmAwayTwoScoreState = vm.awayTwoScoreState;
                }
                updateRegistration(42, vmAwayTwoScoreState);


                if (vmAwayTwoScoreState != null) {
                    // read vm.awayTwoScoreState.get()
                    vmAwayTwoScoreStateGet = vmAwayTwoScoreState.get();
                }
            }
            if ((dirtyFlags & 0xc80000000000L) != 0) {

                if (vm != null) {
                    // read vm.awayThreeState
                    vmAwayThreeState = vm.awayThreeState;
                }
                updateRegistration(43, vmAwayThreeState);


                if (vmAwayThreeState != null) {
                    // read vm.awayThreeState.get()
                    vmAwayThreeStateGet = vmAwayThreeState.get();
                }
            }
            // 0xd00000000000 follows the same pattern as the other masks: 0xc00000000000 for the
            // two high bits plus 0x100000000000 for bit 44. The leading digit changes only because
            // bit 44 falls in the same hex digit as bits 46 and 47.
            if ((dirtyFlags & 0xd00000000000L) != 0) {

                if (vm != null) {
                    // read vm.awayOneScoreState
                    vmAwayOneScoreState = vm.awayOneScoreState;
                }
                updateRegistration(44, vmAwayOneScoreState);


                if (vmAwayOneScoreState != null) {
                    // read vm.awayOneScoreState.get()
                    vmAwayOneScoreStateGet = vmAwayOneScoreState.get();
                }
            }
            // 0xe00000000000 likewise is bits 47, 46 and 45 (0x200000000000).
            if ((dirtyFlags & 0xe00000000000L) != 0) {

                if (vm != null) {
                    // read vm.homeThreeGoalProgressState
                    vmHomeThreeGoalProgressState = vm.homeThreeGoalProgressState;
                }
                updateRegistration(45, vmHomeThreeGoalProgressState);


                // read vm.homeThreeGoalProgressState.get(), null becomes 0
                vmHomeThreeGoalProgressStateGet = ViewDataBinding.safeUnbox(vmHomeThreeGoalProgressState != null
                        ? vmHomeThreeGoalProgressState.get() : null);
            }
        }
        // Write phase. Each view is set only under the same mask that was used to read its value,
        // so a view never receives a default left by a skipped read; changing one mask without the
        // other would break that pairing.
        if ((dirtyFlags & 0xc00000000008L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with what the view already
            // shows and skips the update when the content is unchanged, so a full refresh leaves
            // unchanged views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamText, vmHomeTeamGet);
        }
        if ((dirtyFlags & 0xc40000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTwoScoreText, vmAwayTwoScoreStateGet);
        }
        if ((dirtyFlags & 0xc00000080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayThreeScoreText, vmAwayThreeScoreStateGet);
        }
        if ((dirtyFlags & 0xc20000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayFourScoreText, vmAwayFourScoreStateGet);
        }
        if ((dirtyFlags & 0xc00000000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayOtScoreText, vmAwayOTScoreStateGet);
        }
        if ((dirtyFlags & 0xc00200000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTotalScoreText, vmAwayTotalScoreStateGet);
        }
        if ((dirtyFlags & 0xc01000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeThreeText, vmHomeThreeStateGet);
        }
        if ((dirtyFlags & 0xc00000008000L) != 0) {

            // ProgressBar.setProgress clamps the value to the bar's range, so a value outside that
            // range shows as the nearest end.
            this.homeThreeProgressBar.setProgress(vmHomeThreeProgressStateGet);
        }
        if ((dirtyFlags & 0xc00000000200L) != 0) {

            this.awayThreeProgressBar.setProgress(vmAwayThreeProgressStateGet);
        }
        if ((dirtyFlags & 0xc80000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayThreeText, vmAwayThreeStateGet);
        }
        if ((dirtyFlags & 0xc00000200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeShootText, vmHomeShootStateGet);
        }
        if ((dirtyFlags & 0xc00000000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeOneScoreText, vmHomeOneScoreStateGet);
        }
        if ((dirtyFlags & 0xc00000020000L) != 0) {

            this.homeShootProgressBar.setProgress(vmHomeShootProgressStateGet);
        }
        if ((dirtyFlags & 0xc00000100000L) != 0) {

            this.awayShootProgressBar.setProgress(vmAwayShootProgressStateGet);
        }
        if ((dirtyFlags & 0xc00000002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayShootText, vmAwayShootStateGet);
        }
        if ((dirtyFlags & 0xc00400000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeServeText, vmHomeServeStateGet);
        }
        if ((dirtyFlags & 0xc00001000000L) != 0) {

            this.homeServeProgressBar.setProgress(vmHomeServeProgressStateGet);
        }
        if ((dirtyFlags & 0xc00000000800L) != 0) {

            this.awayServeProgressBar.setProgress(vmAwayServeProgressStateGet);
        }
        if ((dirtyFlags & 0xc00040000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayServeText, vmAwayServeStateGet);
        }
        if ((dirtyFlags & 0xc08000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeThreeGoalText, vmHomeThreeGoalStateGet);
        }
        if ((dirtyFlags & 0xe00000000000L) != 0) {

            // Bit 45 write, under mask 0xe00000000000 like its read.
            this.homeThreeGoalProgressBar.setProgress(vmHomeThreeGoalProgressStateGet);
        }
        if ((dirtyFlags & 0xc00004000000L) != 0) {

            this.awayThreeGoalProgressBar.setProgress(vmAwayThreeGoalProgressStateGet);
        }
        if ((dirtyFlags & 0xc00800000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTwoScoreText, vmHomeTwoScoreStateGet);
        }
        if ((dirtyFlags & 0xc00020000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayThreeGoalText, vmAwayThreeGoalStateGet);
        }
        if ((dirtyFlags & 0xc00080000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeNormalGoalText, vmHomeNormalGoalStateGet);
        }
        if ((dirtyFlags & 0xc00000000002L) != 0) {

            // Bit 1 write; gets 0 when vm or its State is null.
            this.homeNormalGoalProgressBar.setProgress(vmHomeNormalGoalProgressStateGet);
        }
        if ((dirtyFlags & 0xc00000010000L) != 0) {

            this.awayNormalGoalProgressBar.setProgress(vmAwayNormalGoalProgressStateGet);
        }
        if ((dirtyFlags & 0xc00000400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayNormalGoalText, vmAwayNormalGoalStateGet);
        }
        if ((dirtyFlags & 0xc00000004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeFoulGoalText, vmHomeFoulGoalStateGet);
        }
        if ((dirtyFlags & 0xc00000800000L) != 0) {

            this.homeFoulGoalProgressBar.setProgress(vmHomeFoulGoalProgressStateGet);
        }
        if ((dirtyFlags & 0xc00000000010L) != 0) {

            this.awayFoulGoalProgressBar.setProgress(vmAwayFoulGoalProgressStateGet);
        }
        if ((dirtyFlags & 0xc00000000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayFoulGoalText, vmAwayFoulGoalStateGet);
        }
        if ((dirtyFlags & 0xc04000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeFoulTimesText, vmHomeFoulTimesStateGet);
        }
        if ((dirtyFlags & 0xc00000000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeThreeScoreText, vmHomeThreeScoreStateGet);
        }
        if ((dirtyFlags & 0xc00000040000L) != 0) {

            this.homeFoulTimesProgressBar.setProgress(vmHomeFoulTimesProgressStateGet);
        }
        if ((dirtyFlags & 0xc00008000000L) != 0) {

            this.awayFoulTimesProgressBar.setProgress(vmAwayFoulTimesProgressStateGet);
        }
        if ((dirtyFlags & 0xc10000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayFoulTimesText, vmAwayFoulTimesStateGet);
        }
        if ((dirtyFlags & 0xc00000000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePauseTimesText, vmHomePauseTimesStateGet);
        }
        if ((dirtyFlags & 0xc00100000000L) != 0) {

            this.homePauseTimesProgressBar.setProgress(vmHomePauseTimesProgressStateGet);
        }
        if ((dirtyFlags & 0xc00000000100L) != 0) {

            this.awayPauseTimesProgressBar.setProgress(vmAwayPauseTimesProgressStateGet);
        }
        if ((dirtyFlags & 0xc00010000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayPauseTimesText, vmAwayPauseTimesStateGet);
        }
        if ((dirtyFlags & 0xc00000001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeFourScoreText, vmHomeFourScoreStateGet);
        }
        if ((dirtyFlags & 0xc02000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeOtScoreText, vmHomeOTScoreStateGet);
        }
        if ((dirtyFlags & 0xc00000000001L) != 0) {

            // homeTotalScoreText is written near the end although its bit is 0. The writes follow
            // no bit order, and each one depends only on its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTotalScoreText, vmHomeTotalScoreStateGet);
        }
        if ((dirtyFlags & 0xc00002000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamText, vmAwayTeamGet);
        }
        // Bit 44 write, the last of the pass. Any bits set while the pass ran remain in
        // mDirtyFlags, and the setter that set them has already asked for another pass.
        if ((dirtyFlags & 0xd00000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayOneScoreText, vmAwayOneScoreStateGet);
        }
    }

}
