/*
 * Binds the popup_item_order_search layout, a LinearLayout root that holds name and phone
 * TextViews. The root also serves as llItem, so getRoot and llItem return the same view. bind
 * casts the root, then finds tvName and tvPhone in that order, throwing a NullPointerException
 * that names the first missing id. inflate builds the tree and delegates to bind.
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

public final class PopupItemOrderSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private PopupItemOrderSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupItemOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupItemOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true it must be non-null for
    // addView below.
    View root = inflater.inflate(R.layout.popup_item_order_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupItemOrderSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout llItem = (LinearLayout) rootView;

    // The llItem cast runs first, so a root that is not a LinearLayout throws ClassCastException
    // before any child is looked up.
    int id;
    // If tvName is missing, the error names R.id.tvName even when tvPhone is missing too.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Passes the same LinearLayout twice, once as the root and once as llItem.
      return new PopupItemOrderSearchBinding((LinearLayout) rootView, llItem, tvName, tvPhone);
    }
    // id holds the id of the failed lookup; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
