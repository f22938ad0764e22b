/*
 * Decides whether any wage entry falls below a threshold, writing each entry's
 * isCorrectiveActionRequired flag as it goes and returning true if at least one entry was flagged.
 * For codes "2.6" and "2.7", a calculated wage is compared with a standard rate looked up in the
 * quality list by quality id and unit. For all other codes, and for every "wage_per_month" entry,
 * the threshold is minimumRateValue.
 */
package com.quavitix.labelstep.helper

import com.quavitix.labelstep.data.model.QualityModel
import com.quavitix.labelstep.data.model.WageModel

class CorrectiveActionHelper {

    fun checkNecessaryConditionForCARequired(
            wageList: List<WageModel>,
            qualityList: List<QualityModel>,
            code: String,
            minimumRateValue: Long
    ): Boolean {
        var isCommentRequired = false
        // Every entry's flag is overwritten, so flags left from an earlier call are cleared. An
        // empty list returns false.
        wageList.forEach { wageModel ->
            val isWageFlagged = if (code == "2.6" || code == "2.7") {
                // The calculated wage is multiplied by 30 before the comparison: with
                // calculatedWage 10 and a looked-up rate of 350, 300 < 350, so the entry is
                // flagged. If no rate matches, the lookup gives 0.0 and the entry is never
                // flagged. The !! operators throw when quality, unit or calculatedWage is null.
                if (wageModel.wageType == "calculated" && wageModel.calculatedWage!! * 30 < getRateToBeCompared(qualityList, wageModel.quality!!, wageModel.unit!!)) {
                    wageModel.isCorrectiveActionRequired = true
                    true
                } else if (wageModel.wageType == "wage_per_month" && wageModel.wagePerMonth!!.toDouble() < minimumRateValue) {
                    wageModel.isCorrectiveActionRequired = true
                    true
                } else {
                    wageModel.isCorrectiveActionRequired = false
                    false
                }
            } else {
                if (wageModel.wageType == "calculated" && wageModel.calculatedWage!! * 30 < minimumRateValue) {
                    wageModel.isCorrectiveActionRequired = true
                    true
                } else if (wageModel.wageType == "wage_per_month" && wageModel.wagePerMonth!!.toDouble() < minimumRateValue) {
                    wageModel.isCorrectiveActionRequired = true
                    true
                } else {
                    wageModel.isCorrectiveActionRequired = false
                    false
                }
            }
            // The result is an OR over all entries, so one low wage is enough for true.
            if (isWageFlagged) isCommentRequired = true
        }
        return isCommentRequired
    }


    /**
     * Returns the rate of the last standardRate entry whose unit matches, within every quality
     * whose id equals quality, or 0.0 if nothing matches. quality.toInt() throws
     * NumberFormatException when the string is not an integer.
     */
    private fun getRateToBeCompared(
            qualityList: List<QualityModel>,
            quality: String,
            unit: String
    ): Double {
        var selectedWageRate = 0.0
        if (qualityList.isEmpty())
            return 0.0
        qualityList.forEach {qualityModel->
            if (quality.toInt() == qualityModel.id) {
                qualityModel.standardRate.forEach { rateModel ->
                    if (rateModel.unit == unit) {
                        selectedWageRate = rateModel.rate.toDouble()
                    }
                }
            }
        }
        return selectedWageRate
    }
}
