/*
 * Holds typed references to the views of the activity_data_fetch layout, along with the data fetch
 * view model, and offers the static entry points that create a binding. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_data_fetch. The
 * concrete subclass returned there supplies setDataFetchViewModel and the logic that pushes view
 * model values into the views. The view fields are final and assigned once in the constructor, so
 * callers can read them right after inflation.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.custom.progressbar.BootstrapProgressBar;
import com.quavitix.labelstep.vm.DataFetchScreenActivityVM;

public abstract class ActivityDataFetchBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final Group groupErrorMessage;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final ImageView imageViewClear;

  @NonNull
  public final ImageView imageViewHeaderImage;

  @NonNull
  public final ImageView imageViewLabelStepLogo;

  @NonNull
  public final ImageView imageViewLogOut;

  @NonNull
  public final BootstrapProgressBar progress;

  @NonNull
  public final TextView textErrorFetch;

  @NonNull
  public final TextView textTrainingIndicator;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textViewHeaderWelcomeMsg;

  @NonNull
  public final TextView textViewLabelHeaderSubtitle;

  @NonNull
  public final TextView textViewLabelHeaderTitle;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewWelcomeMsg;

  @NonNull
  public final View viewWhiteBackground;

  @Bindable
  protected DataFetchScreenActivityVM mDataFetchViewModel;

  /**
   * Stores each view passed in by the subclass. _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected ActivityDataFetchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, Button buttonRetry, Group groupErrorMessage, Guideline guideline12,
      Guideline guideline15, Guideline guideline16, ImageView imageViewClear,
      ImageView imageViewHeaderImage, ImageView imageViewLabelStepLogo, ImageView imageViewLogOut,
      BootstrapProgressBar progress, TextView textErrorFetch, TextView textTrainingIndicator,
      TextView textView11, TextView textViewHeaderWelcomeMsg, TextView textViewLabelHeaderSubtitle,
      TextView textViewLabelHeaderTitle, TextView textViewSubTitle, TextView textViewTitle,
      TextView textViewWelcomeMsg, View viewWhiteBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.buttonRetry = buttonRetry;
    this.groupErrorMessage = groupErrorMessage;
    this.guideline12 = guideline12;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.imageViewClear = imageViewClear;
    this.imageViewHeaderImage = imageViewHeaderImage;
    this.imageViewLabelStepLogo = imageViewLabelStepLogo;
    this.imageViewLogOut = imageViewLogOut;
    this.progress = progress;
    this.textErrorFetch = textErrorFetch;
    this.textTrainingIndicator = textTrainingIndicator;
    this.textView11 = textView11;
    this.textViewHeaderWelcomeMsg = textViewHeaderWelcomeMsg;
    this.textViewLabelHeaderSubtitle = textViewLabelHeaderSubtitle;
    this.textViewLabelHeaderTitle = textViewLabelHeaderTitle;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.textViewWelcomeMsg = textViewWelcomeMsg;
    this.viewWhiteBackground = viewWhiteBackground;
  }

  /**
   * Implemented by the subclass, which also marks its bindings dirty and requests a rebind; null
   * is accepted.
   */
  public abstract void setDataFetchViewModel(@Nullable DataFetchScreenActivityVM dataFetchViewModel);

  @Nullable
  public DataFetchScreenActivityVM getDataFetchViewModel() {
    return mDataFetchViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params and the
   * caller adds the view itself.
   */
  @NonNull
  public static ActivityDataFetchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataFetchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataFetchBinding>inflateInternal(inflater, R.layout.activity_data_fetch, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attaching, so the root view gets no parent layout params until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityDataFetchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataFetchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataFetchBinding>inflateInternal(inflater, R.layout.activity_data_fetch, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The cast in the
   * two-argument overload assumes the view came from R.layout.activity_data_fetch.
   */
  public static ActivityDataFetchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataFetchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDataFetchBinding)bind(component, view, R.layout.activity_data_fetch);
  }
}
