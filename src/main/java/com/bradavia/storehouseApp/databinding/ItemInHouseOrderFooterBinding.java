/*
 * Wraps the item_in_house_order_footer layout, whose root is a LinearLayout; no child views are
 * held, so the binding exposes only that root. inflate builds the layout and passes its root to
 * bind, which checks it is non-null and casts it.
 */
package com.bradavia.storehouseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradavia.storehouseApp.R;

public final class ItemInHouseOrderFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemInHouseOrderFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInHouseOrderFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInHouseOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching, when asked, happens through addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_in_house_order_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInHouseOrderFooterBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this explicit check is the only null guard, so a null root
    // fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new ItemInHouseOrderFooterBinding((LinearLayout) rootView);
  }
}
