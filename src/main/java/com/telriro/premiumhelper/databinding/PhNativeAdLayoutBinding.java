/*
 * Binds the views of the ph_native_ad_layout resource to typed final fields, so callers reach each
 * child without calling findViewById again. Either inflate overload inflates the layout and hands
 * its root to bind. bind looks up every required descendant in a fixed order, then either builds
 * the binding or throws naming the first id it could not find. The RelativeLayout root is exposed
 * through getRoot and is also stored as listItemLayout. The constructor is private, so bind is the
 * only way to create an instance, and its fields never change afterwards.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.MediaView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.ViewIds;
import res.LayoutIds;

/**
 * Each public field keeps the view found at bind time; fields are final and never re-queried, so
 * if a child view is replaced after binding, the field still points at the old one.
 */
public final class PhNativeAdLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View listItemDivider;

  @NonNull
  public final ImageButton listItemImage;

  @NonNull
  public final FrameLayout listItemImageLayout;

  @NonNull
  public final View listItemImageLeftLine;

  @NonNull
  public final View listItemImageRightLine;

  /**
   * Same object as rootView: bind takes it from the cast root, because
   * ViewBindings.findChildViewById searches only the root's descendants, never the root itself.
   */
  @NonNull
  public final RelativeLayout listItemLayout;

  @NonNull
  public final RelativeLayout listItemLayoutColor;

  @NonNull
  public final TextView listItemNativeAdCallToAction;

  @NonNull
  public final LinearLayout listItemNativeAdCtaContainer;

  @NonNull
  public final TextView listItemNativeAdDescription;

  @NonNull
  public final LinearLayout listItemNativeAdSponsoredContainer;

  @NonNull
  public final TextView listItemNativeAdTitle;

  @NonNull
  public final ImageView listItemNativeadDownload;

  @NonNull
  public final ImageView listItemNativeadStars;

  @NonNull
  public final TextView nativeAdAdYellowBadge;

  /**
   * The lookup result is cast to the Google Mobile Ads MediaView, so a view of another class under
   * native_ad_media makes bind throw ClassCastException rather than return null.
   */
  @NonNull
  public final MediaView nativeAdMedia;

  /**
   * Only bind calls this, after all fifteen child lookups succeeded, so every argument is
   * non-null; the parameter order must match the order bind passes them in.
   */
  private PhNativeAdLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View listItemDivider,
      @NonNull ImageButton listItemImage, @NonNull FrameLayout listItemImageLayout,
      @NonNull View listItemImageLeftLine, @NonNull View listItemImageRightLine,
      @NonNull RelativeLayout listItemLayout, @NonNull RelativeLayout listItemLayoutColor,
      @NonNull TextView listItemNativeAdCallToAction,
      @NonNull LinearLayout listItemNativeAdCtaContainer,
      @NonNull TextView listItemNativeAdDescription,
      @NonNull LinearLayout listItemNativeAdSponsoredContainer,
      @NonNull TextView listItemNativeAdTitle, @NonNull ImageView listItemNativeadDownload,
      @NonNull ImageView listItemNativeadStars, @NonNull TextView nativeAdAdYellowBadge,
      @NonNull MediaView nativeAdMedia) {
    this.rootView = rootView;
    this.listItemDivider = listItemDivider;
    this.listItemImage = listItemImage;
    this.listItemImageLayout = listItemImageLayout;
    this.listItemImageLeftLine = listItemImageLeftLine;
    this.listItemImageRightLine = listItemImageRightLine;
    this.listItemLayout = listItemLayout;
    this.listItemLayoutColor = listItemLayoutColor;
    this.listItemNativeAdCallToAction = listItemNativeAdCallToAction;
    this.listItemNativeAdCtaContainer = listItemNativeAdCtaContainer;
    this.listItemNativeAdDescription = listItemNativeAdDescription;
    this.listItemNativeAdSponsoredContainer = listItemNativeAdSponsoredContainer;
    this.listItemNativeAdTitle = listItemNativeAdTitle;
    this.listItemNativeadDownload = listItemNativeadDownload;
    this.listItemNativeadStars = listItemNativeadStars;
    this.nativeAdAdYellowBadge = nativeAdAdYellowBadge;
    this.nativeAdMedia = nativeAdMedia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into LayoutParams
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the layout root itself rather than the
    // parent; attaching is done by hand below when requested.
    View root = inflater.inflate(LayoutIds.ph_native_ad_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; passing null here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhNativeAdLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a check breaks out of the labelled block,
    // the code after it knows which view was missing.
    int id;
    // Breaking out of this block skips the return and falls through to the exception; reaching the
    // return means every required view was found.
    missingId: {
      id = ViewIds.list_item_divider;
      // findChildViewById returns null when no descendant has the id; a view with the id but of
      // another class passes this check and then fails the cast to the declared type.
      View listItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (listItemDivider == null) {
        break missingId;
      }

      id = ViewIds.list_item_image;
      ImageButton listItemImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemImage == null) {
        break missingId;
      }

      id = ViewIds.list_item_image_layout;
      FrameLayout listItemImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemImageLayout == null) {
        break missingId;
      }

      id = ViewIds.list_item_image_left_line;
      View listItemImageLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (listItemImageLeftLine == null) {
        break missingId;
      }

      id = ViewIds.list_item_image_right_line;
      View listItemImageRightLine = ViewBindings.findChildViewById(rootView, id);
      if (listItemImageRightLine == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, even though the five
      // lookups above have already passed.
      RelativeLayout listItemLayout = (RelativeLayout) rootView;

      id = ViewIds.list_item_layout_color;
      RelativeLayout listItemLayoutColor = ViewBindings.findChildViewById(rootView, id);
      if (listItemLayoutColor == null) {
        break missingId;
      }

      id = ViewIds.list_item_native_ad_call_to_action;
      TextView listItemNativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (listItemNativeAdCallToAction == null) {
        break missingId;
      }

      id = ViewIds.list_item_native_ad_cta_container;
      LinearLayout listItemNativeAdCtaContainer = ViewBindings.findChildViewById(rootView, id);
      if (listItemNativeAdCtaContainer == null) {
        break missingId;
      }

      id = ViewIds.list_item_native_ad_description;
      TextView listItemNativeAdDescription = ViewBindings.findChildViewById(rootView, id);
      if (listItemNativeAdDescription == null) {
        break missingId;
      }

      id = ViewIds.list_item_native_ad_sponsored_container;
      LinearLayout listItemNativeAdSponsoredContainer = ViewBindings.findChildViewById(rootView, id);
      if (listItemNativeAdSponsoredContainer == null) {
        break missingId;
      }

      id = ViewIds.list_item_native_ad_title;
      TextView listItemNativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemNativeAdTitle == null) {
        break missingId;
      }

      id = ViewIds.list_item_nativead_download;
      ImageView listItemNativeadDownload = ViewBindings.findChildViewById(rootView, id);
      if (listItemNativeadDownload == null) {
        break missingId;
      }

      id = ViewIds.list_item_nativead_stars;
      ImageView listItemNativeadStars = ViewBindings.findChildViewById(rootView, id);
      if (listItemNativeadStars == null) {
        break missingId;
      }

      id = ViewIds.native_ad_ad_yellow_badge;
      TextView nativeAdAdYellowBadge = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdAdYellowBadge == null) {
        break missingId;
      }

      id = ViewIds.native_ad_media;
      MediaView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the root is passed twice, as
      // rootView and as listItemLayout.
      return new PhNativeAdLayoutBinding((RelativeLayout) rootView, listItemDivider, listItemImage,
          listItemImageLayout, listItemImageLeftLine, listItemImageRightLine, listItemLayout,
          listItemLayoutColor, listItemNativeAdCallToAction, listItemNativeAdCtaContainer,
          listItemNativeAdDescription, listItemNativeAdSponsoredContainer, listItemNativeAdTitle,
          listItemNativeadDownload, listItemNativeadStars, nativeAdAdYellowBadge, nativeAdMedia);
    }
    // getResourceName turns the id into its full package:type/entry name. Only the first miss in
    // lookup order is reported: if both list_item_native_ad_title and native_ad_media are absent,
    // the block breaks at the title and the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch this exception get the resource name of the missing view in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
