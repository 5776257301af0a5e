/*
 * Binds the three text views of the adapter_item_inhouse_from_merchant_item layout, held in a
 * FlexboxLayout root, to fields. Both inflate forms lead to bind. bind looks up
 * tvCreateInHouseFromMerchant, tvMerchantName and tvMerchantPhone in that order. It builds the
 * binding only when all three are found, and otherwise throws naming the first missing one.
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

public final class AdapterItemInhouseFromMerchantItemBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final TextView tvCreateInHouseFromMerchant;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantPhone;

  private AdapterItemInhouseFromMerchantItemBinding(@NonNull FlexboxLayout rootView,
      @NonNull TextView tvCreateInHouseFromMerchant, @NonNull TextView tvMerchantName,
      @NonNull TextView tvMerchantPhone) {
    this.rootView = rootView;
    this.tvCreateInHouseFromMerchant = tvCreateInHouseFromMerchant;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantPhone = tvMerchantPhone;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemInhouseFromMerchantItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the root gets no LayoutParams from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemInhouseFromMerchantItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false even when attachToParent is true, because the view is added by hand below
    // once it carries the parent's LayoutParams.
    View root = inflater.inflate(R.layout.adapter_item_inhouse_from_merchant_item, parent, false);
    // parent must not be null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemInhouseFromMerchantItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing id is reported below.
    int id;
    // Example: if only tvMerchantPhone is missing, the first two lookups pass, id ends as
    // R.id.tvMerchantPhone, and the break jumps to the throw.
    missingId: {
      id = R.id.tvCreateInHouseFromMerchant;
      TextView tvCreateInHouseFromMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInHouseFromMerchant == null) {
        break missingId;
      }

      id = R.id.tvMerchantName;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tvMerchantPhone;
      TextView tvMerchantPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantPhone == null) {
        break missingId;
      }

      return new AdapterItemInhouseFromMerchantItemBinding((FlexboxLayout) rootView,
          tvCreateInHouseFromMerchant, tvMerchantName, tvMerchantPhone);
    }
    // The failing id is resolved to its resource name for the message. Callers see a
    // NullPointerException rather than an inflation error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
