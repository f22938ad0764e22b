/*
 * Binds a corrective action's first criterion, code and name, in a supplier detail screen. The
 * correctiveActionClicked flag drives every style getter. When true, the row is blue with white
 * text and shows its divider and nested list. When false, the row is white with greyish-brown text
 * and hides both. The flag is a plain field that notifies no observer, so bound views change only
 * when rebound.
 */
package com.quavitix.labelstep.ui.viewmodel

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.entity.Criteria
import com.quavitix.labelstep.data.model.CorrectiveActionModel

class CriteriaInSupplierDetailViewModel(var context: Context) : BaseObservable() {

    /**
     * Must be set before getCode or getName, which both read criteria[0].
     */
    lateinit var correctiveActionModel: CorrectiveActionModel

    var correctiveActionClicked = false


    fun getCode(): String {
        return "${(correctiveActionModel.criteria[0] as Criteria).code}"
    }

    fun getName(): String {
        return "${(correctiveActionModel.criteria[0] as Criteria).name}"
    }

    fun getBackgroundColor(): Int = if (correctiveActionClicked) {
        ContextCompat.getColor(context, R.color.blue)
    } else {
        ContextCompat.getColor(context, R.color.white)
    }


    fun getTextColor(): Int = if (correctiveActionClicked) {
        ContextCompat.getColor(context, R.color.white)
    } else {
        ContextCompat.getColor(context, R.color.greyish_brown)
    }

    fun getDividerView(): Int =
            if (correctiveActionClicked) View.VISIBLE else View.GONE


    fun getRecyclerViewVisibility(): Int =
            if (correctiveActionClicked) View.VISIBLE else View.GONE
}
