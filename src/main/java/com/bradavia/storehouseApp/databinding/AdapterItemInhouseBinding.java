/*
 * Binds the adapter_item_inhouse layout, a LinearLayout root containing nine TextViews. Both
 * inflate overloads lead to bind, which finds each TextView by id in declaration order. bind
 * throws NullPointerException naming the first id it cannot find, and otherwise passes the root
 * and all nine views to the private constructor. Unlike the other bindings here, no public field
 * refers to the root; only getRoot returns it.
 */
package com.bradavia.storehouseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavia.storehouseApp.R;

public final class AdapterItemInhouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLosses;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReallyNum;

  @NonNull
  public final TextView tvSettingLabel;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvWeightLabel;

  private AdapterItemInhouseBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName,
      @NonNull TextView tvDelete, @NonNull TextView tvLosses, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvReallyNum, @NonNull TextView tvSettingLabel,
      @NonNull TextView tvUpdate, @NonNull TextView tvWeightLabel) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.tvDelete = tvDelete;
    this.tvLosses = tvLosses;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvReallyNum = tvReallyNum;
    this.tvSettingLabel = tvSettingLabel;
    this.tvUpdate = tvUpdate;
    this.tvWeightLabel = tvWeightLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemInhouseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemInhouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root comes back detached so bind gets the
    // LinearLayout, and it is added to parent below only when requested, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_inhouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemInhouseBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the exception below.
    int id;
    // Each step sets id before the lookup so the fallthrough below reports the right view; e.g.
    // with tv_delete absent, id equals R.id.tv_delete at the break and the seven later TextViews
    // are never searched for.
    missingId: {
      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvLosses;
      TextView tvLosses = ViewBindings.findChildViewById(rootView, id);
      if (tvLosses == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReallyNum;
      TextView tvReallyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReallyNum == null) {
        break missingId;
      }

      id = R.id.tvSettingLabel;
      TextView tvSettingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingLabel == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tvWeightLabel;
      TextView tvWeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightLabel == null) {
        break missingId;
      }

      // Cast of the root: a root that is not a LinearLayout throws ClassCastException here, after
      // every child lookup has succeeded.
      return new AdapterItemInhouseBinding((LinearLayout) rootView, itemName, tvDelete, tvLosses,
          tvNum, tvPrice, tvReallyNum, tvSettingLabel, tvUpdate, tvWeightLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
