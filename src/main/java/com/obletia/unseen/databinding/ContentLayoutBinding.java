/*
 * Wraps the main content layout in one object of final view fields: a ConstraintLayout with an app
 * bar, a banner, three AppCompatImageViews (delete, menu, settings), a ViewPager and a
 * CustomSlidingTabLayout. The static inflate overloads build the tree and delegate to bind. bind
 * resolves the seven children one by one in field order and builds the instance only when all of
 * them are present. The appBar and banner ids also appear in the theme screen binding, but each
 * bind searches only the root it is given.
 */
package com.obletia.unseen.databinding;

import app.styleable.ResourceId;
import app.styleable.ResourceLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obletia.unseen.view.appBar.AppBarViewDetails;
import com.obletia.unseen.view.slidingTabLayout.CustomSlidingTabLayout;
import com.telriro.ads.banner.PhShimmerBannerAdView;

public final class ContentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarViewDetails appBar;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final AppCompatImageView menu;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final AppCompatImageView settings;

  @NonNull
  public final CustomSlidingTabLayout tablayout;

  private ContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarViewDetails appBar, @NonNull PhShimmerBannerAdView banner,
      @NonNull AppCompatImageView delete, @NonNull AppCompatImageView menu, @NonNull ViewPager pager,
      @NonNull AppCompatImageView settings, @NonNull CustomSlidingTabLayout tablayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.delete = delete;
    this.menu = menu;
    this.pager = pager;
    this.settings = settings;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceLayout.contentLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields, so the first absent view ends the search and
    // later ones are never queried. A layout missing both menu and pager reports menu.
    missingId: {
      id = ResourceId.appBar;
      AppBarViewDetails appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceId.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = ResourceId.delete;
      AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = ResourceId.menu;
      AppCompatImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      // The ViewPager and the tab layout are bound as separate fields; nothing here links them to
      // each other.
      id = ResourceId.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = ResourceId.settings;
      AppCompatImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = ResourceId.tablayout;
      CustomSlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is another
      // type.
      return new ContentLayoutBinding((ConstraintLayout) rootView, appBar, banner, delete, menu,
          pager, settings, tablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name of the id that was held when the labeled block
    // was left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
