/*
 * Binds the dialog_in_house_cls_confirm layout: a LinearLayout root, one RecyclerView and nine
 * TextViews, among them submitInHouse and the tvCount and tvSetting fields. inflate either creates
 * the layout or attaches it to a parent and then passes the result to bind. bind checks all ten
 * ids and builds the object only when every one is found. If any is missing it throws with that
 * view's resource name.
 */
package com.bradavia.storehouseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavia.storehouseApp.R;

public final class DialogInHouseClsConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field name is recyclerViewInHouseConfirmList, but bind looks it up by the id
   * recyclerView_inHouseConfirmList, so a rename must keep both in step.
   */
  @NonNull
  public final RecyclerView recyclerViewInHouseConfirmList;

  @NonNull
  public final TextView submitInHouse;

  @NonNull
  public final TextView tvCleanCost;

  @NonNull
  public final TextView tvClsName;

  @NonNull
  public final TextView tvCountNum;

  @NonNull
  public final TextView tvCountWeight;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvMerchantChannel;

  @NonNull
  public final TextView tvSettingMoney;

  @NonNull
  public final TextView tvSettingType;

  /**
   * Only bind calls this, and only once all ten views are non-null.
   */
  private DialogInHouseClsConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewInHouseConfirmList, @NonNull TextView submitInHouse,
      @NonNull TextView tvCleanCost, @NonNull TextView tvClsName, @NonNull TextView tvCountNum,
      @NonNull TextView tvCountWeight, @NonNull TextView tvMerchant,
      @NonNull TextView tvMerchantChannel, @NonNull TextView tvSettingMoney,
      @NonNull TextView tvSettingType) {
    this.rootView = rootView;
    this.recyclerViewInHouseConfirmList = recyclerViewInHouseConfirmList;
    this.submitInHouse = submitInHouse;
    this.tvCleanCost = tvCleanCost;
    this.tvClsName = tvClsName;
    this.tvCountNum = tvCountNum;
    this.tvCountWeight = tvCountWeight;
    this.tvMerchant = tvMerchant;
    this.tvMerchantChannel = tvMerchantChannel;
    this.tvSettingMoney = tvSettingMoney;
    this.tvSettingType = tvSettingType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the root passed to bind, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogInHouseClsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes from the layout file take effect
    // only once it is added to a container with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInHouseClsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is done by hand below, so the returned root
    // is always the dialog's own view.
    View root = inflater.inflate(R.layout.dialog_in_house_cls_confirm, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent ends in NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInHouseClsConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup sets id first; the first null breaks out to the throw with that id, and later
    // ids are not checked.
    missingId: {
      id = R.id.recyclerView_inHouseConfirmList;
      RecyclerView recyclerViewInHouseConfirmList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInHouseConfirmList == null) {
        break missingId;
      }

      id = R.id.submitInHouse;
      TextView submitInHouse = ViewBindings.findChildViewById(rootView, id);
      if (submitInHouse == null) {
        break missingId;
      }

      id = R.id.tvCleanCost;
      TextView tvCleanCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanCost == null) {
        break missingId;
      }

      id = R.id.tvClsName;
      TextView tvClsName = ViewBindings.findChildViewById(rootView, id);
      if (tvClsName == null) {
        break missingId;
      }

      id = R.id.tvCountNum;
      TextView tvCountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCountNum == null) {
        break missingId;
      }

      id = R.id.tvCountWeight;
      TextView tvCountWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCountWeight == null) {
        break missingId;
      }

      id = R.id.tvMerchant;
      TextView tvMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchant == null) {
        break missingId;
      }

      id = R.id.tvMerchantChannel;
      TextView tvMerchantChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantChannel == null) {
        break missingId;
      }

      id = R.id.tvSettingMoney;
      TextView tvSettingMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingMoney == null) {
        break missingId;
      }

      id = R.id.tvSettingType;
      TextView tvSettingType = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new DialogInHouseClsConfirmBinding((LinearLayout) rootView,
          recyclerViewInHouseConfirmList, submitInHouse, tvCleanCost, tvClsName, tvCountNum,
          tvCountWeight, tvMerchant, tvMerchantChannel, tvSettingMoney, tvSettingType);
    }
    // The message ends in a package:id/entry name, for example one ending in id/tvMerchant when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
