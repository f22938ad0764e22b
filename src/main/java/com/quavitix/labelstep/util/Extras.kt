/*
 * Shared path and string constants; storageDir is resolved once, when the object is first
 * accessed, as the public Pictures directory path with a trailing separator.
 */
package com.quavitix.labelstep.util

import android.os.Environment

import java.io.File

object Extras {
    val storageDir: String = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + File.separator
    const val HTTP = "http"
    const val NEW_IMAGE_SUFFIX = "!new"
    const val IMAGE_BASE_URL = "https://images.example/uploads/audits/"
}
