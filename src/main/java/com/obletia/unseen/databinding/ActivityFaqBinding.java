/*
 * Binds the activity_faq layout, a ConstraintLayout root with an app bar, a back image and a
 * banner ad view, into final public fields. bind checks the three IDs in order and either returns
 * the holder or throws an exception that names the first ID it could not find.
 */
package com.obletia.unseen.databinding;

import app.styleable.ResourceId;
import app.styleable.ResourceLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obletia.unseen.view.appBar.AppBarViewDetails;
import com.telriro.ads.banner.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFaqBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final AppBarViewDetails appBarFaq;

  public final AppCompatImageView back;

  public final PhShimmerBannerAdView banner;

  private ActivityFaqBinding(ConstraintLayout rootView,
      AppBarViewDetails appBarFaq,
      AppCompatImageView back,
      PhShimmerBannerAdView banner) {
    this.rootView = rootView;
    this.appBarFaq = appBarFaq;
    this.back = back;
    this.banner = banner;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a standalone root: no parent is given, so nothing is attached.
   */
  public static ActivityFaqBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFaqBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceLayout.activity_faq, parent, false);
    // When attachToParent is true, parent must be non-null or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere, as long as that root is a ConstraintLayout holding all
   * three IDs. If back is missing, id ends as back and the error names that resource.
   */
  public static ActivityFaqBinding bind(View rootView) {
    // A missing view breaks out with its ID left in id for the error below.
    int id;
    missingId: {
      id = ResourceId.app_bar_faq;
      AppBarViewDetails appBarFaq = ViewBindings.findChildViewById(rootView, id);
      if (appBarFaq == null) {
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

      return new ActivityFaqBinding((ConstraintLayout) rootView, appBarFaq, back, banner);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
