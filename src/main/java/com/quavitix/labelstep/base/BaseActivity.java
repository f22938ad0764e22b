package com.quavitix.labelstep.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dagger.android.AndroidInjection;

/**
 * Base of every screen. It injects the activity through MainApplication's activity injector and
 * then sets the content view from getLayout(), through data binding when the subclass enables it.
 * Written in Java so that subclasses can read {@code binding} as a property and also override
 * getBinding() with their own binding type.
 */
public abstract class BaseActivity extends AppCompatActivity {
  private ViewDataBinding binding;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injected fields must be set before any subclass code that runs after super.onCreate.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    if (isDataBindingEnabled()) {
      binding = DataBindingUtil.setContentView(this, getLayout());
    } else {
      setContentView(getLayout());
    }
  }

  /**
   * The binding of getLayout(), or null when data binding is not enabled.
   */
  public ViewDataBinding getBinding() {
    return binding;
  }

  @LayoutRes
  public abstract int getLayout();

  public abstract boolean isDataBindingEnabled();
}
