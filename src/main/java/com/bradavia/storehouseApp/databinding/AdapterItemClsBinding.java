/*
 * Binds the adapter_item_cls layout, a RelativeLayout root holding a FrameLayout and two
 * TextViews. inflate produces the root, optionally attaches it, and hands it to bind. bind looks
 * up fl_secondCls, tv_firstCls and tv_secondCls in that order and takes rlItem from the root
 * itself. It then passes everything to the private constructor, or throws for the first missing
 * id.
 */
package com.bradavia.storehouseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavia.storehouseApp.R;

public final class AdapterItemClsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flSecondCls;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvFirstCls;

  @NonNull
  public final TextView tvSecondCls;

  private AdapterItemClsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flSecondCls, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvFirstCls, @NonNull TextView tvSecondCls) {
    this.rootView = rootView;
    this.flSecondCls = flSecondCls;
    this.rlItem = rlItem;
    this.tvFirstCls = tvFirstCls;
    this.tvSecondCls = tvSecondCls;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemClsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemClsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_cls, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemClsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.fl_secondCls;
      // Checked first, so a layout missing both this FrameLayout and a TextView reports
      // fl_secondCls.
      FrameLayout flSecondCls = ViewBindings.findChildViewById(rootView, id);
      if (flSecondCls == null) {
        break missingId;
      }

      // rlItem is the root cast to RelativeLayout rather than a searched child; it is the same
      // object getRoot returns, and a root of another type throws ClassCastException here.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_firstCls;
      TextView tvFirstCls = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCls == null) {
        break missingId;
      }

      id = R.id.tv_secondCls;
      TextView tvSecondCls = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondCls == null) {
        break missingId;
      }

      return new AdapterItemClsBinding((RelativeLayout) rootView, flSecondCls, rlItem, tvFirstCls,
          tvSecondCls);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
