/*
 * Binds the ph_small_native_ad_layout resource, whose root is a Google Mobile Ads NativeAdView, to
 * typed fields for its headline, icon, text views, rating bar and call-to-action button. Either
 * inflate overload inflates the layout and passes the root to bind. bind looks up ten required
 * descendants in order and throws a NullPointerException naming the first missing id. The root is
 * exposed both by getRoot and as nativeAdContent, and the two are the same object.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.ViewIds;
import res.LayoutIds;

public final class PhSmallNativeAdLayoutBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Typed as AppCompatButton, so a view of another class with the cta id fails the cast in bind.
   */
  @NonNull
  public final AppCompatButton cta;

  /**
   * A LinearLayout, not a TextView, although it holds the headline id; code must not treat it as a
   * text view.
   */
  @NonNull
  public final LinearLayout headline;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as rootView: bind takes it from the cast root, because findChildViewById searches
   * only below the root.
   */
  @NonNull
  public final NativeAdView nativeAdContent;

  @NonNull
  public final TextView primary;

  /**
   * A RatingBar is required here; bind throws if rating_bar is absent, even though not every ad
   * may have a rating to show.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final TextView secondary;

  /**
   * rootView and nativeAdContent receive the same reference; all other arguments come from
   * successful lookups and are non-null.
   */
  private PhSmallNativeAdLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adNotificationView, @NonNull ConstraintLayout background,
      @NonNull ConstraintLayout content, @NonNull AppCompatButton cta,
      @NonNull LinearLayout headline, @NonNull ImageView icon,
      @NonNull NativeAdView nativeAdContent, @NonNull TextView primary,
      @NonNull RatingBar ratingBar, @NonNull LinearLayout rowTwo, @NonNull TextView secondary) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.content = content;
    this.cta = cta;
    this.headline = headline;
    this.icon = icon;
    this.nativeAdContent = nativeAdContent;
    this.primary = primary;
    this.ratingBar = ratingBar;
    this.rowTwo = rowTwo;
    this.secondary = secondary;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhSmallNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhSmallNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the NativeAdView root is returned; when attachToParent is
    // true, the root is added by hand to a parent that must be non-null.
    View root = inflater.inflate(LayoutIds.ph_small_native_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhSmallNativeAdLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.ad_notification_view;
      TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = ViewIds.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = ViewIds.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.cta;
      AppCompatButton cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = ViewIds.headline;
      LinearLayout headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // A root that is not a NativeAdView throws ClassCastException here, after the first six
      // lookups have passed.
      NativeAdView nativeAdContent = (NativeAdView) rootView;

      id = ViewIds.primary;
      TextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = ViewIds.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = ViewIds.row_two;
      LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = ViewIds.secondary;
      TextView secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null; the root is passed twice, once as
      // rootView and once as nativeAdContent.
      return new PhSmallNativeAdLayoutBinding((NativeAdView) rootView, adNotificationView,
          background, content, cta, headline, icon, nativeAdContent, primary, ratingBar, rowTwo,
          secondary);
    }
    // Names the first required view missing in lookup order, for example ad_notification_view if
    // it and later views are all absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
