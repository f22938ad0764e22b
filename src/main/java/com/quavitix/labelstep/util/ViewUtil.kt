package com.quavitix.labelstep.util

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.text.Spannable
import android.text.SpannableString
import androidx.annotation.StringRes
import com.bumptech.glide.Glide
import com.quavitix.labelstep.R
import io.reactivex.Observable
import java.io.File

/**
 * Formats the string resource with argument and applies span to the part that argument fills.
 */
fun Context.getSpannable(span: Any, @StringRes stringRes: Int, argument: String): CharSequence {
    val text = getString(stringRes, argument)
    val spannable = SpannableString(text)
    val start = text.indexOf(argument)
    if (start >= 0) {
        spannable.setSpan(span, start, start + argument.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannable
}

/**
 * A Yes/No confirmation. Only Yes runs onPositive; No just closes the dialog.
 */
fun showAlertDialog(
    context: Context,
    title: String,
    message: String,
    onPositive: (DialogInterface?, Int) -> Unit
) {
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(context.getString(R.string.yes)) { dialog, which -> onPositive(dialog, which) }
        .setNegativeButton(context.getString(R.string.no)) { _, _ -> }
        .show()
}

/**
 * Decodes a local image file when subscribed, on the subscriber's thread. Glide applies the
 * photo's EXIF rotation. A missing or unreadable file ends in onError.
 */
fun getImageBitmap(context: Context, path: String): Observable<Bitmap> {
    return Observable.fromCallable {
        Glide.with(context.applicationContext)
            .asBitmap()
            .load(File(path))
            .submit()
            .get()
    }
}
