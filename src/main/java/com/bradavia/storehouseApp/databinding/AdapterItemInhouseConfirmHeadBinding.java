/*
 * Wraps the adapter_item_inhouse_confirm_head layout, which exposes no child views, so the binding
 * holds only its FlexboxLayout root. inflate creates the layout, attaches it to parent on request
 * and hands it to bind, which checks and casts the root.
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

public final class AdapterItemInhouseConfirmHeadBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  private AdapterItemInhouseConfirmHeadBinding(@NonNull FlexboxLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemInhouseConfirmHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemInhouseConfirmHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_inhouse_confirm_head, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemInhouseConfirmHeadBinding bind(@NonNull View rootView) {
    // With no children to look up, this null test and the cast below are the only checks; the cast
    // throws ClassCastException if the root is not a FlexboxLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterItemInhouseConfirmHeadBinding((FlexboxLayout) rootView);
  }
}
