/*
 * Holds typed references to the views of the activity_main layout, whose root is a DrawerLayout.
 * Either inflate overload inflates that layout and hands the root to bind. bind can also be called
 * directly on a view inflated elsewhere; it looks up each required child by id and passes them all
 * to the private constructor. The built object only exposes final fields, and getRoot returns the
 * same DrawerLayout that houseDrawer holds, because the drawer is the layout's root rather than a
 * child.
 */
package com.bradavia.storehouseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.bradavia.storehouseApp.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btSwitchCenter;

  @NonNull
  public final ImageView closeDrawer;

  @NonNull
  public final FlexboxLayout drawerLayoutHeader;

  @NonNull
  public final RecyclerView drawerLayoutTypes;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Not looked up by id: bind casts the root to DrawerLayout and stores it here, so this field and
   * getRoot return the same instance.
   */
  @NonNull
  public final DrawerLayout houseDrawer;

  @NonNull
  public final FlexboxLayout layoutCenter;

  @NonNull
  public final FlexboxLayout layoutConnect;

  @NonNull
  public final FlexboxLayout layoutHead;

  @NonNull
  public final ImageView openDrawer;

  @NonNull
  public final ImageView openFragmentSystemIcon;

  @NonNull
  public final TextView openFragmentSystemText;

  @NonNull
  public final TextView tvCenterName;

  @NonNull
  public final TextView tvDrawerTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null and is
   * simply copied into its final field.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull Button btSwitchCenter,
      @NonNull ImageView closeDrawer, @NonNull FlexboxLayout drawerLayoutHeader,
      @NonNull RecyclerView drawerLayoutTypes, @NonNull FragmentContainerView fragmentContainer,
      @NonNull DrawerLayout houseDrawer, @NonNull FlexboxLayout layoutCenter,
      @NonNull FlexboxLayout layoutConnect, @NonNull FlexboxLayout layoutHead,
      @NonNull ImageView openDrawer, @NonNull ImageView openFragmentSystemIcon,
      @NonNull TextView openFragmentSystemText, @NonNull TextView tvCenterName,
      @NonNull TextView tvDrawerTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btSwitchCenter = btSwitchCenter;
    this.closeDrawer = closeDrawer;
    this.drawerLayoutHeader = drawerLayoutHeader;
    this.drawerLayoutTypes = drawerLayoutTypes;
    this.fragmentContainer = fragmentContainer;
    this.houseDrawer = houseDrawer;
    this.layoutCenter = layoutCenter;
    this.layoutConnect = layoutConnect;
    this.layoutHead = layoutHead;
    this.openDrawer = openDrawer;
    this.openFragmentSystemIcon = openFragmentSystemIcon;
    this.openFragmentSystemText = openFragmentSystemText;
    this.tvCenterName = tvCenterName;
    this.tvDrawerTitle = tvDrawerTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached (third argument false) and attaches by hand below, so bind receives
    // the layout's own root rather than the parent that the inflater would return when attaching.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException rather than returning a partial binding, and with
   * ClassCastException if rootView is not a DrawerLayout.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the exception below.
    int id;
    // Lookups run in field order and id keeps the last id tried, so the exception names the first
    // missing view; e.g. if closeDrawer and tvTitle are both absent, the break happens at
    // closeDrawer and tvTitle is never searched for.
    missingId: {
      id = R.id.btSwitchCenter;
      // findChildViewById searches below rootView, so the root itself cannot match one of these
      // ids.
      Button btSwitchCenter = ViewBindings.findChildViewById(rootView, id);
      if (btSwitchCenter == null) {
        break missingId;
      }

      id = R.id.closeDrawer;
      ImageView closeDrawer = ViewBindings.findChildViewById(rootView, id);
      if (closeDrawer == null) {
        break missingId;
      }

      id = R.id.drawerLayout_header;
      FlexboxLayout drawerLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutHeader == null) {
        break missingId;
      }

      id = R.id.drawerLayout_types;
      RecyclerView drawerLayoutTypes = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutTypes == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The drawer is the root itself, so it is cast rather than searched for, and it needs no
      // null check because rootView is non-null.
      DrawerLayout houseDrawer = (DrawerLayout) rootView;

      id = R.id.layoutCenter;
      FlexboxLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.layoutConnect;
      FlexboxLayout layoutConnect = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnect == null) {
        break missingId;
      }

      id = R.id.layout_head;
      FlexboxLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.openDrawer;
      ImageView openDrawer = ViewBindings.findChildViewById(rootView, id);
      if (openDrawer == null) {
        break missingId;
      }

      id = R.id.openFragment_system_icon;
      ImageView openFragmentSystemIcon = ViewBindings.findChildViewById(rootView, id);
      if (openFragmentSystemIcon == null) {
        break missingId;
      }

      id = R.id.openFragment_system_text;
      TextView openFragmentSystemText = ViewBindings.findChildViewById(rootView, id);
      if (openFragmentSystemText == null) {
        break missingId;
      }

      id = R.id.tvCenterName;
      TextView tvCenterName = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterName == null) {
        break missingId;
      }

      id = R.id.tvDrawerTitle;
      TextView tvDrawerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, btSwitchCenter, closeDrawer,
          drawerLayoutHeader, drawerLayoutTypes, fragmentContainer, houseDrawer, layoutCenter,
          layoutConnect, layoutHead, openDrawer, openFragmentSystemIcon, openFragmentSystemText,
          tvCenterName, tvDrawerTitle, tvTitle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, e.g.
    // one ending in id/closeDrawer, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
