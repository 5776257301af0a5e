/*
 * Wraps the fragment_weight_in_house layout, rooted in a LinearLayout, as a binding that exposes
 * thirty-two descendant views. These are an ExpandableListView, seven LinearLayouts, two
 * FlexboxLayouts, a SmartRefreshLayout, two RecyclerViews and nineteen TextViews. Callers get an
 * instance from inflate, which builds the tree and delegates to bind, or they call bind directly
 * on an existing view. bind looks up each ID in declaration order and constructs the object only
 * when all are present, so every public field is non-null after creation. A missing view aborts
 * binding with a NullPointerException naming its resource.
 */
package com.bradavia.storehouseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.bradavia.storehouseApp.R;

public final class FragmentWeightInHouseBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with its LinearLayout type rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandableViewCls;

  /**
   * generateFromDriver, generateFromSelf and the other LinearLayout fields are stored as found;
   * the binding sets no listeners, text or visibility on any of them.
   */
  @NonNull
  public final LinearLayout generateFromDriver;

  @NonNull
  public final LinearLayout generateFromSelf;

  @NonNull
  public final LinearLayout layoutClearCost;

  @NonNull
  public final LinearLayout layoutCostToCar;

  /**
   * layoutCountData and layoutCountInHouse are typed FlexboxLayout; if the layout file changes
   * either element to another class, the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final FlexboxLayout layoutCountData;

  @NonNull
  public final FlexboxLayout layoutCountInHouse;

  /**
   * Typed SmartRefreshLayout from the com.scwang refresh library; the binding only finds it by ID
   * and registers no refresh handlers on it.
   */
  @NonNull
  public final SmartRefreshLayout layoutPullSimpleOrderList;

  @NonNull
  public final LinearLayout layoutWeightType;

  @NonNull
  public final LinearLayout left;

  /**
   * The field name drops the underscore of its ID recyclerView_branchList and capitalises the next
   * letter, so searching for the field name will not find the layout ID; the same holds for
   * recyclerViewInHouseList.
   */
  @NonNull
  public final RecyclerView recyclerViewBranchList;

  @NonNull
  public final RecyclerView recyclerViewInHouseList;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView submitInHouse;

  @NonNull
  public final TextView tvCountMoney;

  @NonNull
  public final TextView tvCountNum;

  @NonNull
  public final TextView tvCountOrderNum;

  @NonNull
  public final TextView tvCountOrderWeight;

  @NonNull
  public final TextView tvCountWeight;

  @NonNull
  public final TextView tvInputCarWeight;

  @NonNull
  public final TextView tvInputClearCost;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantPhone;

  @NonNull
  public final TextView tvMerchantTemplateName;

  @NonNull
  public final TextView tvMerchantType;

  @NonNull
  public final TextView tvSettingType;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType11;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType21;

  /**
   * weightTypeFromCar and weightTypeFromCls are the last two lookups in bind, so either is
   * reported as missing only when every other view is present.
   */
  @NonNull
  public final TextView weightTypeFromCar;

  @NonNull
  public final TextView weightTypeFromCls;

  /**
   * Parameter order matches both the field order and the lookup order in bind; because many
   * arguments share the TextView type, swapping two would still compile and would bind views to
   * the wrong fields.
   */
  private FragmentWeightInHouseBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandableViewCls, @NonNull LinearLayout generateFromDriver,
      @NonNull LinearLayout generateFromSelf, @NonNull LinearLayout layoutClearCost,
      @NonNull LinearLayout layoutCostToCar, @NonNull FlexboxLayout layoutCountData,
      @NonNull FlexboxLayout layoutCountInHouse,
      @NonNull SmartRefreshLayout layoutPullSimpleOrderList,
      @NonNull LinearLayout layoutWeightType, @NonNull LinearLayout left,
      @NonNull RecyclerView recyclerViewBranchList, @NonNull RecyclerView recyclerViewInHouseList,
      @NonNull LinearLayout right, @NonNull TextView submitInHouse, @NonNull TextView tvCountMoney,
      @NonNull TextView tvCountNum, @NonNull TextView tvCountOrderNum,
      @NonNull TextView tvCountOrderWeight, @NonNull TextView tvCountWeight,
      @NonNull TextView tvInputCarWeight, @NonNull TextView tvInputClearCost,
      @NonNull TextView tvMerchantName, @NonNull TextView tvMerchantPhone,
      @NonNull TextView tvMerchantTemplateName, @NonNull TextView tvMerchantType,
      @NonNull TextView tvSettingType, @NonNull TextView tvType1, @NonNull TextView tvType11,
      @NonNull TextView tvType2, @NonNull TextView tvType21, @NonNull TextView weightTypeFromCar,
      @NonNull TextView weightTypeFromCls) {
    // Stores each argument unchanged; no lookup or validation happens here, because bind has
    // already rejected absent views.
    this.rootView = rootView;
    this.expandableViewCls = expandableViewCls;
    this.generateFromDriver = generateFromDriver;
    this.generateFromSelf = generateFromSelf;
    this.layoutClearCost = layoutClearCost;
    this.layoutCostToCar = layoutCostToCar;
    this.layoutCountData = layoutCountData;
    this.layoutCountInHouse = layoutCountInHouse;
    this.layoutPullSimpleOrderList = layoutPullSimpleOrderList;
    this.layoutWeightType = layoutWeightType;
    this.left = left;
    this.recyclerViewBranchList = recyclerViewBranchList;
    this.recyclerViewInHouseList = recyclerViewInHouseList;
    this.right = right;
    this.submitInHouse = submitInHouse;
    this.tvCountMoney = tvCountMoney;
    this.tvCountNum = tvCountNum;
    this.tvCountOrderNum = tvCountOrderNum;
    this.tvCountOrderWeight = tvCountOrderWeight;
    this.tvCountWeight = tvCountWeight;
    this.tvInputCarWeight = tvInputCarWeight;
    this.tvInputClearCost = tvInputClearCost;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantPhone = tvMerchantPhone;
    this.tvMerchantTemplateName = tvMerchantTemplateName;
    this.tvMerchantType = tvMerchantType;
    this.tvSettingType = tvSettingType;
    this.tvType1 = tvType1;
    this.tvType11 = tvType11;
    this.tvType2 = tvType2;
    this.tvType21 = tvType21;
    this.weightTypeFromCar = weightTypeFromCar;
    this.weightTypeFromCls = weightTypeFromCls;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, which Java allows as
   * a covariant return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeightInHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's XML
    // layout_width and layout_height are not applied until a parent supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeightInHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here so inflation and attaching stay separate; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_weight_in_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeightInHouseBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one breaks out and is reported by ID.
    int id;
    // id is overwritten before each of the thirty-two lookups, so at a break it names the view
    // that was not found. For example, if tvMerchantPhone is absent, the twenty-two earlier views
    // were found, id equals R.id.tvMerchantPhone, and the nine remaining lookups never run.
    missingId: {
      id = R.id.expandableViewCls;
      // findChildViewById searches below the root, not the root itself, and returns null for an
      // absent ID; a view of another class under this ID fails the implicit cast instead.
      ExpandableListView expandableViewCls = ViewBindings.findChildViewById(rootView, id);
      if (expandableViewCls == null) {
        break missingId;
      }

      id = R.id.generateFromDriver;
      LinearLayout generateFromDriver = ViewBindings.findChildViewById(rootView, id);
      if (generateFromDriver == null) {
        break missingId;
      }

      id = R.id.generateFromSelf;
      LinearLayout generateFromSelf = ViewBindings.findChildViewById(rootView, id);
      if (generateFromSelf == null) {
        break missingId;
      }

      id = R.id.layoutClearCost;
      LinearLayout layoutClearCost = ViewBindings.findChildViewById(rootView, id);
      if (layoutClearCost == null) {
        break missingId;
      }

      id = R.id.layoutCostToCar;
      LinearLayout layoutCostToCar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCostToCar == null) {
        break missingId;
      }

      id = R.id.layoutCountData;
      FlexboxLayout layoutCountData = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountData == null) {
        break missingId;
      }

      id = R.id.layoutCountInHouse;
      FlexboxLayout layoutCountInHouse = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountInHouse == null) {
        break missingId;
      }

      id = R.id.layoutPullSimpleOrderList;
      SmartRefreshLayout layoutPullSimpleOrderList = ViewBindings.findChildViewById(rootView, id);
      if (layoutPullSimpleOrderList == null) {
        break missingId;
      }

      id = R.id.layoutWeightType;
      LinearLayout layoutWeightType = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeightType == null) {
        break missingId;
      }

      id = R.id.left;
      LinearLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.recyclerView_branchList;
      RecyclerView recyclerViewBranchList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBranchList == null) {
        break missingId;
      }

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

      id = R.id.submitInHouse;
      TextView submitInHouse = ViewBindings.findChildViewById(rootView, id);
      if (submitInHouse == null) {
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

      id = R.id.tvCountOrderNum;
      TextView tvCountOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCountOrderNum == null) {
        break missingId;
      }

      id = R.id.tvCountOrderWeight;
      TextView tvCountOrderWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCountOrderWeight == null) {
        break missingId;
      }

      id = R.id.tvCountWeight;
      TextView tvCountWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCountWeight == null) {
        break missingId;
      }

      id = R.id.tvInputCarWeight;
      TextView tvInputCarWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCarWeight == null) {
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

      id = R.id.tvMerchantPhone;
      TextView tvMerchantPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantPhone == null) {
        break missingId;
      }

      id = R.id.tvMerchantTemplateName;
      TextView tvMerchantTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantTemplateName == null) {
        break missingId;
      }

      id = R.id.tvMerchantType;
      TextView tvMerchantType = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantType == null) {
        break missingId;
      }

      id = R.id.tvSettingType;
      TextView tvSettingType = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingType == null) {
        break missingId;
      }

      // IDs with an underscore before a digit lose only the underscore, with no letter to
      // capitalise, so tvType_1 and tvType_11 become fields tvType1 and tvType11.
      id = R.id.tvType_1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tvType_11;
      TextView tvType11 = ViewBindings.findChildViewById(rootView, id);
      if (tvType11 == null) {
        break missingId;
      }

      id = R.id.tvType_2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tvType_21;
      TextView tvType21 = ViewBindings.findChildViewById(rootView, id);
      if (tvType21 == null) {
        break missingId;
      }

      id = R.id.weightTypeFromCar;
      TextView weightTypeFromCar = ViewBindings.findChildViewById(rootView, id);
      if (weightTypeFromCar == null) {
        break missingId;
      }

      id = R.id.weightTypeFromCls;
      TextView weightTypeFromCls = ViewBindings.findChildViewById(rootView, id);
      if (weightTypeFromCls == null) {
        break missingId;
      }

      // Reached only after all thirty-two views were found; the root cast to LinearLayout throws
      // ClassCastException if the layout's top element changes type, and this long argument list
      // must follow the constructor's parameter order.
      return new FragmentWeightInHouseBinding((LinearLayout) rootView, expandableViewCls,
          generateFromDriver, generateFromSelf, layoutClearCost, layoutCostToCar, layoutCountData,
          layoutCountInHouse, layoutPullSimpleOrderList, layoutWeightType, left,
          recyclerViewBranchList, recyclerViewInHouseList, right, submitInHouse, tvCountMoney,
          tvCountNum, tvCountOrderNum, tvCountOrderWeight, tvCountWeight, tvInputCarWeight,
          tvInputClearCost, tvMerchantName, tvMerchantPhone, tvMerchantTemplateName, tvMerchantType,
          tvSettingType, tvType1, tvType11, tvType2, tvType21, weightTypeFromCar, weightTypeFromCls);
    }
    // Runs only after a break; getResourceName expands the int ID to its package:type/entry name,
    // so a missing weightTypeFromCls gives a message ending in id/weightTypeFromCls rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
