/*
 * Binds the fragment_system_manager layout, which has a FlexboxLayout root, to an object holding
 * six required TextView children. inflate creates the view tree and hands it to bind. bind
 * resolves each ID in turn and constructs the binding only when every text view exists. Otherwise
 * it throws NullPointerException carrying the resource name of the first missing view.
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

public final class FragmentSystemManagerBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * The six TextView fields are assigned once in the constructor and are public final, so callers
   * read them directly but cannot replace them.
   */
  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvCenterName;

  @NonNull
  public final TextView tvCenterType;

  @NonNull
  public final TextView tvCheckUpdate;

  @NonNull
  public final TextView tvLoginOut;

  private FragmentSystemManagerBinding(@NonNull FlexboxLayout rootView,
      @NonNull TextView tvAppVersion, @NonNull TextView tvBusinessType,
      @NonNull TextView tvCenterName, @NonNull TextView tvCenterType,
      @NonNull TextView tvCheckUpdate, @NonNull TextView tvLoginOut) {
    this.rootView = rootView;
    this.tvAppVersion = tvAppVersion;
    this.tvBusinessType = tvBusinessType;
    this.tvCenterName = tvCenterName;
    this.tvCenterType = tvCenterType;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvLoginOut = tvLoginOut;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the inflater can still derive layout params from parent;
    // addView then attaches manually when asked, which fails with NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.fragment_system_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemManagerBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one breaks out and is reported by ID.
    int id;
    // Lookups run in field order, so when several views are absent only the earliest is reported;
    // for example, tvCenterName is reported rather than tvLoginOut if both are missing.
    missingId: {
      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvBusinessType;
      TextView tvBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessType == null) {
        break missingId;
      }

      id = R.id.tvCenterName;
      TextView tvCenterName = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterName == null) {
        break missingId;
      }

      id = R.id.tvCenterType;
      TextView tvCenterType = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterType == null) {
        break missingId;
      }

      id = R.id.tvCheckUpdate;
      TextView tvCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckUpdate == null) {
        break missingId;
      }

      id = R.id.tvLoginOut;
      TextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      // The cast to FlexboxLayout succeeds only if the layout's top element is one; otherwise
      // ClassCastException is thrown even though every lookup passed.
      return new FragmentSystemManagerBinding((FlexboxLayout) rootView, tvAppVersion,
          tvBusinessType, tvCenterName, tvCenterType, tvCheckUpdate, tvLoginOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, such as one ending in
    // id/tvCheckUpdate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
