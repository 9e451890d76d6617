package com.telriro.premiumhelper.databinding;

import V5.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for ph_exit_native_ad_layout. Unlike the adapter item, the root view itself is the
 * NativeAdView. Every child listed here must exist, so no field is null after bind returns.
 */
public final class PhExitNativeAdLayoutBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final TextView adNotificationView;

  /**
   * headingLayout and nativeAdLayout are both ConstraintLayout children, found by their own ids.
   */
  @NonNull
  public final ConstraintLayout headingLayout;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final Button nativeAdCallToAction;

  @NonNull
  public final ImageView nativeAdIcon;

  @NonNull
  public final ConstraintLayout nativeAdLayout;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final RatingBar ratingBar;

  private PhExitNativeAdLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull TextView adNotificationView,
      @NonNull ConstraintLayout headingLayout, @NonNull TextView nativeAdBody,
      @NonNull Button nativeAdCallToAction, @NonNull ImageView nativeAdIcon,
      @NonNull ConstraintLayout nativeAdLayout, @NonNull MediaView nativeAdMedia,
      @NonNull TextView nativeAdSponsoredLabel, @NonNull TextView nativeAdTitle,
      @NonNull FrameLayout progressLayout, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adNotificationView = adNotificationView;
    this.headingLayout = headingLayout;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdLayout = nativeAdLayout;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
    this.progressLayout = progressLayout;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhExitNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root carries no container layout params until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhExitNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so the returned View is the NativeAdView root that bind casts.
    // Attaching happens below only when asked.
    View root = inflater.inflate(R.layout.ph_exit_native_ad_layout, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhExitNativeAdLayoutBinding bind(@NonNull View rootView) {
    // id keeps the id currently being looked up. The first absent view ends the lookups, and its
    // id reaches the error message.
    int id;
    missingId: {
      id = R.id.adChoicesContainer;
      LinearLayout adChoicesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.adNotificationView;
      TextView adNotificationView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.headingLayout;
      ConstraintLayout headingLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headingLayout == null) {
        break missingId;
      }

      id = R.id.nativeAdBody;
      TextView nativeAdBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.nativeAdCallToAction;
      Button nativeAdCallToAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.nativeAdIcon;
      ImageView nativeAdIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.nativeAdLayout;
      ConstraintLayout nativeAdLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.nativeAdMedia;
      MediaView nativeAdMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = R.id.nativeAdSponsoredLabel;
      TextView nativeAdSponsoredLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      id = R.id.nativeAdTitle;
      TextView nativeAdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      FrameLayout progressLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a NativeAdView.
      return new PhExitNativeAdLayoutBinding((NativeAdView) rootView, adChoicesContainer,
          adNotificationView, headingLayout, nativeAdBody, nativeAdCallToAction, nativeAdIcon,
          nativeAdLayout, nativeAdMedia, nativeAdSponsoredLabel, nativeAdTitle, progressLayout,
          ratingBar);
    }
    // Reports the first missing view by resource name, not by raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
