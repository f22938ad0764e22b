/*
 * Maps one StandardModel to a numbered label and two icons for a bound list item. standardModel is
 * lateinit and must be assigned before getName or either icon getter runs. The selection flag is
 * private: setIsSelected stores it and notifies only BR.standardsIcon, so only getStandardsIcon is
 * read again. That getter picks an active or inactive drawable for codes 1 to 10.
 * getCorrectiveActionIcon maps correctiveActionDeadlineStatus to one of three drawables, or to 0.
 */
package com.quavitix.labelstep.ui.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.quavitix.labelstep.BR
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.model.StandardModel

class StandardsViewModel (var isSelection: Boolean):BaseObservable(){

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var standardModel: StandardModel

    private var isSelected:Boolean = false

    fun setIsSelected(isSelected: Boolean) {
        this.isSelected = isSelected
        // refreshes the bound standards icon
        notifyPropertyChanged(BR.standardsIcon)
    }


    fun getName():String{
        // Joins the code and name with ". ", so code 3 with name "Child labour" gives "3. Child
        // labour".
        return standardModel.code.toString()+". "+standardModel.name
    }

    var TAG:String? = "StandardsViewModel"

    @Bindable
    fun getStandardsIcon():Int{
        // Each code from 1 to 10 has an active and inactive pair chosen by isSelected, and each
        // branch returns directly. Any other code gets ic_group whether or not the item is
        // selected.
        return when (standardModel.code) {
            1 -> {
                if(isSelected){
                    return R.drawable.health_and_safety_active
                }
                else{
                    return R.drawable.health_and_safety_inactive
                }
            }
            2 -> {
                if(isSelected){
                    return R.drawable.fair_wages_active
                }
                else{
                    return R.drawable.fair_wages_inactive
                }
            }
            3 -> {
                if(isSelected){
                    return R.drawable.child_labour_active
                }
                else{
                    return R.drawable.child_labour_inactive
                }
            }
            4 -> {
                if(isSelected){
                    return R.drawable.non_discrimination_active
                }
                else{
                    return R.drawable.non_discrimination_inactive
                }
            }
            5 -> {
                if(isSelected){
                    return R.drawable.collective_bargaining_active
                }
                else{
                    return R.drawable.collective_bargaining_inactive
                }
            }
            6 -> {
                if(isSelected){
                    return R.drawable.labour_active
                }
                else{
                    return R.drawable.labour_inactive
                }
            }
            7 -> {
                if(isSelected){
                    return R.drawable.sexual_harrassement_active
                }
                else{
                    return R.drawable.sexual_harrassement_inactive
                }
            }
            8 -> {
                if(isSelected){
                    return R.drawable.working_hours_active
                }
                else{
                    return R.drawable.working_hours_inactive
                }
            }
            9 -> {
                if(isSelected){
                    return R.drawable.environmental_impact_active
                }
                else{
                    return R.drawable.enviranmental_implact_inactive
                }
            }
            10 -> {
                if(isSelected){
                    return R.drawable.transparency_and_access_to_information_active
                }
                else{
                    return R.drawable.transparency_and_access_to_information_inactive
                }
            }
            else -> R.drawable.ic_group
        }

    }

    fun getCorrectiveActionIcon():Int{
        // Statuses 2, 3 and 4 select the corrective-action, delayed and done icons. Any other
        // status gives 0 instead of a drawable id.
        return when (standardModel.correctiveActionDeadlineStatus) {
            2 -> {
                R.drawable.ic_corrective_action
            }
            3 ->{
                R.drawable.ic_corrective_action_delay
            }
            4 ->{
                R.drawable.ic_corrective_action_done
            }
            else ->{
                0
            }
        }
    }
}
