/*
 * Holds typed references to the views of the sync screen and its SyncViewModel variable. Instances
 * come from the inflate overloads or bind, all keyed to R.layout.activity_sync. A subclass
 * implements setViewmodel and fills in the views through the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.custom.CustomTextView;
import com.quavitix.labelstep.ui.viewmodel.SyncViewModel;

public abstract class ActivitySyncBinding extends ViewDataBinding {
  /**
   * Each view field is public, final and non-null, and is set once in the constructor, so screen
   * code uses the views directly.
   */
  @NonNull
  public final CustomTextView back;

  @NonNull
  public final Button btnSync;

  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final ConstraintLayout constraintError;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layoutUnsyncedData;

  @NonNull
  public final TextView textErrorType;

  @NonNull
  public final CustomTextView textTotalUnsyncedAudit;

  @NonNull
  public final TextView textTrainingIndicator;

  @NonNull
  public final CustomTextView textUnsyncedAudit;

  @NonNull
  public final CustomTextView textUnsyncedImage;

  @NonNull
  public final CustomTextView textUnsyncedScheduleAudit;

  @NonNull
  public final CustomTextView textUnsyncedSupplier;

  @NonNull
  public final TextView textUptodate;

  @NonNull
  public final TextView titleDataaSync;

  @NonNull
  public final TextView titleUnsynced;

  @NonNull
  public final ConstraintLayout toolbarSync;

  /**
   * Holds the view model last given to setViewmodel; it is null until then.
   */
  @Bindable
  protected SyncViewModel mViewmodel;

  /**
   * Takes one parameter per public view field, in the same order as the field list, and passes the
   * binding component, root and observed-field count to ViewDataBinding.
   */
  protected ActivitySyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView back, Button btnSync, Button buttonRetry, ConstraintLayout constraintError,
      ImageView imageView, ConstraintLayout layoutUnsyncedData, TextView textErrorType,
      CustomTextView textTotalUnsyncedAudit, TextView textTrainingIndicator,
      CustomTextView textUnsyncedAudit, CustomTextView textUnsyncedImage,
      CustomTextView textUnsyncedScheduleAudit, CustomTextView textUnsyncedSupplier,
      TextView textUptodate, TextView titleDataaSync, TextView titleUnsynced,
      ConstraintLayout toolbarSync) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnSync = btnSync;
    this.buttonRetry = buttonRetry;
    this.constraintError = constraintError;
    this.imageView = imageView;
    this.layoutUnsyncedData = layoutUnsyncedData;
    this.textErrorType = textErrorType;
    this.textTotalUnsyncedAudit = textTotalUnsyncedAudit;
    this.textTrainingIndicator = textTrainingIndicator;
    this.textUnsyncedAudit = textUnsyncedAudit;
    this.textUnsyncedImage = textUnsyncedImage;
    this.textUnsyncedScheduleAudit = textUnsyncedScheduleAudit;
    this.textUnsyncedSupplier = textUnsyncedSupplier;
    this.textUptodate = textUptodate;
    this.titleDataaSync = titleDataaSync;
    this.titleUnsynced = titleUnsynced;
    this.toolbarSync = toolbarSync;
  }

  /**
   * The subclass implements this; it is where the view model gets attached to the layout.
   */
  public abstract void setViewmodel(@Nullable SyncViewModel viewmodel);

  @Nullable
  public SyncViewModel getViewmodel() {
    // Returns the stored reference only, so the result may be null.
    return mViewmodel;
  }

  @NonNull
  public static ActivitySyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated sync layout is added to the given parent.
    return ViewDataBinding.<ActivitySyncBinding>inflateInternal(inflater, R.layout.activity_sync, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is unattached.
    return ViewDataBinding.<ActivitySyncBinding>inflateInternal(inflater, R.layout.activity_sync, null, false, component);
  }

  public static ActivitySyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyncBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sync.
    return (ActivitySyncBinding)bind(component, view, R.layout.activity_sync);
  }
}
