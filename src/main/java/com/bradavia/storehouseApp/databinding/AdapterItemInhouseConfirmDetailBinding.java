/*
 * Binds the six text views of the adapter_item_inhouse_confirm_detail layout to typed fields, so
 * callers reach them without repeated id lookups. Both inflate overloads end in bind. bind finds
 * every child by id in a fixed order and either builds the binding or throws on the first id it
 * cannot find. The binding sets no text or listeners itself; getRoot hands back the FlexboxLayout
 * root.
 */
package com.bradavia.storehouseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.bradavia.storehouseApp.R;

public final class AdapterItemInhouseConfirmDetailBinding implements ViewBinding {
  /**
   * bind casts the view it is given to FlexboxLayout, so a root of any other type fails there with
   * ClassCastException.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final TextView tvITemDis;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemWeight;

  @NonNull
  public final TextView tvReallyAmount;

  @NonNull
  public final TextView tvReallyNum;

  private AdapterItemInhouseConfirmDetailBinding(@NonNull FlexboxLayout rootView,
      @NonNull TextView tvITemDis, @NonNull TextView tvItemName, @NonNull TextView tvItemPrice,
      @NonNull TextView tvItemWeight, @NonNull TextView tvReallyAmount,
      @NonNull TextView tvReallyNum) {
    this.rootView = rootView;
    this.tvITemDis = tvITemDis;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.tvItemWeight = tvItemWeight;
    this.tvReallyAmount = tvReallyAmount;
    this.tvReallyNum = tvReallyNum;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemInhouseConfirmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemInhouseConfirmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build matching
    // LayoutParams for the root; attaching, if asked for, is done by hand next.
    View root = inflater.inflate(R.layout.adapter_item_inhouse_confirm_detail, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemInhouseConfirmDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing id is reported below.
    int id;
    // Each step stores the id before its lookup, so after a break id names exactly the missing
    // view. For example, if tvItemPrice is absent, the first two lookups succeed, id becomes
    // R.id.tvItemPrice, and the break skips the remaining three.
    missingId: {
      id = R.id.tvITemDis;
      TextView tvITemDis = ViewBindings.findChildViewById(rootView, id);
      if (tvITemDis == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemPrice;
      TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tvItemWeight;
      TextView tvItemWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWeight == null) {
        break missingId;
      }

      id = R.id.tvReallyAmount;
      TextView tvReallyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReallyAmount == null) {
        break missingId;
      }

      id = R.id.tvReallyNum;
      TextView tvReallyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReallyNum == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed, so every public field of the binding is
      // non-null.
      return new AdapterItemInhouseConfirmDetailBinding((FlexboxLayout) rootView, tvITemDis,
          tvItemName, tvItemPrice, tvItemWeight, tvReallyAmount, tvReallyNum);
    }
    // getResourceName turns the numeric id into its full resource name, ending in id/tvItemPrice
    // in the example above, so the message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
