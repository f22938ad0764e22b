/*
 * A button with no behaviour of its own beyond AppCompatButton, kept as a distinct view class for
 * the layouts.
 */
package com.quavitix.labelstep.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * The button the layouts use for their actions.
 */
class CustomButton : AppCompatButton {
    constructor(context: Context) : super(context)
    /**
     * Inflation from XML uses this two-argument form, passing the layout's attributes straight on
     * to AppCompatButton.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
