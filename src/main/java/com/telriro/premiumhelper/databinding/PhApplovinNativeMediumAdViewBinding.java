/*
 * Inflates a native ad layout with a ConstraintLayout root and binds its parts to typed fields: an
 * ad-choices container, a notification label, a media container, body text, a call-to-action
 * button, icon, sponsored label and title. The inflate overloads produce a detached or
 * parent-attached view and pass it to bind. bind resolves eight children in a fixed order, stops
 * at the first one missing, and throws with that view's resource name. A complete set reaches the
 * private constructor.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class PhApplovinNativeMediumAdViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout adChoicesContainer;

  public final TextView adNotificationView;

  public final FrameLayout mediaViewContainer;

  public final TextView nativeAdBody;

  public final Button nativeAdCallToAction;

  /**
   * This is not looked up as a child: bind stores the root itself here, so nativeAdContent and
   * getRoot() refer to the same view.
   */
  public final ConstraintLayout nativeAdContent;

  public final ImageView nativeAdIcon;

  public final TextView nativeAdSponsoredLabel;

  public final TextView nativeAdTitle;

  private PhApplovinNativeMediumAdViewBinding(ConstraintLayout rootView,
      FrameLayout adChoicesContainer, TextView adNotificationView,
      FrameLayout mediaViewContainer, TextView nativeAdBody,
      Button nativeAdCallToAction, ConstraintLayout nativeAdContent,
      ImageView nativeAdIcon, TextView nativeAdSponsoredLabel,
      TextView nativeAdTitle) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adNotificationView = adNotificationView;
    this.mediaViewContainer = mediaViewContainer;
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

  public static PhApplovinNativeMediumAdViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only for layout parameters, because attachToRoot is false. The
   * view is then added to parent when attachToParent is true, which requires a non-null parent.
   */
  public static PhApplovinNativeMediumAdViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.phApplovinNativeMediumAdView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from adChoicesContainer through nativeAdTitle. Each one sets id first, so a failed
   * lookup leaves that ID for the message after the block.
   */
  public static PhApplovinNativeMediumAdViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.adChoicesContainer;
      // Each result is cast to its field type. A view with a matching ID but a different class
      // throws ClassCastException instead of the missing-view NullPointerException.
      FrameLayout adChoicesContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = ViewIds.adNotificationView;
      TextView adNotificationView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = ViewIds.mediaViewContainer;
      FrameLayout mediaViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mediaViewContainer == null) {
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

      // id is not changed here, so a later failed lookup still reports its own ID. A root that is
      // not a ConstraintLayout throws ClassCastException at this step, before the icon is checked.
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

      return new PhApplovinNativeMediumAdViewBinding((ConstraintLayout) rootView, adChoicesContainer,
          adNotificationView, mediaViewContainer, nativeAdBody, nativeAdCallToAction,
          nativeAdContent, nativeAdIcon, nativeAdSponsoredLabel, nativeAdTitle);
    }
    // For example, if the sponsored label is absent, id holds ViewIds.nativeAdSponsoredLabel and
    // the thrown message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
