/*
 * Wraps the root of layout_no_result_internet for view-binding callers. Both inflate overloads
 * funnel into bind, which only null-checks and casts the view. So there is no per-id lookup and no
 * missing-view error in this class.
 */
package com.soldarel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldarel.connect.R;

/**
 * Binds layout_no_result_internet, whose views have no ids, so only the root is held.
 */
public final class LayoutNoResultInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutNoResultInternetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoResultInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoResultInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_result_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoResultInternetBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null view is rejected here explicitly, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout throws ClassCastException here.
    return new LayoutNoResultInternetBinding((LinearLayout) rootView);
  }
}
