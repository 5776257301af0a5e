/*
 * Holds typed references to the eight text views of the item_in_house_order row layout, whose root
 * is a LinearLayout. Callers get an instance in one of two ways: through inflate, which builds the
 * layout and hands its root to bind, or by calling bind on a view that is already inflated. bind
 * looks up each child by id in a fixed order and stops at the first one it cannot find. If every
 * child is found, the returned object has all fields set; if one is absent, bind throws a
 * NullPointerException that names that id. The fields are final and the constructor is private, so
 * a binding never changes after it is created.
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

public final class ItemInHouseOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDamage;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSettlementCount;

  @NonNull
  public final TextView tvSettlementWeight;

  @NonNull
  public final TextView tvWeight;

  private ItemInHouseOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvDamage, @NonNull TextView tvKind, @NonNull TextView tvMoney,
      @NonNull TextView tvPrice, @NonNull TextView tvSettlementCount,
      @NonNull TextView tvSettlementWeight, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvDamage = tvDamage;
    this.tvKind = tvKind;
    this.tvMoney = tvMoney;
    this.tvPrice = tvPrice;
    this.tvSettlementCount = tvSettlementCount;
    this.tvSettlementWeight = tvSettlementWeight;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInHouseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInHouseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always deferred (false) and done by hand below, so one path serves both attach modes.
    View root = inflater.inflate(R.layout.item_in_house_order, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing view tree; rootView must be a LinearLayout that holds all eight ids, or this
   * throws.
   */
  @NonNull
  public static ItemInHouseOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id pointing at the
    // missing view. For example, if tvCount is found but tvDamage is not, id equals R.id.tvDamage
    // and the error names it; later ids are never checked once one fails.
    missingId: {
      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDamage;
      TextView tvDamage = ViewBindings.findChildViewById(rootView, id);
      if (tvDamage == null) {
        break missingId;
      }

      id = R.id.tvKind;
      TextView tvKind = ViewBindings.findChildViewById(rootView, id);
      if (tvKind == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSettlementCount;
      TextView tvSettlementCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementCount == null) {
        break missingId;
      }

      id = R.id.tvSettlementWeight;
      TextView tvSettlementWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementWeight == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the passed tree is not a LinearLayout,
      // even when all children were found.
      return new ItemInHouseOrderBinding((LinearLayout) rootView, tvCount, tvDamage, tvKind,
          tvMoney, tvPrice, tvSettlementCount, tvSettlementWeight, tvWeight);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
