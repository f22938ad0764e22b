/*
 * Drives two collapsible sections, general feedback and positive observations, each with its own
 * expanded flag. Every header style (background, title colour, separator colour, arrow) and each
 * body visibility is derived from the matching flag on each read. Both setters call notifyChange,
 * which also refreshes the getters that lack @Bindable. Whether the general section appears at all
 * depends on isObservation and on whether generalFeedback has text, not on expansion.
 */
package com.quavitix.labelstep.ui.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.quavitix.labelstep.R

/**
 * isObservation and generalFeedback are public vars; assigning them directly triggers no
 * notification.
 */
class AuditSummaryFragmentParentViewModel(val context: Context, var isObservation:Boolean, var generalFeedback:String?) : BaseObservable(){
    var generalFeedbackExpanded:Boolean=false
    var positiveObservationExpanded:Boolean=false


    fun setGeneralExpanded(expanded:Boolean){
        generalFeedbackExpanded=expanded
        // notifyChange is used instead of specific ids, so non-bindable getters such as
        // generalFeedbackTextVisibility and generalTitleColor update as well.
        notifyChange()
    }
    fun getGeneralFeedbackvalue():String= generalFeedback?:""

    fun setPositiveExpanded(expanded:Boolean){
        positiveObservationExpanded=expanded
        notifyChange()
    }

    @get:Bindable
    val backgroundDrawablePositive:Drawable?
    get() {
        // An expanded header gets the blue top-rounded background and a collapsed one gets white;
        // the general section below uses the same pairing.
        return if (positiveObservationExpanded){
            ContextCompat.getDrawable(context,R.drawable.bg_top_rounded_rectangle_blue)
        }else{
            ContextCompat.getDrawable(context,R.drawable.bg_top_rounded_rectangle_white)
        }
    }
    @get:Bindable
    val backgroundDrawableGeneral:Drawable?
        get() {
            return if (generalFeedbackExpanded){
                ContextCompat.getDrawable(context,R.drawable.bg_top_rounded_rectangle_blue)
            }else{
                ContextCompat.getDrawable(context,R.drawable.bg_top_rounded_rectangle_white)
            }
        }
    val generalFeedbackVisibility:Int
get() = if (isObservation && !generalFeedback.isNullOrEmpty())
    View.VISIBLE
else
    View.GONE
    val positiveObservationTextVisibility:Int
get() = if (positiveObservationExpanded)
    View.VISIBLE
else
    View.GONE
    val generalTitleColor: Int
get() {
    // White title when expanded on the blue background, light grey when collapsed.
    return if (generalFeedbackExpanded){
        ContextCompat.getColor(context, R.color.white)
    }else{
        ContextCompat.getColor(context, R.color.text_light_grey)
    }
}
    val positiveTitleColor: Int
get() {
    return if (positiveObservationExpanded){
        ContextCompat.getColor(context, R.color.white)
    }else{
        ContextCompat.getColor(context, R.color.text_light_grey)
    }
}
    val generalFeedbackTextVisibility:Int
get() = if (generalFeedbackExpanded)
    View.VISIBLE
else
    View.GONE
    @get:Bindable
    val separatorColorPositive:Int
    get() {
        // The separator switches to white when expanded and to warm_grey when collapsed.
        return if (positiveObservationExpanded){
            ContextCompat.getColor(context, R.color.white)
        }else{
            ContextCompat.getColor(context, R.color.warm_grey)
        }
    }
    @get:Bindable
    val separatorColorGeneral:Int
        get() {
            return if (generalFeedbackExpanded){
                ContextCompat.getColor(context, R.color.white)
            }else{
                ContextCompat.getColor(context, R.color.warm_grey)
            }
        }
    @get:Bindable
    val arrowDrawablePositive:Int
get() = if (positiveObservationExpanded){
    R.drawable.ic_keyboard_arrow_up_white
}else{
    R.drawable.ic_keyboard_arrow_down_organge_red
}
    @get:Bindable
    val arrowDrawableGeneral:Int
        get() = if (generalFeedbackExpanded){
            R.drawable.ic_keyboard_arrow_up_white
        }else{
            R.drawable.ic_keyboard_arrow_down_organge_red
        }



}
