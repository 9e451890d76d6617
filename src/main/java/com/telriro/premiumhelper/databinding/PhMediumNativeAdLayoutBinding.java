/*
 * Inflates a native ad layout whose root is a Google Mobile Ads NativeAdView and binds its parts
 * to typed fields: notification label, containers, body, call-to-action button, headline row,
 * icon, MediaView, primary and secondary texts, rating bar and a second row. Either inflate
 * overload hands the view to bind. bind resolves twelve children in a fixed order, stops at the
 * first one missing, and throws naming its resource. nativeAdContent is the root itself.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import res.ViewIds;

public final class PhMediumNativeAdLayoutBinding implements ViewBinding {
  private final NativeAdView rootView;

  public final TextView adNotificationView;

  public final ConstraintLayout background;

  public final TextView body;

  public final ConstraintLayout content;

  public final AppCompatButton cta;

  public final LinearLayout headline;

  public final ImageView icon;

  public final MediaView mediaView;

  public final ConstraintLayout middle;

  /**
   * Holds the root, not a child. bind assigns the same NativeAdView to this field and to rootView.
   */
  public final NativeAdView nativeAdContent;

  public final TextView primary;

  public final RatingBar ratingBar;

  public final LinearLayout rowTwo;

  public final TextView secondary;

  private PhMediumNativeAdLayoutBinding(NativeAdView rootView,
      TextView adNotificationView, ConstraintLayout background,
      TextView body, ConstraintLayout content, AppCompatButton cta,
      LinearLayout headline, ImageView icon, MediaView mediaView,
      ConstraintLayout middle, NativeAdView nativeAdContent,
      TextView primary, RatingBar ratingBar, LinearLayout rowTwo,
      TextView secondary) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.body = body;
    this.content = content;
    this.cta = cta;
    this.headline = headline;
    this.icon = icon;
    this.mediaView = mediaView;
    this.middle = middle;
    this.nativeAdContent = nativeAdContent;
    this.primary = primary;
    this.ratingBar = ratingBar;
    this.rowTwo = rowTwo;
    this.secondary = secondary;
  }

  @Override
  public NativeAdView getRoot() {
    return rootView;
  }

  public static PhMediumNativeAdLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches to parent directly; the view is added afterwards only when
   * attachToParent is true. So the value handed to bind is this layout's own root, and a null
   * parent with attachToParent true fails at addView.
   */
  public static PhMediumNativeAdLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.phMediumNativeAdLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run adNotificationView, background, body, content, cta, headline, icon, mediaView,
   * middle, primary, ratingBar, rowTwo, secondary. If both icon and ratingBar are missing, the
   * message names icon because it is checked first.
   */
  public static PhMediumNativeAdLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.adNotificationView;
      TextView adNotificationView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = ViewIds.background;
      ConstraintLayout background = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = ViewIds.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = ViewIds.content;
      ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.cta;
      AppCompatButton cta = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = ViewIds.headline;
      LinearLayout headline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.mediaView;
      // The cast needs the view with this ID to be a MediaView. Any other class throws
      // ClassCastException instead of the missing-view NullPointerException.
      MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = ViewIds.middle;
      ConstraintLayout middle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      // This cast does not change id. If the root is not a NativeAdView it throws
      // ClassCastException between the middle and primary lookups.
      NativeAdView nativeAdContent = (NativeAdView) rootView;

      id = ViewIds.primary;
      TextView primary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = ViewIds.ratingBar;
      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = ViewIds.rowTwo;
      LinearLayout rowTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = ViewIds.secondary;
      TextView secondary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      // Runs only after every lookup has returned non-null. The root is cast a second time here
      // for rootView, which is the same object as nativeAdContent.
      return new PhMediumNativeAdLayoutBinding((NativeAdView) rootView, adNotificationView,
          background, body, content, cta, headline, icon, mediaView, middle, nativeAdContent,
          primary, ratingBar, rowTwo, secondary);
    }
    // id holds the ID of the lookup that returned null, because each break exits before the next
    // ID is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
