/*
 * Two passes work together: getItemOffsets reserves the divider's intrinsic height below each row
 * except the last, and onDraw paints the divider into that gap, spanning the list's width minus
 * its side padding.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the divider drawable under every row of a list but the last.
 */
public final class DividerDecoration extends RecyclerView.ItemDecoration {
    public final Drawable divider;

    public DividerDecoration(Drawable divider) {
        this.divider = divider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!isLast(view, parent)) {
            outRect.bottom = divider.getIntrinsicHeight();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            int top = child.getBottom();
            // Starts at the child's bottom edge, inside the reserved gap; for example, a 2px
            // divider under a row ending at y=100 covers y=100 to 102.
            divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + divider.getIntrinsicHeight());
            divider.draw(canvas);
        }
    }

    private static boolean isLast(View view, RecyclerView parent) {
        // With no adapter, every view counts as last, so nothing is reserved or drawn; a view with
        // position -1 also counts as last when the item count is 0.
        return parent.getAdapter() == null || parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1;
    }
}
