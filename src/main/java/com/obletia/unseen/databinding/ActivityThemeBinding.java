/*
 * Wraps the theme screen layout in an object with one final field per view: a ConstraintLayout
 * root holding an app bar, a back image, a PhShimmerBannerAdView and a RecyclerView. inflate
 * creates the tree and hands it to bind, which looks each child up in a fixed order and stops at
 * the first one that is absent. The instance is immutable after construction, so a rebuilt view
 * tree needs a new bind call.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletia.unseen.view.appBar.AppBarViewDetails;
import com.telriro.ads.banner.PhShimmerBannerAdView;

public final class ActivityThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarViewDetails appBar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final RecyclerView themeRecycler;

  private ActivityThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarViewDetails appBar, @NonNull AppCompatImageView back,
      @NonNull PhShimmerBannerAdView banner, @NonNull RecyclerView themeRecycler) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.banner = banner;
    this.themeRecycler = themeRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false yields a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceLayout.activityTheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was missing.
    // For example, if appBar and back are found but banner is not, the exception message carries
    // the resource name of banner.
    missingId: {
      id = ResourceId.appBar;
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

      id = ResourceId.themeRecycler;
      RecyclerView themeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (themeRecycler == null) {
        break missingId;
      }

      return new ActivityThemeBinding((ConstraintLayout) rootView, appBar, back, banner,
          themeRecycler);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
