/*
 * Gives typed access to the four views of the activity_login layout, whose root is a
 * FlexboxLayout. inflate() builds the layout unattached and passes it to bind(). bind() checks
 * each ID in turn and returns a binding only when all are present; otherwise it throws a
 * NullPointerException that names the first missing ID.
 */
package com.bradavia.storehouseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.bradavia.lib_common.widget.ClearEditText;
import com.bradavia.storehouseApp.R;

public final class ActivityLoginBinding implements ViewBinding {
  private final FlexboxLayout rootView;

  public final TextView appVersion;

  public final ClearEditText cetPassword;

  public final ClearEditText cetUserName;

  public final Button loginApp;

  private ActivityLoginBinding(FlexboxLayout rootView, TextView appVersion,
      ClearEditText cetPassword, ClearEditText cetUserName,
      Button loginApp) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.cetPassword = cetPassword;
    this.cetUserName = cetUserName;
    this.loginApp = loginApp;
  }

  @Override
  public FlexboxLayout getRoot() {
    return rootView;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    // With no parent, the layout is inflated without parent layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, so bind() always gets the layout root
    // and not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first absent view stops the rest. For example, if
   * cetPassword is missing, cetUserName and loginApp are not checked, and the message names
   * cetPassword.
   */
  public static ActivityLoginBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.appVersion;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.cetPassword;
      ClearEditText cetPassword = ViewBindings.findChildViewById(rootView, id);
      if (cetPassword == null) {
        break missingId;
      }

      id = R.id.cetUserName;
      ClearEditText cetUserName = ViewBindings.findChildViewById(rootView, id);
      if (cetUserName == null) {
        break missingId;
      }

      id = R.id.loginApp;
      Button loginApp = ViewBindings.findChildViewById(rootView, id);
      if (loginApp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FlexboxLayout; otherwise it throws
      // ClassCastException.
      return new ActivityLoginBinding((FlexboxLayout) rootView, appVersion, cetPassword,
          cetUserName, loginApp);
    }
    // id still holds the ID that failed, and getResourceName turns it into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
