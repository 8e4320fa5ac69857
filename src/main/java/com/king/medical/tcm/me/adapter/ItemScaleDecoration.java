/*
 * Adds 16dp of space above the first adapter item and below the last, and gives no offset to any
 * other item.
 */
package com.king.medical.tcm.me.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ScreenUtils;

public class ItemScaleDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        if ( parent.getChildAdapterPosition(view) == 0 ){
            outRect.top = ScreenUtils.dpToPx(parent.getContext(),16.0F);
        }

        // A one-item list passes both checks and gets both the top and the bottom spacing.
        if ( parent.getChildAdapterPosition(view) == state.getItemCount() -1){
            outRect.bottom = ScreenUtils.dpToPx(parent.getContext(),16.0F);
        }
    }
}
