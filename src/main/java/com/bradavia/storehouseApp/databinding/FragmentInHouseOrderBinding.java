/*
 * Inflates the fragment_in_house_order layout, whose root is a LinearLayout, and exposes thirteen
 * of its descendants as final fields: two buttons, a RecyclerView and ten text views. Both inflate
 * overloads lead to bind, which looks up each view by ID in a fixed order and calls the private
 * constructor only once all are found. If any view is absent, bind throws instead of returning a
 * partial binding, so callers can use every field without null checks.
 */
package com.bradavia.storehouseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavia.storehouseApp.R;

public final class FragmentInHouseOrderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached through getRoot; the public fields below
   * are its descendants, not the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExamine;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInHouseCount;

  @NonNull
  public final TextView tvInState;

  @NonNull
  public final TextView tvInType;

  @NonNull
  public final TextView tvInWeight;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSettlementMoney;

  @NonNull
  public final TextView tvSettlementType;

  /**
   * Only bind calls this constructor, after each argument has been found, so none of the stored
   * references is null.
   */
  private FragmentInHouseOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btnExamine,
      @NonNull Button btnReset, @NonNull RecyclerView rcv, @NonNull TextView tvChannel,
      @NonNull TextView tvDate, @NonNull TextView tvInHouseCount, @NonNull TextView tvInState,
      @NonNull TextView tvInType, @NonNull TextView tvInWeight, @NonNull TextView tvOrderCount,
      @NonNull TextView tvSearch, @NonNull TextView tvSettlementMoney,
      @NonNull TextView tvSettlementType) {
    this.rootView = rootView;
    this.btnExamine = btnExamine;
    this.btnReset = btnReset;
    this.rcv = rcv;
    this.tvChannel = tvChannel;
    this.tvDate = tvDate;
    this.tvInHouseCount = tvInHouseCount;
    this.tvInState = tvInState;
    this.tvInType = tvInType;
    this.tvInWeight = tvInWeight;
    this.tvOrderCount = tvOrderCount;
    this.tvSearch = tvSearch;
    this.tvSettlementMoney = tvSettlementMoney;
    this.tvSettlementType = tvSettlementType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInHouseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInHouseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call forces attach to false and uses parent just to build matching layout
    // params; the explicit addView does the attaching, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_in_house_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInHouseOrderBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one breaks out and is reported by ID.
    int id;
    // Each step stores the ID in id before searching, so a break leaves id naming the view that
    // failed; if tvDate is the first absent view, id holds R.id.tvDate and the eight lookups after
    // it are skipped.
    missingId: {
      id = R.id.btnExamine;
      // findChildViewById searches the root's descendants and returns null for an absent ID; a
      // view found under this ID but of another class fails the implicit cast to Button instead.
      Button btnExamine = ViewBindings.findChildViewById(rootView, id);
      if (btnExamine == null) {
        break missingId;
      }

      id = R.id.btnReset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.tvChannel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvInHouseCount;
      TextView tvInHouseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInHouseCount == null) {
        break missingId;
      }

      id = R.id.tvInState;
      TextView tvInState = ViewBindings.findChildViewById(rootView, id);
      if (tvInState == null) {
        break missingId;
      }

      id = R.id.tvInType;
      TextView tvInType = ViewBindings.findChildViewById(rootView, id);
      if (tvInType == null) {
        break missingId;
      }

      id = R.id.tvInWeight;
      TextView tvInWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvInWeight == null) {
        break missingId;
      }

      id = R.id.tvOrderCount;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSettlementMoney;
      TextView tvSettlementMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementMoney == null) {
        break missingId;
      }

      id = R.id.tvSettlementType;
      TextView tvSettlementType = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementType == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast throws ClassCastException
      // if the layout's top element is not a LinearLayout.
      return new FragmentInHouseOrderBinding((LinearLayout) rootView, btnExamine, btnReset, rcv,
          tvChannel, tvDate, tvInHouseCount, tvInState, tvInType, tvInWeight, tvOrderCount,
          tvSearch, tvSettlementMoney, tvSettlementType);
    }
    // The label and this local share the name missingId without clashing, because Java keeps
    // labels and variables apart; getResourceName gives the package:type/entry form, such as a
    // name ending in id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
