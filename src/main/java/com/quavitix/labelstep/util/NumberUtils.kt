package com.quavitix.labelstep.util

import android.util.Log

/**
 * Unparseable text returns 0.0 instead of throwing, indistinguishable from a real zero.
 */
fun String.checkDecimal(): Double {

    var value=0.0

    // a leading "." gets a "0" in front so it parses as a number
    val formattedNumber=if (this.startsWith("."))
    {
        "0$this"
    }
    else {
        this
    }
    try {
        value=formattedNumber.toDouble()
    } catch (e: NumberFormatException)
    {
        Log.i("NumberUtils"," number format exception occured: ")
    }
    return value
}
