/*
 * Fills a match row from one MatchList.Match. The row has type text, match time, home logo, name
 * and score, and away score, name and logo. The constructor maps ten views, with nine kept
 * privately and tvStateLabel passed to the parent, then calls invalidateAll. setMatch stores the
 * match, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under the object lock and writes all eight fields when either bit is set. Texts go through
 * TextViewBindingAdapter.setText, and the two logos go through CommonBindingAdapter.imageUrl with
 * a third argument of 0.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;

public class AdapterMatchItemBindingImpl extends AdapterMatchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_state_label is mapped by id to index 9, outside the bound indexes 0 to 8, which is
        // why mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.tv_state_label, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public AdapterMatchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 8 for bound views plus 9 for the id-mapped label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterMatchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 9 is the id-mapped label and is handed to the parent as tvStateLabel. Indexes 0 to
        // 8 are stored in the private fields below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so with no match set every text is null and each logo gets a
        // null URL through imageUrl.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 may drop a pending 0x1, but either bit alone makes
                // executeBindings rewrite every view.
                mDirtyFlags = 0x2L;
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
        // Only BR.match is handled; other ids return false, and a value of another type makes the
        // cast throw.
        if (BR.match == variableId) {
            setMatch((com.pridatra.video.pandavideo.entity.MatchList.Match) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatch(@Nullable com.pridatra.video.pandavideo.entity.MatchList.Match Match) {
        this.mMatch = Match;
        synchronized(this) {
            // OR keeps a pending 0x2, so no queued refresh is lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.match);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields (count 0), so a change to the Match object's fields
        // appears only after setMatch or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked block means a setMatch made during binding leaves
            // its bit set for the next pass.
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.entity.MatchList.Match match = mMatch;
        java.lang.String matchTypeText = null;
        java.lang.String matchMatchTime = null;
        java.lang.String matchHomeLogo = null;
        java.lang.String matchHomeName = null;
        java.lang.String matchHomeScore = null;
        java.lang.String matchAwayScore = null;
        java.lang.String matchAwayName = null;
        java.lang.String matchAwayLogo = null;

        // Mask 0x3 is non-zero for 0x1, 0x2 or 0x3, so any pending reason refreshes all eight
        // views at once; 0 skips them all.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null match leaves all eight locals null, and those nulls are still written to
                // the views below.
                if (match != null) {
                    // read match.typeText
                    matchTypeText = match.typeText;
                    // read match.matchTime
                    matchMatchTime = match.matchTime;
                    // read match.homeLogo
                    matchHomeLogo = match.homeLogo;
                    // read match.homeName
                    matchHomeName = match.homeName;
                    // read match.homeScore
                    matchHomeScore = match.homeScore;
                    // read match.awayScore
                    matchAwayScore = match.awayScore;
                    // read match.awayName
                    matchAwayName = match.awayName;
                    // read match.awayLogo
                    matchAwayLogo = match.awayLogo;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, matchTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, matchMatchTime);
            // Both logos go through the same adapter with 0 as the last argument. mboundView3 gets
            // the home logo and mboundView8 gets the away logo.
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.imageUrl(this.mboundView3, matchHomeLogo, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, matchHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, matchHomeScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, matchAwayScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, matchAwayName);
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.imageUrl(this.mboundView8, matchAwayLogo, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): match
        flag 1 (0x2L): null
    flag mapping end*/
}
