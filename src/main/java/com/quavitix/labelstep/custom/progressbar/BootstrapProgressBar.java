/*
 * Draws an indeterminate progress bar: a background rectangle with right-leaning stripes drawn
 * over it, clipped to the padded area. A ValueAnimator moves a shared offset from 0 to two stripe
 * widths over and over, and each update redraws the view so the stripes slide to the right. The
 * animated flag records whether stripes should move, and the attach and detach callbacks start and
 * release the animator to match it. Colours go through setters that also update the paints, so
 * later draws use them at once.
 */
package com.quavitix.labelstep.custom.progressbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.quavitix.labelstep.R;

/**
 * A full-width bar of diagonal stripes in bootstrapStripColor over bootstrapBackgroundColor. While
 * animated, the stripes move along the bar, which shows work in progress without a known amount.
 * The animation starts when the bar is attached to a window (or on startProgressAnimation) and stops
 * on setAnimated(false), disposeAnimation or detaching.
 */
public class BootstrapProgressBar extends View {

    /**
     * Height in dp the bar asks for when its parent leaves the height open; padding is added on
     * top of it.
     */
    private static final float DEFAULT_HEIGHT_DP = 8f;
    private static final float STRIPE_WIDTH_DP = 10f;
    /**
     * Time for one animation cycle, which moves the stripes by two stripe widths.
     */
    private static final long STRIPE_PERIOD_DURATION_MS = 600;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint stripPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One path is reused for every stripe and reset before each one, so onDraw allocates no new
     * objects.
     */
    private final Path stripPath = new Path();

    private int bootstrapStripColor;
    private int bootstrapBackgroundColor;
    /**
     * Starts true, so a bar added to a window animates without any call; disposeAnimation leaves
     * it as it is, so a bar that is detached and attached again restarts.
     */
    private boolean animated = true;
    private float stripeWidth;
    /**
     * Current shift of the stripe pattern in pixels, between 0 and twice stripeWidth, written by
     * the animator and read in onDraw.
     */
    private float stripOffset;
    private ValueAnimator progressAnimator;

    public BootstrapProgressBar(Context context) {
        super(context);
        initialise(context);
    }

    public BootstrapProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialise(context);
    }

    public BootstrapProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialise(context);
    }

    private void initialise(Context context) {
        // Stripe width in pixels comes from the screen density: 10dp at density 2.0 gives 20px, so
        // one cycle covers 40px in 600ms.
        stripeWidth = STRIPE_WIDTH_DP * getResources().getDisplayMetrics().density;
        // The colours go through the setters rather than the fields, so both paints get their
        // colours here too.
        setBootstrapStripColor(ContextCompat.getColor(context, R.color.orange_red));
        setBootstrapBackgroundColor(ContextCompat.getColor(context, R.color.progress_strip));
    }

    public boolean isAnimated() {
        return animated;
    }

    /**
     * True starts the moving stripes, false stops them where they are.
     */
    public void setAnimated(boolean animated) {
        if (animated) {
            startProgressAnimation();
        } else {
            // The flag is cleared before disposing, so a later attach to a window does not start
            // the stripes again.
            this.animated = false;
            disposeAnimation();
        }
    }

    public int getBootstrapStripColor() {
        return bootstrapStripColor;
    }

    public void setBootstrapStripColor(int bootstrapStripColor) {
        this.bootstrapStripColor = bootstrapStripColor;
        stripPaint.setColor(bootstrapStripColor);
        invalidate();
    }

    public int getBootstrapBackgroundColor() {
        return bootstrapBackgroundColor;
    }

    public void setBootstrapBackgroundColor(int bootstrapBackgroundColor) {
        this.bootstrapBackgroundColor = bootstrapBackgroundColor;
        backgroundPaint.setColor(bootstrapBackgroundColor);
        invalidate();
    }

    /**
     * Starts the moving stripes; a running animation is left as it is.
     */
    public void startProgressAnimation() {
        animated = true;
        // A second call while the animator runs would otherwise replace it and leave the old one
        // updating the view.
        if (progressAnimator != null && progressAnimator.isStarted()) {
            return;
        }
        // One cycle moves the stripes by one stripe pair, so repeating it looks continuous.
        progressAnimator = ValueAnimator.ofFloat(0f, 2 * stripeWidth);
        progressAnimator.setDuration(STRIPE_PERIOD_DURATION_MS);
        progressAnimator.setRepeatCount(ValueAnimator.INFINITE);
        progressAnimator.setRepeatMode(ValueAnimator.RESTART);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                stripOffset = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        progressAnimator.start();
    }

    /**
     * Stops and releases the animation. The bar keeps its colours and stripes.
     */
    public void disposeAnimation() {
        if (progressAnimator != null) {
            // Listeners are removed before cancel, so the released animator keeps no reference
            // back to this view.
            progressAnimator.removeAllUpdateListeners();
            progressAnimator.cancel();
            progressAnimator = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animated) {
            startProgressAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The animator is released before the view leaves its window; animated stays set, so
        // onAttachedToWindow starts it again.
        disposeAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2.0 the 8dp default is 16px; with 4px padding above and below the bar asks
        // for 24px, and resolveSize limits that to an exact or at-most height from the parent.
        int defaultHeight = Math.round(DEFAULT_HEIGHT_DP * getResources().getDisplayMetrics().density);
        // getDefaultSize takes the parent's size for both exact and at-most specs, which makes the
        // bar fill the width it is offered.
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(defaultHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // Nothing is drawn before layout gives the view a size, or when padding takes all of it.
        if (right <= left || bottom <= top) {
            return;
        }
        float barHeight = bottom - top;
        canvas.drawRect(left, top, right, bottom, backgroundPaint);

        canvas.save();
        // Stripes stick out past both ends of the bar, so the clip keeps them inside the padded
        // area; restore removes the clip for anything drawn after.
        canvas.clipRect(left, top, right, bottom);
        // Each stripe is a parallelogram leaning right; one starts every two stripe widths.
        for (float x = left - barHeight - 2 * stripeWidth + stripOffset; x < right; x += 2 * stripeWidth) {
            stripPath.reset();
            stripPath.moveTo(x, bottom);
            stripPath.lineTo(x + barHeight, top);
            stripPath.lineTo(x + barHeight + stripeWidth, top);
            stripPath.lineTo(x + stripeWidth, bottom);
            stripPath.close();
            canvas.drawPath(stripPath, stripPaint);
        }
        canvas.restore();
    }
}
