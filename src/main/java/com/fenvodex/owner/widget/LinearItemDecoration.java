/*
 * Reserves a strip of mHeight pixels below each row but the last in getItemOffsets, then onDraw
 * paints a rectangle into each reserved strip of the children on screen. Both methods apply the
 * same last-row and NO_POSITION test, so a line is painted only where space was reserved.
 */
package com.fenvodex.owner.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.utils.DeviceUtil;

/**
 * Divider lines of height pixels in a colour resource between the rows of a vertical list; none
 * after the last row.
 */
public class LinearItemDecoration extends RecyclerView.ItemDecoration {

    private final int mHeight;
    private final Paint mPaint = new Paint();

    /**
     * The colour is resolved once here, and the same Paint is reused for every draw.
     */
    public LinearItemDecoration(int height, @ColorRes int colorRes) {
        mHeight = height;
        mPaint.setColor(DeviceUtil.getColor(colorRes));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With 5 items, positions 0 to 3 get the bottom gap and position 4 gets none. A child with
        // NO_POSITION also gets none.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.bottom = mHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The divider spans the list's width inside its left and right padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            // Starting at the child's bottom edge puts the rectangle in the gap that
            // getItemOffsets reserved under that row.
            int top = child.getBottom();
            canvas.drawRect(left, top, right, top + mHeight, mPaint);
        }
    }
}
