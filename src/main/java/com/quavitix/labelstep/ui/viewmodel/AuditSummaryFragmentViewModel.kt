/*
 * Backs one expandable standard header in an audit summary, reading the standard name from a
 * lateinit AuditSummaryHeaderModel. A private expanded flag drives the recycler view's visibility
 * and the header's colours, background and arrow. Both setSummaryHeaderModel and setExpanded call
 * notifyChange, so the non-bindable getStandardName updates too. setSummaryHeaderModel must run
 * before getStandardName is read.
 */
package com.quavitix.labelstep.ui.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.model.AuditSummaryHeaderModel

class AuditSummaryFragmentViewModel(val context: Context): BaseObservable() {
    /**
     * Private so that it changes only through setExpanded, which always notifies the bindings.
     */
    private var isExpanded:Boolean=false
    lateinit var auditSummaryHeaderModel: AuditSummaryHeaderModel

    fun setSummaryHeaderModel(model: AuditSummaryHeaderModel){
        this.auditSummaryHeaderModel=model
        notifyChange()
    }

    fun setExpanded(expanded: Boolean){
        isExpanded=expanded
        notifyChange()
    }

    /**
     * Lets callers read the current state, for example to toggle it with
     * setExpanded(!isExpanded()).
     */
    fun isExpanded():Boolean=isExpanded

    @get:Bindable
    val recyclerViewVisibility:Int
    get() = if (isExpanded)
        View.VISIBLE
    else
        View.GONE

    /**
     * Throws UninitializedPropertyAccessException if read before setSummaryHeaderModel.
     */
    fun getStandardName():String= auditSummaryHeaderModel.standard_name
    @get:Bindable
    val titleColor:Int
    get() {
        // Same scheme as the other headers: white title on blue when expanded, light grey when
        // collapsed.
        return if (isExpanded){
            ContextCompat.getColor(context, R.color.white)
        }else{
            ContextCompat.getColor(context, R.color.text_light_grey)
        }
    }
    @get:Bindable
    val backgroundDrawable:Drawable?
        get() {
            return if (isExpanded){
                ContextCompat.getDrawable(context,R.drawable.bg_top_rounded_rectangle_blue)
            }else{
                ContextCompat.getDrawable(context,R.drawable.bg_top_rounded_rectangle_white)
            }
        }

    @get:Bindable
    val separatorColor:Int
    get() {
        return if (isExpanded){
            ContextCompat.getColor(context, R.color.white)
        }else{
            ContextCompat.getColor(context, R.color.warm_grey)
        }
    }

    @get:Bindable
    val arrowDrawable:Int
    get() = if (isExpanded){
        R.drawable.ic_keyboard_arrow_up_white
    }else{
        R.drawable.ic_keyboard_arrow_down_organge_red
    }
}
