/*
 * Binds the dialog_in_house_from_driver layout to an object holding its LinearLayout root, an
 * EditText, a RelativeLayout close area, the recyclerViewDriverList and recyclerViewSearchHistory
 * lists, and three TextViews. inflate builds the view tree and hands it to bind. bind looks up
 * each of the seven ids in turn and calls the private constructor only when all are found;
 * otherwise it throws naming the first missing id.
 */
package com.bradavia.storehouseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavia.storehouseApp.R;

public final class DialogInHouseFromDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RelativeLayout layoutClose;

  /**
   * Looked up by the id recyclerView_driverList, not by this field's own spelling.
   */
  @NonNull
  public final RecyclerView recyclerViewDriverList;

  /**
   * Looked up by the id recyclerView_searchHistory; both RecyclerViews are separate fields, so
   * each needs its own adapter from the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewSearchHistory;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchTitle;

  /**
   * Private; instances come only from bind, after all seven lookups succeed.
   */
  private DialogInHouseFromDriverBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull RelativeLayout layoutClose,
      @NonNull RecyclerView recyclerViewDriverList,
      @NonNull RecyclerView recyclerViewSearchHistory, @NonNull TextView tvReset,
      @NonNull TextView tvSearch, @NonNull TextView tvSearchTitle) {
    this.rootView = rootView;
    this.editText = editText;
    this.layoutClose = layoutClose;
    this.recyclerViewDriverList = recyclerViewDriverList;
    this.recyclerViewSearchHistory = recyclerViewSearchHistory;
    this.tvReset = tvReset;
    this.tvSearch = tvSearch;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInHouseFromDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root gets no layout params from a container during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInHouseFromDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false whatever the caller asked, so the inflated root is
    // returned and attached below only on request.
    View root = inflater.inflate(R.layout.dialog_in_house_from_driver, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInHouseFromDriverBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The first failed lookup leaves id set to that view's id and jumps past the return.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.layoutClose;
      RelativeLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.recyclerView_driverList;
      RecyclerView recyclerViewDriverList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDriverList == null) {
        break missingId;
      }

      id = R.id.recyclerView_searchHistory;
      RecyclerView recyclerViewSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchHistory == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSearchTitle;
      TextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new DialogInHouseFromDriverBinding((LinearLayout) rootView, editText, layoutClose,
          recyclerViewDriverList, recyclerViewSearchHistory, tvReset, tvSearch, tvSearchTitle);
    }
    // For a missing tvReset, for example, the message names a resource ending in id/tvReset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
