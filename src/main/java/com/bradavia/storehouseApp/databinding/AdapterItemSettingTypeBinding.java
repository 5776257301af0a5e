/*
 * Binds the single tv_setting_type text view of the adapter_item_setting_type layout, whose root
 * is a FlexboxLayout. inflate creates the view and optionally attaches it. bind then finds the
 * child and returns the binding, or throws when the child is absent.
 */
package com.bradavia.storehouseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.bradavia.storehouseApp.R;

public final class AdapterItemSettingTypeBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * The field is tvSettingType, but the layout id it is read from is tv_setting_type.
   */
  @NonNull
  public final TextView tvSettingType;

  private AdapterItemSettingTypeBinding(@NonNull FlexboxLayout rootView,
      @NonNull TextView tvSettingType) {
    this.rootView = rootView;
    this.tvSettingType = tvSettingType;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSettingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSettingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_setting_type, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSettingTypeBinding bind(@NonNull View rootView) {
    // Look up the required child; a missing id is reported below.
    int id;
    // Only one lookup runs, so a break leaves id as R.id.tv_setting_type for the message below.
    missingId: {
      id = R.id.tv_setting_type;
      TextView tvSettingType = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FlexboxLayout.
      return new AdapterItemSettingTypeBinding((FlexboxLayout) rootView, tvSettingType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
