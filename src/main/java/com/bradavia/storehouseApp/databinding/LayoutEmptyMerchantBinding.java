/*
 * Wraps the layout_empty_merchant layout, whose root is a FlexboxLayout from the flexbox library;
 * no child views are held, so only that root is exposed. inflate creates the tree, optionally adds
 * it to the parent, and passes the root to bind, which rejects null and casts.
 */
package com.bradavia.storehouseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.bradavia.storehouseApp.R;

public final class LayoutEmptyMerchantBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  private LayoutEmptyMerchantBinding(@NonNull FlexboxLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params; when attachToParent is true, it must also be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.layout_empty_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyMerchantBinding bind(@NonNull View rootView) {
    // No child lookup follows, so this check is the only guard against a null root; it fails with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FlexboxLayout throws ClassCastException here.
    return new LayoutEmptyMerchantBinding((FlexboxLayout) rootView);
  }
}
