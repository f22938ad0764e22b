/*
 * Draws a divider drawable across a RecyclerView below each attached child except the last, inset
 * 20 pixels inside the list's horizontal padding, drawing over the children in onDrawOver.
 */
package com.quavitix.labelstep.ui.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitix.labelstep.R;

public class CriteriasItemDecoration extends RecyclerView.ItemDecoration {

  private final Drawable mDivider;

  public CriteriasItemDecoration(Context context) {
    mDivider = ContextCompat.getDrawable(context, R.drawable.item_divider_line_grey);
  }

  @Override public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
    // Raw pixel offsets: with left and right padding of 16 and a width of 400, the line spans x 36
    // to 364.
    int left = parent.getPaddingLeft() + 20;
    int right = parent.getWidth() - parent.getPaddingRight() - 20;

    final int childCount = parent.getChildCount();
    // Stopping at childCount - 1 leaves no line under the last attached child, and with zero or
    // one child nothing is drawn.
    for (int i = 0; i < childCount - 1; i++) {
      View child = parent.getChildAt(i);

      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

      int top = child.getBottom() + params.bottomMargin;
      int bottom = top + mDivider.getIntrinsicHeight();

      mDivider.setBounds(left, top, right, bottom);
      mDivider.draw(c);
    }
  }
}
