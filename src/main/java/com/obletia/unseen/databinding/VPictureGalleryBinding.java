/*
 * Binds the v_picture_gallery layout. The inflate overloads build the view tree and pass its root
 * to bind, which looks up five required children by ID and wraps them, with the root, in an
 * immutable holder. Callers reach the root through getRoot and the children through the public
 * final fields.
 */
package com.obletia.unseen.databinding;

import app.styleable.ResourceId;
import app.styleable.ResourceLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obletia.unseen.view.appBar.AppBarViewDetails;
import com.telriro.ads.banner.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VPictureGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarViewDetails appBar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final GridView lstGallery;

  @NonNull
  public final TextView nopictures;

  private VPictureGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarViewDetails appBar, @NonNull AppCompatImageView back,
      @NonNull PhShimmerBannerAdView banner, @NonNull GridView lstGallery,
      @NonNull TextView nopictures) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.banner = banner;
    this.lstGallery = lstGallery;
    this.nopictures = nopictures;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VPictureGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VPictureGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than
    // parent, which bind needs so it can cast it to ConstraintLayout. Attaching is then done by
    // hand, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(ResourceLayout.v_picture_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VPictureGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves id naming the
    // first view not found, checked in the order appBar, back, banner, lstGallery, nopictures.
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

      id = ResourceId.lstGallery;
      GridView lstGallery = ViewBindings.findChildViewById(rootView, id);
      if (lstGallery == null) {
        break missingId;
      }

      id = ResourceId.nopictures;
      TextView nopictures = ViewBindings.findChildViewById(rootView, id);
      if (nopictures == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new VPictureGalleryBinding((ConstraintLayout) rootView, appBar, back, banner,
          lstGallery, nopictures);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
