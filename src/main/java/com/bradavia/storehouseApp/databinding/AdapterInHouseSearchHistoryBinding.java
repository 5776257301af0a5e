/*
 * Gives typed access to the single TextView in the adapter_in_house_search_history layout, whose
 * root is a LinearLayout. The inflate overloads inflate that layout detached, optionally add it to
 * a parent, and pass the root to bind. bind finds tvDriverInfo and builds the binding, or throws
 * if that view is missing.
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

public final class AdapterInHouseSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDriverInfo;

  private AdapterInHouseSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDriverInfo) {
    this.rootView = rootView;
    this.tvDriverInfo = tvDriverInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInHouseSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInHouseSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own LinearLayout, which bind then casts;
    // attaching is done by addView only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_in_house_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInHouseSearchHistoryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.tvDriverInfo;
      TextView tvDriverInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverInfo == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other type fails with
      // ClassCastException.
      return new AdapterInHouseSearchHistoryBinding((LinearLayout) rootView, tvDriverInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
