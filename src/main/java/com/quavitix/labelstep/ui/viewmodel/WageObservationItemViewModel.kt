/*
 * Drives one wage observation row by holding the model, deriving a daily wage from height, width
 * and rate, and telling the binding which properties changed. Reading wage recalculates
 * wagePerDay, writes it back into the model and notifies deleteIcon, while calculateWagePerDay
 * itself notifies warningColor. Because warningColor compares the stored wagePerDay with
 * minimumRate, it reflects the last run of wage or calculateWagePerDay. setModel calls
 * notifyChange so that every bound property is read again.
 */
package com.quavitix.labelstep.ui.viewmodel

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.quavitix.labelstep.BR
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.model.QualityModel
import com.quavitix.labelstep.data.model.WageObservationModel

class WageObservationItemViewModel(val context: Context, val minimumRate: Double) : BaseObservable() {

    var wageObservationModel: WageObservationModel? = null

    var wagePerDay: Double = 0.0
    var qualityModel = QualityModel()
    private var adapterPosition: Int = -1
    var allowDelete: Boolean = true
    var currency: String = ""

    fun setModel(wageObservationModel: WageObservationModel) {
        this.wageObservationModel = wageObservationModel
        notifyChange()
    }

    @get:Bindable
    val wage: String
        get() {
            // With no model the row shows an empty wage, and wagePerDay keeps its previous value.
            if (wageObservationModel == null) return ""
            wagePerDay = calculateWagePerDay(wageObservationModel!!)
            wageObservationModel!!.wagePerDay = wagePerDay
            // generated binding property id
            notifyPropertyChanged(BR.deleteIcon)
            return String.format(context.getString(R.string.text_wage_per_month_calculation), currency, wagePerDay)
        }

    /**
     * A zero width shows as an empty field rather than 0.0; height and ratePerCm follow the same
     * rule.
     */
    val width: String
        get() = if (wageObservationModel != null && wageObservationModel!!.width != 0.0)
            wageObservationModel!!.width.toString()
        else
            ""

    val height: String
        get() = if (wageObservationModel != null && wageObservationModel!!.height != 0.0)
            wageObservationModel!!.height.toString()
        else
            ""

    val ratePerCm: String
        get() = if (wageObservationModel != null && wageObservationModel!!.ratePerCm != 0.0)
            wageObservationModel!!.ratePerCm.toString()
        else
            ""

    val workerName: String
        get() = if (wageObservationModel != null && wageObservationModel!!.workerName != null)
            wageObservationModel!!.workerName!!
        else
            ""

    val displayName: String
        get() = if (wageObservationModel != null && wageObservationModel!!.displayName != null)
            wageObservationModel!!.displayName!!
        else
            ""

    @get:Bindable
    val deleteIcon: Int
        get() = R.drawable.ic_delete_wage_enabled

    @get:Bindable
    val deleteVisibility: Int
        get() = if (allowDelete) View.VISIBLE else View.GONE

    fun setDeleteVisibility(allowDelete: Boolean) {
        this.allowDelete = allowDelete
        // generated binding property id
        notifyPropertyChanged(BR.deleteVisibility)
    }

    @get:Bindable
    val warningColor: Int
        get() = if (wagePerDay < minimumRate) Color.RED else Color.BLUE

    fun setItemPosition(position: Int) {
        this.adapterPosition = position
    }

    fun calculateWagePerDay(wageObservationModel: WageObservationModel): Double {
        val averageMonthlyDay = 26.0
        // Multiplies height, width and rate, divides by 10000 and scales by 26; height 100, width
        // 50 and rate 2 give 10000 / 10000 * 26 = 26.0. The result is also stored in the field, so
        // calling this method directly changes warningColor too.
        wagePerDay = wageObservationModel.height * wageObservationModel.width * wageObservationModel.ratePerCm / 10000 * averageMonthlyDay
        // generated binding property id
        notifyPropertyChanged(BR.warningColor)
        return wagePerDay
    }
}
