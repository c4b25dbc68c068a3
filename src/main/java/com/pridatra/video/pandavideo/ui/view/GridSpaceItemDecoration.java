/*
 * Computes per-item offsets for a RecyclerView. getItemOffsets first zeroes header and footer
 * positions, then derives each item's column from its position after the headers and splits the
 * spacing between neighbouring columns so every gap has the same width. The setters only change
 * the fields getItemOffsets reads, so new counts take effect on the next layout pass.
 */
package com.pridatra.video.pandavideo.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing between the items of a grid (or a list, as a grid of one span). The first
 * startFrom items (headers) and the last endFromSize items (footers) get no spacing.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final boolean includeEdge;
    private int startFrom;
    private int endFromSize;

    public GridSpaceItemDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    public void setStartFrom(int startFrom) {
        this.startFrom = startFrom;
    }

    public void setEndFromSize(int endFromSize) {
        this.endFromSize = endFromSize;
    }

    public void setNoShowSpace(int startFrom, int endFromSize) {
        this.startFrom = startFrom;
        this.endFromSize = endFromSize;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();
        // A view without an adapter position gets zero offsets, as do headers and footers; with
        // itemCount 10 and endFromSize 2, positions 8 and 9 are footers.
        if (position == RecyclerView.NO_POSITION || position < startFrom || position >= itemCount - endFromSize) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int spanCount = 1;
        boolean vertical = true;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        }
        // GridLayoutManager extends LinearLayoutManager, so this also reads a grid's orientation;
        // any other layout manager stays one vertical column.
        if (layoutManager instanceof LinearLayoutManager) {
            vertical = ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.VERTICAL;
        }
        int index = position - startFrom;
        // The column is index % spanCount, which matches the grid only when each item after the
        // headers fills one span.
        int column = index % spanCount;
        int before;
        int after;
        int leading = 0;
        if (includeEdge) {
            // With edges, spanCount 3 and spacing 30, the columns get before/after of (30,10),
            // (20,20) and (10,30), so both outer edges and each inner gap are 30 wide.
            before = spacing - column * spacing / spanCount;
            after = (column + 1) * spacing / spanCount;
            if (index < spanCount) {
                leading = spacing;
            }
        } else {
            // Without edges, the same numbers give (0,20), (10,10) and (20,0): gaps of 30 between
            // columns and nothing at the sides.
            before = column * spacing / spanCount;
            after = spacing - (column + 1) * spacing / spanCount;
            if (index >= spanCount) {
                leading = spacing;
            }
        }
        // With edges, the first row also gets leading space and every row gets trailing space;
        // without them, only rows after the first get leading space.
        int trailing = includeEdge ? spacing : 0;
        if (vertical) {
            outRect.set(before, leading, after, trailing);
        } else {
            // In a horizontal list, before/after move to top/bottom and leading/trailing to
            // left/right.
            outRect.set(leading, before, trailing, after);
        }
    }
}
