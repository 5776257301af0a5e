/*
 * Holds typed references to the views of the act_modify_order layout, so callers need no
 * findViewById lookups. inflate() builds the layout and passes its root to bind(). bind() looks up
 * each required child by ID, wraps the included llOrderMaster view in its own
 * AdapterItemInHouseByDriverBinding, and builds the binding only when every view is found. The
 * first absent ID ends the search and raises a NullPointerException that names that resource. The
 * root is cast to LinearLayout, so the layout's root must be one.
 */
package com.bradavia.storehouseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavia.storehouseApp.R;

public final class ActModifyOrderBinding implements ViewBinding {
  /**
   * This is the view passed to bind(), cast to LinearLayout; getRoot() returns it.
   */
  private final LinearLayout rootView;

  public final ExpandableListView expandableViewCls;

  public final LinearLayout left;

  public final LinearLayout llBack;

  /**
   * Holds a nested binding rather than a view: bind() finds the llOrderMaster view and hands it to
   * AdapterItemInHouseByDriverBinding.bind().
   */
  public final AdapterItemInHouseByDriverBinding llOrderMaster;

  public final RecyclerView recyclerViewInHouseList;

  public final LinearLayout right;

  public final TextView tvCancel;

  public final TextView tvCountMoney;

  public final TextView tvCountNum;

  public final TextView tvCountWeight;

  public final TextView tvInputClearCost;

  public final TextView tvMerchantName;

  public final TextView tvMerchantType;

  public final TextView tvPhone;

  public final TextView tvSettlementType;

  public final TextView tvSure;

  /**
   * The constructor is private, so instances come only from bind(), which has already checked
   * every argument for null.
   */
  private ActModifyOrderBinding(LinearLayout rootView,
      ExpandableListView expandableViewCls, LinearLayout left,
      LinearLayout llBack, AdapterItemInHouseByDriverBinding llOrderMaster,
      RecyclerView recyclerViewInHouseList, LinearLayout right,
      TextView tvCancel, TextView tvCountMoney, TextView tvCountNum,
      TextView tvCountWeight, TextView tvInputClearCost,
      TextView tvMerchantName, TextView tvMerchantType,
      TextView tvPhone, TextView tvSettlementType, TextView tvSure) {
    this.rootView = rootView;
    this.expandableViewCls = expandableViewCls;
    this.left = left;
    this.llBack = llBack;
    this.llOrderMaster = llOrderMaster;
    this.recyclerViewInHouseList = recyclerViewInHouseList;
    this.right = right;
    this.tvCancel = tvCancel;
    this.tvCountMoney = tvCountMoney;
    this.tvCountNum = tvCountNum;
    this.tvCountWeight = tvCountWeight;
    this.tvInputClearCost = tvInputClearCost;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantType = tvMerchantType;
    this.tvPhone = tvPhone;
    this.tvSettlementType = tvSettlementType;
    this.tvSure = tvSure;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActModifyOrderBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the layout is inflated without parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ActModifyOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards. This way root is always the
    // layout's own root and not the parent, which is what bind() needs.
    View root = inflater.inflate(R.layout.act_modify_order, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActModifyOrderBinding bind(View rootView) {
    // Holds the ID being looked up, so that the error code after the labeled block can name the
    // view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below, while full
    // success returns from inside it. Control therefore falls through only when a view is missing.
    missingId: {
      id = R.id.expandableViewCls;
      // findChildViewById returns null when no descendant has this ID. The result is cast to the
      // declared type, so a view of another class under this ID throws ClassCastException instead
      // of breaking out.
      ExpandableListView expandableViewCls = ViewBindings.findChildViewById(rootView, id);
      if (expandableViewCls == null) {
        break missingId;
      }

      id = R.id.left;
      LinearLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llOrderMaster;
      // Looked up as a plain View, since the included layout is wrapped in its own binding in the
      // next step.
      View llOrderMaster = ViewBindings.findChildViewById(rootView, id);
      if (llOrderMaster == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so a missing include is reported under its
      // own ID, llOrderMaster.
      AdapterItemInHouseByDriverBinding binding_llOrderMaster = AdapterItemInHouseByDriverBinding.bind(llOrderMaster);

      id = R.id.recyclerView_inHouseList;
      RecyclerView recyclerViewInHouseList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInHouseList == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCountMoney;
      TextView tvCountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCountMoney == null) {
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

      id = R.id.tvInputClearCost;
      TextView tvInputClearCost = ViewBindings.findChildViewById(rootView, id);
      if (tvInputClearCost == null) {
        break missingId;
      }

      id = R.id.tvMerchantName;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tvMerchantType;
      TextView tvMerchantType = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantType == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSettlementType;
      TextView tvSettlementType = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementType == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActModifyOrderBinding((LinearLayout) rootView, expandableViewCls, left, llBack,
          binding_llOrderMaster, recyclerViewInHouseList, right, tvCancel, tvCountMoney, tvCountNum,
          tvCountWeight, tvInputClearCost, tvMerchantName, tvMerchantType, tvPhone,
          tvSettlementType, tvSure);
    }
    // id still holds the ID that failed, and getResourceName turns it into a package:type/entry
    // name. For example, if tvPhone is absent, the lookups stop there and the message ends with
    // id/tvPhone; the later tvSettlementType and tvSure are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
