/*
 * Holds the LinearLayout root and its one text view, tvDriverInfo, from the
 * adater_item_search_history layout. inflate builds the view and optionally attaches it. bind then
 * finds the child by id and returns the binding, or throws naming the missing id.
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

public final class AdaterItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDriverInfo;

  private AdaterItemSearchHistoryBinding(@NonNull LinearLayout rootView,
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
  public static AdaterItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adater_item_search_history, parent, false);
    // attachToParent true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemSearchHistoryBinding bind(@NonNull View rootView) {
    // Look up the required child; a missing id is reported below.
    int id;
    // With one lookup, any break leaves id as R.id.tvDriverInfo, and that name appears in the
    // message below.
    missingId: {
      id = R.id.tvDriverInfo;
      TextView tvDriverInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AdaterItemSearchHistoryBinding((LinearLayout) rootView, tvDriverInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
