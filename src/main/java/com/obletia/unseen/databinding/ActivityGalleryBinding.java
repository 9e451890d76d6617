/*
 * Binds activity_gallery: a ConstraintLayout root whose seven child views include an app bar, a
 * separate RelativeLayout, tabs and a ViewPager. bind searches for them one by one in the order
 * they are declared and throws at the first ID that finds nothing. Both inflate overloads lead
 * into bind.
 */
package com.obletia.unseen.databinding;

import app.styleable.ResourceId;
import app.styleable.ResourceLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obletia.unseen.view.appBar.AppBarViewDetails;
import com.telriro.ads.banner.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGalleryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarViewDetails appBar;

  /**
   * appBarRoot and appBar are looked up separately, each by its own ID, so both must exist for
   * bind to succeed.
   */
  public final RelativeLayout appBarRoot;

  public final AppCompatImageView back;

  public final PhShimmerBannerAdView banner;

  public final ImageView locateVoice;

  public final TabLayout tabs;

  public final ViewPager viewpager;

  private ActivityGalleryBinding(ConstraintLayout rootView,
      AppBarViewDetails appBar,
      RelativeLayout appBarRoot,
      AppCompatImageView back,
      PhShimmerBannerAdView banner,
      ImageView locateVoice, TabLayout tabs,
      ViewPager viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarRoot = appBarRoot;
    this.back = back;
    this.banner = banner;
    this.locateVoice = locateVoice;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityGalleryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGalleryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // without adding the view twice; the addView below does the only attaching.
    View root = inflater.inflate(ResourceLayout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the next ID in id before it searches, so the search that returns null leaves
   * its own ID there. For example, a layout without tabs breaks out with id equal to tabs, and the
   * viewpager check is skipped.
   */
  public static ActivityGalleryBinding bind(View rootView) {
    // A missing view breaks out with its ID left in id for the error below.
    int id;
    missingId: {
      id = ResourceId.app_bar;
      AppBarViewDetails appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceId.app_bar_root;
      RelativeLayout appBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (appBarRoot == null) {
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

      id = ResourceId.locate_voice;
      ImageView locateVoice = ViewBindings.findChildViewById(rootView, id);
      if (locateVoice == null) {
        break missingId;
      }

      id = ResourceId.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = ResourceId.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the root is cast to ConstraintLayout,
      // the type that getRoot promises.
      return new ActivityGalleryBinding((ConstraintLayout) rootView, appBar, appBarRoot, back,
          banner, locateVoice, tabs, viewpager);
    }
    // The message adds the resource name, so a missing view is reported by the full name of its ID
    // rather than by a number.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
