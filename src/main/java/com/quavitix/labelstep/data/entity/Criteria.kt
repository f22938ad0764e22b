package com.quavitix.labelstep.data.entity

import com.google.gson.annotations.SerializedName

/**
 * One criterion of a standard. standard_id is set by the client from the enclosing standard.
 */
class Criteria(
    var id: Int,
    var code: String,
    var name: String,

    @SerializedName("show_wage_field")
    var showWageField: Boolean,

    @SerializedName("show_figure_field")
    var showFigureField: Boolean,

    @SerializedName("show_ls_rate")
    var showLsRate: Boolean,

    @SerializedName("show_legal_rate")
    var showLegalRate: Boolean,

    @SerializedName("standard_id")
    var standard_id: Int,

    var rating: Rating?
)
