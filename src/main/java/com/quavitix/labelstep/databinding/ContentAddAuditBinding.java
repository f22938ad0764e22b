/*
 * Gives typed access to the add-audit content layout, exposing the save button, the criteria and
 * standards containers and the title texts as final fields. Instances come only from the static
 * inflate and bind methods, which all target R.layout.content_add_audit. When no component is
 * passed, these methods fall back to DataBindingUtil's default component.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;

public abstract class ContentAddAuditBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSaveAudit;

  @NonNull
  public final FrameLayout contentCriteria;

  @NonNull
  public final FrameLayout contentStandards;

  @NonNull
  public final TextView textAddObservation;

  @NonNull
  public final TextView titleAddAudit;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the view arguments
   * are stored unchanged in the final fields.
   */
  protected ContentAddAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveAudit, FrameLayout contentCriteria, FrameLayout contentStandards,
      TextView textAddObservation, TextView titleAddAudit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveAudit = btnSaveAudit;
    this.contentCriteria = contentCriteria;
    this.contentStandards = contentStandards;
    this.textAddObservation = textAddObservation;
    this.titleAddAudit = titleAddAudit;
  }

  @NonNull
  public static ContentAddAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated content is added to root; if false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentAddAuditBinding>inflateInternal(inflater, R.layout.content_add_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAddAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached view tree the caller must add to
    // a container itself.
    return ViewDataBinding.<ContentAddAuditBinding>inflateInternal(inflater, R.layout.content_add_audit, null, false, component);
  }

  public static ContentAddAuditBinding bind(@NonNull View view) {
    // Use this for a view inflated elsewhere from content_add_audit, for example one already
    // present in a parent layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAddAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view comes from content_add_audit.
    return (ContentAddAuditBinding)bind(component, view, R.layout.content_add_audit);
  }
}
