/*
 * Draws a divider drawable across the RecyclerView's full padded width below each attached child
 * except the last, drawing over the children in onDrawOver.
 */
package com.quavitix.labelstep.ui.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitix.labelstep.R;

public class StandardsItemDecoration extends RecyclerView.ItemDecoration {

  private final Drawable mDivider;

  public StandardsItemDecoration(Context context) {
    mDivider = ContextCompat.getDrawable(context, R.drawable.standards_item_divider_line);
  }

  @Override public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
    int left = parent.getPaddingLeft();
    int right = parent.getWidth() - parent.getPaddingRight();

    final int childCount = parent.getChildCount();
    // Stopping at childCount - 1 leaves no line under the last attached child, and with zero or
    // one child nothing is drawn.
    for (int i = 0; i < childCount - 1; i++) {
      View child = parent.getChildAt(i);

      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

      // The line starts just below the child's bottom margin and is as tall as the drawable's
      // intrinsic height, so a child with bottom 120 and margin 4 gets a line starting at y 124.
      int top = child.getBottom() + params.bottomMargin;
      int bottom = top + mDivider.getIntrinsicHeight();

      mDivider.setBounds(left, top, right, bottom);
      mDivider.draw(c);
    }
  }
}
