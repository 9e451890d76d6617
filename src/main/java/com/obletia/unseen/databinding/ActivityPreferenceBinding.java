/*
 * Binds activity_preference: a ConstraintLayout root with ten child views, including two
 * RecyclerViews, a RelativeLayout, a SwitchCompat, a card and a nested ConstraintLayout top bar.
 * bind resolves them in the order the fields are declared, stops at the first ID it cannot find
 * and throws an exception naming it. Every inflate path ends in bind.
 */
package com.obletia.unseen.databinding;

import app.styleable.ResourceId;
import app.styleable.ResourceLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obletia.unseen.view.appBar.AppBarViewDetails;
import com.telriro.ads.banner.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPreferenceBinding implements ViewBinding {
  /**
   * The root and topBar are both ConstraintLayout; the root comes from the cast in bind, and
   * topBar from its own ID lookup.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout accessibilityLayout;

  public final AppBarViewDetails appBar;

  public final AppCompatImageView back;

  public final PhShimmerBannerAdView banner;

  public final RelativeLayout btnDashdow;

  public final SwitchCompat dashdowSwitch;

  public final CardView item;

  /**
   * socialNotif and socialSelector are both RecyclerView and are told apart only by their IDs,
   * social_notif and social_selector.
   */
  public final RecyclerView socialNotif;

  public final RecyclerView socialSelector;

  public final ConstraintLayout topBar;

  private ActivityPreferenceBinding(ConstraintLayout rootView,
      LinearLayout accessibilityLayout,
      AppBarViewDetails appBar,
      AppCompatImageView back,
      PhShimmerBannerAdView banner,
      RelativeLayout btnDashdow,
      SwitchCompat dashdowSwitch,
      CardView item,
      RecyclerView socialNotif,
      RecyclerView socialSelector,
      ConstraintLayout topBar) {
    this.rootView = rootView;
    this.accessibilityLayout = accessibilityLayout;
    this.appBar = appBar;
    this.back = back;
    this.banner = banner;
    this.btnDashdow = btnDashdow;
    this.dashdowSwitch = dashdowSwitch;
    this.item = item;
    this.socialNotif = socialNotif;
    this.socialSelector = socialSelector;
    this.topBar = topBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPreferenceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then attaches with addView only when attachToParent
   * is true, before bind runs.
   */
  public static ActivityPreferenceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceLayout.activity_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ten lookups run in sequence. For example, a layout missing dashdow_switch passes the first
   * five, breaks out at the sixth with id equal to dashdow_switch, and the last four are never
   * searched.
   */
  public static ActivityPreferenceBinding bind(View rootView) {
    // A missing view breaks out with its ID left in id for the error below.
    int id;
    missingId: {
      id = ResourceId.accessibility_layout;
      LinearLayout accessibilityLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityLayout == null) {
        break missingId;
      }

      id = ResourceId.app_bar;
      AppBarViewDetails appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceId.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ResourceId.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // btn_dashdow and dashdow_switch are separate lookups, so both IDs must be present.
      id = ResourceId.btn_dashdow;
      RelativeLayout btnDashdow = ViewBindings.findChildViewById(rootView, id);
      if (btnDashdow == null) {
        break missingId;
      }

      id = ResourceId.dashdow_switch;
      SwitchCompat dashdowSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dashdowSwitch == null) {
        break missingId;
      }

      id = ResourceId.item;
      CardView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = ResourceId.social_notif;
      RecyclerView socialNotif = ViewBindings.findChildViewById(rootView, id);
      if (socialNotif == null) {
        break missingId;
      }

      id = ResourceId.social_selector;
      RecyclerView socialSelector = ViewBindings.findChildViewById(rootView, id);
      if (socialSelector == null) {
        break missingId;
      }

      id = ResourceId.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, because several arguments
      // share a type and a swap would still compile.
      return new ActivityPreferenceBinding((ConstraintLayout) rootView, accessibilityLayout, appBar,
          back, banner, btnDashdow, dashdowSwitch, item, socialNotif, socialSelector, topBar);
    }
    // Throws rather than returning null, so callers never get a partial holder when any of the ten
    // views is missing.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
