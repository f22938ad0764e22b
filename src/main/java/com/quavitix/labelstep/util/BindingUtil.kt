/*
 * Data binding adapters that let layouts set images, lists and visibility from model values. The
 * photo and observation image adapters share one loader. It turns a stored name into either a
 * remote address or a local file path, then uses Glide for the first and a background bitmap
 * decode for the second. The corrective list adapter rebuilds its child rows on every bind.
 */
package com.quavitix.labelstep.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.entity.ImageEntity
import com.quavitix.labelstep.data.model.CorrectiveActionPastModel
import com.quavitix.labelstep.data.model.PhotoModel
import com.quavitix.labelstep.databinding.ItemActionBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

@BindingAdapter("app:srcCompat")
fun bindSrcCompat(imageView: ImageView, drawable: Int) {
    // Resource id 0 means no image, so the view is cleared instead of looking the id up.
    if (drawable == 0) {
        imageView.setImageDrawable(null)
        return
    }
    val drawableResource = AppCompatResources.getDrawable(imageView.context, drawable)!!
    imageView.setImageDrawable(drawableResource)
}

@BindingAdapter("app:srcCompat")
fun bindSrcCompat(imageView: ImageView, drawable: Drawable) {
    imageView.setImageDrawable(drawable)
}

@BindingAdapter("app:image_uri")
fun bindImageUri(imageView: ImageView, imageUri: String) {
    Glide.with(imageView.context)
        .load(File(Uri.parse(imageUri).path))
        .into(imageView)
}

@BindingAdapter("image_path")
fun showImage(imageView: ImageView, photoModel: PhotoModel) {
    fetchImage(imageView, photoModel.image, photoModel.auditServerId)
}

/**
 * Example: the name img!new.jpg with server id 5 has no separator, so it gets the
 * uploads/audits/5/ prefix and then loses the marker, giving uploads/audits/5/img.jpg on the
 * server. An empty path leaves the view's current image in place.
 */
private fun fetchImage(imageView: ImageView, imagePath: String?, auditServerId: Int?) {
    Log.e("BindingUtil","fetch Image === $imagePath ==== $auditServerId")
    if (imagePath!!.isEmpty()) return
    var imagePath: String = imagePath
    // a bare file name refers to an image uploaded for the audit on the server
    if (!imagePath.contains(File.separator)) {
        imagePath = "https://app-host.example/uploads/audits/" + auditServerId + File.separator + imagePath
    }
    // The marker is removed after the separator test, so it never changes whether a name counts as
    // bare.
    if (imagePath.contains("!new")) {
        imagePath = imagePath.replace("!new", "")
    }
    if (imagePath.startsWith("http")) {
        val options = RequestOptions()
            .placeholder(R.drawable.ic_label_step_logo)
            .error(R.drawable.ic_label_step_logo)
        Glide.with(imageView.context)
            .applyDefaultRequestOptions(options)
            .load(imagePath)
            .into(imageView)
    } else {
        // Local files are decoded off the main thread and set on it. A null bitmap or an error
        // leaves the view unchanged and only prints the stack trace.
        getImageBitmap(imageView.context, imagePath)
            .doOnError { obj: Throwable -> obj.printStackTrace() }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { bitmap: Bitmap? ->
                    if (bitmap != null) {
                        imageView.setImageBitmap(bitmap)
                    }
                }
            ) { obj: Throwable -> obj.printStackTrace() }
    }
}

@BindingAdapter("observation_image")
fun showImage(imageView: ImageView, imageEntity: ImageEntity) {
    Log.e(TAG, "show observation image: " + imageEntity.imageName)
    fetchImage(imageView, imageEntity.imageName, imageEntity.auditServerId)
}

/**
 * Sets the image by resource id without the 0 check or the AppCompat lookup that bindSrcCompat
 * does.
 */
@BindingAdapter("android:src")
fun setImageDrawable(view: ImageView, drawable: Int) {
    view.setImageResource(drawable)
}

@BindingAdapter("corrective_list")
fun addCorrectiveView(linearLayout: LinearLayout, correctiveActionList: List<CorrectiveActionPastModel>) {
    // Clearing first stops a rebind from stacking duplicate rows. An empty list leaves the layout
    // empty.
    linearLayout.removeAllViews()
    if (correctiveActionList.isNotEmpty()) {
        for (correctiveActionPastModel in correctiveActionList) {
            // Inflated with no parent, so the row takes its width and bottom margin from the
            // params added below.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(linearLayout.context),
                R.layout.item_action,
                null,
                false
            ) as ItemActionBinding
            binding.textViewCode.setText(correctiveActionPastModel.code)
            binding.textViewCorrectiveActionsCriteria.setText(correctiveActionPastModel.name)
            binding.actionRequired.setText(correctiveActionPastModel.actionRequired)
            val layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            layoutParams.bottomMargin = linearLayout.context.resources.getDimensionPixelOffset(R.dimen.spacing_5)
            linearLayout.addView(
                binding.getRoot(),
                layoutParams
            )
        }
    }
}

@BindingAdapter("visibilityByString")
fun addVisibilityByString(textview: TextView, value: String?) {
    // Text made only of whitespace counts as present. GONE also frees the space the view took.
    if (value == null || value.isEmpty()) {
        textview.setVisibility(View.GONE)
    } else {
        textview.setVisibility(View.VISIBLE)
    }
}
