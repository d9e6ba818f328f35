package com.fenvodex.owner.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.utils.DeviceUtil;

/**
 * Card list spacing: a 10dp gap above every item, and one below the last item too, so the list
 * ends with the same gap it starts with.
 */
public class LastItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace = DeviceUtil.dip2px(10);

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.top = mSpace;
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && position == state.getItemCount() - 1) {
            outRect.bottom = mSpace;
        }
    }
}
