/*
 * Binds the adapter_item_car_clean_task_items_item layout, whose LinearLayout root contains two
 * TextViews. Both inflate overloads lead to bind. bind takes the root as layoutTaskItems, finds
 * tvArriveTime and then tvItemMerchantName, and either builds the binding or throws naming the
 * first missing id.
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

public final class AdapterItemCarCleanTaskItemsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTaskItems;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvItemMerchantName;

  private AdapterItemCarCleanTaskItemsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTaskItems, @NonNull TextView tvArriveTime,
      @NonNull TextView tvItemMerchantName) {
    this.rootView = rootView;
    this.layoutTaskItems = layoutTaskItems;
    this.tvArriveTime = tvArriveTime;
    this.tvItemMerchantName = tvItemMerchantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCarCleanTaskItemsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCarCleanTaskItemsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; passing false keeps the returned view as the row's
    // own root, which bind expects, and addView below performs the attach when asked.
    View root = inflater.inflate(R.layout.adapter_item_car_clean_task_items_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCarCleanTaskItemsItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      // layoutTaskItems and the private root field end up as the same LinearLayout, so the root
      // must be a LinearLayout or the cast throws.
      LinearLayout layoutTaskItems = (LinearLayout) rootView;

      id = R.id.tvArriveTime;
      TextView tvArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveTime == null) {
        break missingId;
      }

      id = R.id.tvItemMerchantName;
      TextView tvItemMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMerchantName == null) {
        break missingId;
      }

      return new AdapterItemCarCleanTaskItemsItemBinding((LinearLayout) rootView, layoutTaskItems,
          tvArriveTime, tvItemMerchantName);
    }
    // Reached only through a break; the resource name of the failed id makes the message readable,
    // e.g. ending in id/tvItemMerchantName when just that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
