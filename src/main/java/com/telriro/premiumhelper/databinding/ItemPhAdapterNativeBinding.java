package com.telriro.premiumhelper.databinding;

import V5.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds direct references to every view in the item_ph_adapter_native layout. Each field is
 * non-null once built, because bind refuses to construct the object if any listed view is absent.
 */
public final class ItemPhAdapterNativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final FrameLayout adView;

  /**
   * This NativeAdView is a child found by id, not the root. The root stays a ConstraintLayout.
   */
  @NonNull
  public final NativeAdView nativeAd;

  @NonNull
  public final AppCompatRatingBar nativeAdAppStars;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final Button nativeAdCallToAction;

  @NonNull
  public final ImageView nativeAdCallToActionBack;

  @NonNull
  public final TextView nativeAdHeadline;

  @NonNull
  public final ImageView nativeAdIcon;

  @NonNull
  public final TextView nativeAdLabel;

  @NonNull
  public final MediaView nativeAdMedia;

  private ItemPhAdapterNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adContainer, @NonNull FrameLayout adView,
      @NonNull NativeAdView nativeAd, @NonNull AppCompatRatingBar nativeAdAppStars,
      @NonNull TextView nativeAdBody, @NonNull Button nativeAdCallToAction,
      @NonNull ImageView nativeAdCallToActionBack, @NonNull TextView nativeAdHeadline,
      @NonNull ImageView nativeAdIcon, @NonNull TextView nativeAdLabel,
      @NonNull MediaView nativeAdMedia) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adView = adView;
    this.nativeAd = nativeAd;
    this.nativeAdAppStars = nativeAdAppStars;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdCallToActionBack = nativeAdCallToActionBack;
    this.nativeAdHeadline = nativeAdHeadline;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdLabel = nativeAdLabel;
    this.nativeAdMedia = nativeAdMedia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhAdapterNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container. The caller
    // supplies them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhAdapterNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, so the returned View is the layout's
    // own root, which bind expects, rather than the parent. The parent is still passed so the
    // root's layout params are built for that container.
    View root = inflater.inflate(R.layout.item_ph_adapter_native, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhAdapterNativeBinding bind(@NonNull View rootView) {
    // id holds the last id tried. On a miss, the error names the first absent view in lookup
    // order, so reordering the lookups changes which id is reported.
    int id;
    missingId: {
      id = R.id.adContainer;
      ConstraintLayout adContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adView;
      FrameLayout adView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      NativeAdView nativeAd = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.nativeAdAppStars;
      AppCompatRatingBar nativeAdAppStars = (AppCompatRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdAppStars == null) {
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

      id = R.id.nativeAdCallToActionBack;
      ImageView nativeAdCallToActionBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToActionBack == null) {
        break missingId;
      }

      id = R.id.nativeAdHeadline;
      TextView nativeAdHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdHeadline == null) {
        break missingId;
      }

      id = R.id.nativeAdIcon;
      ImageView nativeAdIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.nativeAdLabel;
      TextView nativeAdLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLabel == null) {
        break missingId;
      }

      id = R.id.nativeAdMedia;
      MediaView nativeAdMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemPhAdapterNativeBinding((ConstraintLayout) rootView, adContainer, adView, nativeAd, nativeAdAppStars, nativeAdBody, nativeAdCallToAction, nativeAdCallToActionBack, nativeAdHeadline, nativeAdIcon, nativeAdLabel, nativeAdMedia);
    }
    // Turns the int id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
