/*
 * Holds references to the nine text views of the adapter_item_modify layout under a LinearLayout
 * root. inflate creates the layout and passes it to bind. bind fetches each view by id in field
 * order and builds the binding only when all nine exist, otherwise throwing with the first missing
 * id. Fields are the ids in camel case, so tvDelete and tvUpdate are found under tv_delete and
 * tv_update.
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

public final class AdapterItemModifyBinding implements ViewBinding {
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

  private AdapterItemModifyBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName,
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
  public static AdapterItemModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_modify, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemModifyBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing id is reported below.
    int id;
    // The lookup order decides which id is reported when several are absent. If both tvPrice and
    // tvUpdate are missing, id stops at R.id.tvPrice, because the break comes before tv_update is
    // tried.
    missingId: {
      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The id is tv_delete while the field is tvDelete; the layout must keep this id, or binding
      // fails at this step.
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

      // Looked up under the snake-case id tv_update, like tv_delete above, and stored in the field
      // tvUpdate.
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

      // Reached only after all nine lookups succeed, so no field of the binding is null.
      return new AdapterItemModifyBinding((LinearLayout) rootView, itemName, tvDelete, tvLosses,
          tvNum, tvPrice, tvReallyNum, tvSettingLabel, tvUpdate, tvWeightLabel);
    }
    // getResourceName gives the full name of the failing id, for example one ending in id/tvPrice
    // in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
