/*
 * Holds typed references to the twelve text views of the item_in_house_order_header layout under a
 * LinearLayout root. inflate creates the view tree, using the parent only as a source of layout
 * params, optionally adds it to the parent, and then delegates to bind. bind can also be called
 * directly on a tree inflated elsewhere. It resolves the twelve ids one after another and gives up
 * at the first absent one, throwing a NullPointerException that names it, so any binding it
 * returns has all twelve fields non-null. Nothing can be changed after construction.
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

public final class ItemInHouseOrderHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvInState;

  @NonNull
  public final TextView tvInStore;

  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvInType;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTettlementType;

  private ItemInHouseOrderHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvArriveTime, @NonNull TextView tvCancel, @NonNull TextView tvFee,
      @NonNull TextView tvInState, @NonNull TextView tvInStore, @NonNull TextView tvInTime,
      @NonNull TextView tvInType, @NonNull TextView tvMemo, @NonNull TextView tvMoney,
      @NonNull TextView tvOperate, @NonNull TextView tvOrderNo,
      @NonNull TextView tvTettlementType) {
    this.rootView = rootView;
    this.tvArriveTime = tvArriveTime;
    this.tvCancel = tvCancel;
    this.tvFee = tvFee;
    this.tvInState = tvInState;
    this.tvInStore = tvInStore;
    this.tvInTime = tvInTime;
    this.tvInType = tvInType;
    this.tvMemo = tvMemo;
    this.tvMoney = tvMoney;
    this.tvOperate = tvOperate;
    this.tvOrderNo = tvOrderNo;
    this.tvTettlementType = tvTettlementType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInHouseOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attach, so the caller must add the root to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInHouseOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_in_house_order_header, parent, false);
    // Passing attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the field list; if more than one id is missing, only the first in
   * that order is reported.
   */
  @NonNull
  public static ItemInHouseOrderHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump to the same error code below, with id still
    // holding the id that failed. For example, a header without a tvMemo child passes the first
    // seven lookups and exits with id set to R.id.tvMemo.
    missingId: {
      id = R.id.tvArriveTime;
      TextView tvArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveTime == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvInState;
      TextView tvInState = ViewBindings.findChildViewById(rootView, id);
      if (tvInState == null) {
        break missingId;
      }

      id = R.id.tvInStore;
      TextView tvInStore = ViewBindings.findChildViewById(rootView, id);
      if (tvInStore == null) {
        break missingId;
      }

      id = R.id.tvInTime;
      TextView tvInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInTime == null) {
        break missingId;
      }

      id = R.id.tvInType;
      TextView tvInType = ViewBindings.findChildViewById(rootView, id);
      if (tvInType == null) {
        break missingId;
      }

      id = R.id.tvMemo;
      TextView tvMemo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemo == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvOperate;
      TextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      // The field and its id both use the spelling tvTettlementType, and callers must use it
      // exactly as written.
      id = R.id.tvTettlementType;
      TextView tvTettlementType = ViewBindings.findChildViewById(rootView, id);
      if (tvTettlementType == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast requires the passed root to be a
      // LinearLayout.
      return new ItemInHouseOrderHeaderBinding((LinearLayout) rootView, tvArriveTime, tvCancel,
          tvFee, tvInState, tvInStore, tvInTime, tvInType, tvMemo, tvMoney, tvOperate, tvOrderNo,
          tvTettlementType);
    }
    // id here is the one whose lookup returned null; its resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
