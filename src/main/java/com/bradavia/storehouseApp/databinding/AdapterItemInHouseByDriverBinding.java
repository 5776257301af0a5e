/*
 * Holds typed references to the views of the adapter_item_in_house_by_driver layout: a
 * LinearLayout root with six TextViews, a FlexboxLayout and a nested LinearLayout beneath it. Each
 * inflate overload inflates the layout detached, attaches it only on request, and calls bind. bind
 * walks the required ids in field order, stops at the first one not found below the root and
 * throws a NullPointerException naming it. Otherwise it hands every view to the private
 * constructor. itemLayout is not searched for but is the root itself.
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

import com.google.android.flexbox.FlexboxLayout;
import com.bradavia.storehouseApp.R;

public final class AdapterItemInHouseByDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemArriverTime;

  @NonNull
  public final TextView itemBranchName;

  @NonNull
  public final TextView itemConnectPhone;

  @NonNull
  public final TextView itemInHouseType;

  /**
   * Same instance as the private root field; bind assigns it by casting rather than by lookup.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView itemPhone;

  @NonNull
  public final FlexboxLayout itemRight;

  @NonNull
  public final LinearLayout itemStatus;

  @NonNull
  public final TextView tvStatus;

  private AdapterItemInHouseByDriverBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemArriverTime, @NonNull TextView itemBranchName,
      @NonNull TextView itemConnectPhone, @NonNull TextView itemInHouseType,
      @NonNull LinearLayout itemLayout, @NonNull TextView itemPhone,
      @NonNull FlexboxLayout itemRight, @NonNull LinearLayout itemStatus,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.itemArriverTime = itemArriverTime;
    this.itemBranchName = itemBranchName;
    this.itemConnectPhone = itemConnectPhone;
    this.itemInHouseType = itemInHouseType;
    this.itemLayout = itemLayout;
    this.itemPhone = itemPhone;
    this.itemRight = itemRight;
    this.itemStatus = itemStatus;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemInHouseByDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemInHouseByDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root rather than parent, which is what bind must
    // receive; the attach happens just below when requested and requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_item_in_house_by_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemInHouseByDriverBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the exception below.
    int id;
    // id is reassigned before each lookup, so at a break it names the failed view; e.g. if
    // itemPhone is missing the message names itemPhone, and itemRight, itemStatus and tvStatus are
    // never searched for.
    missingId: {
      id = R.id.itemArriverTime;
      TextView itemArriverTime = ViewBindings.findChildViewById(rootView, id);
      if (itemArriverTime == null) {
        break missingId;
      }

      id = R.id.itemBranchName;
      TextView itemBranchName = ViewBindings.findChildViewById(rootView, id);
      if (itemBranchName == null) {
        break missingId;
      }

      id = R.id.itemConnectPhone;
      TextView itemConnectPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemConnectPhone == null) {
        break missingId;
      }

      id = R.id.itemInHouseType;
      TextView itemInHouseType = ViewBindings.findChildViewById(rootView, id);
      if (itemInHouseType == null) {
        break missingId;
      }

      // Casting here means a root that is not a LinearLayout fails with ClassCastException, after
      // the first four lookups have already passed.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.itemPhone;
      TextView itemPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemPhone == null) {
        break missingId;
      }

      id = R.id.itemRight;
      FlexboxLayout itemRight = ViewBindings.findChildViewById(rootView, id);
      if (itemRight == null) {
        break missingId;
      }

      id = R.id.itemStatus;
      // itemStatus is a LinearLayout found below the root, distinct from itemLayout, which is the
      // root itself.
      LinearLayout itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new AdapterItemInHouseByDriverBinding((LinearLayout) rootView, itemArriverTime,
          itemBranchName, itemConnectPhone, itemInHouseType, itemLayout, itemPhone, itemRight,
          itemStatus, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
