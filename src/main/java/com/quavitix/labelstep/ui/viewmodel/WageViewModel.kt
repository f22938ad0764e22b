/*
 * Exposes one WageModel to data-binding layouts as formatted text, colours and View visibility
 * constants, and also holds screen state: the wage spinner position, a chosen year, a unit label
 * and a quality-error flag. setModel must run before any getter that reads wageModel, because the
 * lateinit field throws until it is assigned. Each setter stores its value and then notifies only
 * the bindable properties that depend on it, while setModel refreshes every binding at once. The
 * spinner position drives three visibility getters, and the two layout getters also hide their
 * layout when the model's wageType is empty.
 */
package com.quavitix.labelstep.ui.viewmodel

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.quavitix.labelstep.BR
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.model.WageModel
import com.quavitix.labelstep.util.getDateWithPattern
import java.text.NumberFormat
import java.util.Locale

class WageViewModel(val context: Context) : BaseObservable() {

    lateinit var wageModel : WageModel
    val model: WageModel
        get() = wageModel
    /**
     * Within this class, the spinner position and the two visibility flags below it are written
     * only by setWagePosition.
     */
    var wageSpinnerPosition: Int = 0
    var calculateWageVisibility: Boolean = false
    var monthlyWageVisibility: Boolean = false
    var unit: String = ""
    var year: String = ""
    var isQualityEmpty: Boolean = false

    fun setModel(wageModel: WageModel) {
        this.wageModel = wageModel
        // notifyChange asks the binding to re-read every property, because nearly all getters
        // derive their values from the replaced model.
        notifyChange()
    }

    val workerName: String
        get() = wageModel.workerName

    val wage: String
        get() {
            var wageAmount = ""
            // Only the two named wage types, each with a non-null amount, produce text; any other
            // type, or a null amount, returns the empty string.
            when {
                wageModel.wageType == "wage_per_month" && wageModel.wagePerMonth != null -> {
                    wageAmount = String.format(
                        context.getString(R.string.text_wage_per_month_calculation),
                        wageModel.currency,
                        String.format(
                            "%.2f",
                            wageModel.wagePerMonth!!.toDouble()
                        )
                    )
                }

                // The calculated wage is treated as a daily figure and multiplied by 26 to give a
                // monthly one; for example, 12.5 becomes 325.00.
                wageModel.wageType == "calculated" && wageModel.calculatedWage != null -> {
                    wageAmount = String.format(
                        context.getString(R.string.text_wage_per_month_calculation),
                        wageModel.currency,
                        String.format(
                            "%.2f",
                            (wageModel.calculatedWage!! * 26)
                        )
                    )
                }
            }
            return wageAmount
        }

    @get:Bindable
    val currentYear: String
        get() {
            // When setCurrentYear has not supplied a year, the current year is taken from the
            // system clock with pattern "yyyy"; both branches fill the same string resource.
            if (year.isEmpty()) {
                val year =
                    getDateWithPattern(System.currentTimeMillis(), "yyyy")
                return String.format(
                    context.getString(R.string.text_monthly_standard_wage),
                    year
                )
            }
            return String.format(
                context.getString(R.string.text_monthly_standard_wage),
                year
            )
        }

    fun setCurrentYear(year: String) {
        this.year = year
        notifyPropertyChanged(BR.currentYear)
    }

    fun setWagePosition(wagePosition: Int) {
        this.wageSpinnerPosition = wagePosition
        // Position 1 shows only the calculation layout, position 2 shows only the monthly layout,
        // and every other position, including 0, hides both.
        when (wagePosition) {
            1 -> {
                calculateWageVisibility = true
                monthlyWageVisibility = false
            }
            2 -> {
                calculateWageVisibility = false
                monthlyWageVisibility = true
            }
            else -> {
                calculateWageVisibility = false
                monthlyWageVisibility = false
            }
        }
        // All three visibility properties read the spinner position, so each must be notified here
        // or its view keeps its old state.
        notifyPropertyChanged(BR.calculateLayoutVisibility)
        notifyPropertyChanged(BR.monthlyLayoutVisibility)
        notifyPropertyChanged(BR.addNewWorkerVisibility)
    }

    @get:Bindable
    val calculateLayoutVisibility: Int
        get() {
            // An empty wageType hides the layout whatever the spinner position is.
            if (wageModel.wageType.isEmpty()) {
                return View.GONE
            }
            return when {
                !calculateWageVisibility -> View.GONE
                else -> View.VISIBLE
            }
        }

    @get:Bindable
    val monthlyWage: String
        get() {
            if (wageModel.wagePerMonth == null) {
                return ""
            }
            return wageModel.wagePerMonth!!
        }

    @get:Bindable
    val monthlyLayoutVisibility: Int
        get() {
            if (wageModel.wageType.isEmpty()) {
                return View.GONE
            }
            return when {
                !monthlyWageVisibility -> View.GONE
                else -> View.VISIBLE
            }
        }

    @get:Bindable
    val rate: String
        get() {
            if (wageModel.rate == null) {
                return ""
            }
            return wageModel.rate!!
        }

    @get:Bindable
    val width: String
        get() {
            if (wageModel.width == null) {
                return ""
            }
            return wageModel.width!!
        }

    @get:Bindable
    val wageTextColor: Int
        get() {
            // Rows needing corrective action are drawn in orange-red; all other rows use greyish
            // brown.
            return when (wageModel.isCorrectiveActionRequired) {
                true -> ContextCompat.getColor(context, R.color.orange_red)
                else -> ContextCompat.getColor(context, R.color.greyish_brown)
            }

        }

    @get:Bindable
    val height: String
        get() {
            if (wageModel.height == null) {
                return ""
            }
            return wageModel.height!!
        }

    fun setUnitValue(unitValue: String) {
        this.unit = unitValue
        notifyPropertyChanged(BR.unitValue)
    }

    @get:Bindable
    val unitValue: String
        get() {
            // An empty unit falls back to the default unit string resource.
            if (unit.isEmpty()) {
                return context.getString(R.string.text_unit)
            }
            return unit
        }

    @get:Bindable
    val calculatedWage: String
        get() {
            if (wageModel.calculatedWage != null && wageModel.currency != null) {
                val calWageDec = String.format(Locale.US, "%.2f", wageModel.calculatedWage!!)
                val wageDes = calWageDec.toDouble()
                val calcWage = NumberFormat.getNumberInstance(Locale.US).format(wageDes)
                val monthlyWageDec =
                    NumberFormat.getNumberInstance(Locale.US).format((wageDes * 26))
                return String.format(
                    context.getString(R.string.text_calculated_wage_calculation),
                    wageModel.currency,
                    monthlyWageDec,
                    calcWage
                )
            }
            return ""
        }

    @get:Bindable
    val currency: String
        get() = wageModel.currency

    @get:Bindable
    val addNewWorkerVisibility: Int
        get() {
            // Spinner position 0 hides the add-worker view; any other position shows it.
            return if (wageSpinnerPosition == 0) View.GONE else View.VISIBLE
        }

    @get:Bindable
    val viewDetailsVisibility: Int
        get() {
            return if (wageModel.isViewDetails) View.VISIBLE else View.GONE
        }

    @get:Bindable
    val qualityErrorMsgVisibility: Int
        get() {
            return if (isQualityEmpty) View.VISIBLE else View.GONE
        }

    fun setQualityErrorMsgVisibility(isEmpty: Boolean) {
        // Only qualityErrorMsgVisibility reads this flag, so it is the only property notified.
        isQualityEmpty = isEmpty
        notifyPropertyChanged(BR.qualityErrorMsgVisibility)
    }
}
