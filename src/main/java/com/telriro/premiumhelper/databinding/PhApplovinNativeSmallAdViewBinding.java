/*
 * Inflates a compact native ad layout with a ConstraintLayout root and binds seven typed fields:
 * notification label, body, call-to-action button, icon, sponsored label, title, and the root
 * under the name nativeAdContent. Either inflate overload yields a view that bind walks through.
 * bind returns an instance only when all six looked-up children exist, and otherwise throws naming
 * the first one absent.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class PhApplovinNativeSmallAdViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView adNotificationView;

  public final TextView nativeAdBody;

  public final Button nativeAdCallToAction;

  /**
   * This refers to the root itself, assigned during bind, not to a separate child.
   */
  public final ConstraintLayout nativeAdContent;

  public final ImageView nativeAdIcon;

  public final TextView nativeAdSponsoredLabel;

  public final TextView nativeAdTitle;

  private PhApplovinNativeSmallAdViewBinding(ConstraintLayout rootView,
      TextView adNotificationView, TextView nativeAdBody,
      Button nativeAdCallToAction, ConstraintLayout nativeAdContent,
      ImageView nativeAdIcon, TextView nativeAdSponsoredLabel,
      TextView nativeAdTitle) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdContent = nativeAdContent;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PhApplovinNativeSmallAdViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is fixed at false, and adding to parent is done separately. This keeps bind
   * working on the inflated root rather than on the parent that inflate would return if it
   * attached.
   */
  public static PhApplovinNativeSmallAdViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.phApplovinNativeSmallAdView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is notification label, body, call to action, icon, sponsored label, title. For
   * example, with body and title both missing, the message names body.
   */
  public static PhApplovinNativeSmallAdViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.adNotificationView;
      TextView adNotificationView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = ViewIds.nativeAdBody;
      TextView nativeAdBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = ViewIds.nativeAdCallToAction;
      Button nativeAdCallToAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      // This cast neither touches id nor breaks. A wrong root type ends bind with
      // ClassCastException here, after three children have already been found.
      ConstraintLayout nativeAdContent = (ConstraintLayout) rootView;

      id = ViewIds.nativeAdIcon;
      ImageView nativeAdIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = ViewIds.nativeAdSponsoredLabel;
      TextView nativeAdSponsoredLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      id = ViewIds.nativeAdTitle;
      TextView nativeAdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views, so the constructor receives no
      // null child.
      return new PhApplovinNativeSmallAdViewBinding((ConstraintLayout) rootView,
          adNotificationView, nativeAdBody, nativeAdCallToAction, nativeAdContent, nativeAdIcon,
          nativeAdSponsoredLabel, nativeAdTitle);
    }
    // Names the view that failed, using the ID last stored in id before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
