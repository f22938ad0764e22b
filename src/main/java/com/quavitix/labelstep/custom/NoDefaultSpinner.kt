package com.quavitix.labelstep.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner

/**
 * A spinner whose adapters hold a prompt at position 0. It shows that prompt, not a picked item,
 * until an item is chosen: the selection of position 0 that the spinner makes by itself when an
 * adapter is set is not reported to the listener. Every later selection, including a return to
 * position 0, is reported.
 */
class NoDefaultSpinner : AppCompatSpinner {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var defaultSelectionPending = true

    override fun setAdapter(adapter: android.widget.SpinnerAdapter?) {
        defaultSelectionPending = true
        super.setAdapter(adapter)
    }

    override fun setOnItemSelectedListener(listener: AdapterView.OnItemSelectedListener?) {
        if (listener == null) {
            super.setOnItemSelectedListener(null)
            return
        }
        super.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (defaultSelectionPending) {
                    defaultSelectionPending = false
                    if (position == 0) return
                }
                listener.onItemSelected(parent, view, position, id)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                listener.onNothingSelected(parent)
            }
        })
    }
}
