/*
 * Binds the ph_rate_us_stars layout, a CardView root holding dismiss, negative and positive
 * buttons, five reaction images, a hint arrow and text views, to typed fields. inflate passes the
 * inflated root to bind, which checks each required descendant in a fixed order and throws a
 * NullPointerException naming the first missing id. Three views, the two general guides and
 * starsContainer, are looked up without a check and stay null when absent. Code that uses them has
 * to test for null, while every other field is non-null.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.ViewIds;
import res.LayoutIds;

public final class PhRateUsStarsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnSendFeedback;

  /**
   * Null when the layout has no general_left_guide; bind stores whatever the lookup returns and
   * does not fail.
   */
  @Nullable
  public final Guideline generalLeftGuide;

  @Nullable
  public final Guideline generalRightGuide;

  @NonNull
  public final ImageView ivArrowHint;

  @NonNull
  public final ImageView ivReaction1;

  @NonNull
  public final ImageView ivReaction2;

  @NonNull
  public final ImageView ivReaction3;

  @NonNull
  public final ImageView ivReaction4;

  @NonNull
  public final ImageView ivReaction5;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ImageView rateDialogDismissButton;

  /**
   * Declared as a plain View, so a view of any class with this id passes the lookup; callers that
   * need a specific subclass must cast it themselves.
   */
  @NonNull
  public final View rateDialogNegativeButton;

  @NonNull
  public final TextView rateDialogPositiveButton;

  @NonNull
  public final ConstraintLayout reactionsContainer;

  /**
   * Unlike the two general guides, this guideline is required: bind throws if star_5_guideline is
   * missing.
   */
  @NonNull
  public final Guideline star5guideline;

  /**
   * Optional like the general guides; null whenever the layout has no stars_container.
   */
  @Nullable
  public final ConstraintLayout starsContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  private PhRateUsStarsBinding(@NonNull CardView rootView, @NonNull TextView btnSendFeedback,
      @Nullable Guideline generalLeftGuide, @Nullable Guideline generalRightGuide,
      @NonNull ImageView ivArrowHint, @NonNull ImageView ivReaction1, @NonNull ImageView ivReaction2,
      @NonNull ImageView ivReaction3, @NonNull ImageView ivReaction4, @NonNull ImageView ivReaction5,
      @NonNull ConstraintLayout mainContainer, @NonNull ImageView rateDialogDismissButton,
      @NonNull View rateDialogNegativeButton, @NonNull TextView rateDialogPositiveButton,
      @NonNull ConstraintLayout reactionsContainer, @NonNull Guideline star5guideline,
      @Nullable ConstraintLayout starsContainer, @NonNull TextView tvDescription,
      @NonNull TextView tvHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSendFeedback = btnSendFeedback;
    this.generalLeftGuide = generalLeftGuide;
    this.generalRightGuide = generalRightGuide;
    this.ivArrowHint = ivArrowHint;
    this.ivReaction1 = ivReaction1;
    this.ivReaction2 = ivReaction2;
    this.ivReaction3 = ivReaction3;
    this.ivReaction4 = ivReaction4;
    this.ivReaction5 = ivReaction5;
    this.mainContainer = mainContainer;
    this.rateDialogDismissButton = rateDialogDismissButton;
    this.rateDialogNegativeButton = rateDialogNegativeButton;
    this.rateDialogPositiveButton = rateDialogPositiveButton;
    this.reactionsContainer = reactionsContainer;
    this.star5guideline = star5guideline;
    this.starsContainer = starsContainer;
    this.tvDescription = tvDescription;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhRateUsStarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhRateUsStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the inflated root is returned; attaching is done by hand, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.ph_rate_us_stars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhRateUsStarsBinding bind(@NonNull View rootView) {
    // Only required lookups assign id, so the exception always names a required view; the optional
    // lookups never change it.
    int id;
    missingId: {
      id = ViewIds.btn_send_feedback;
      TextView btnSendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnSendFeedback == null) {
        break missingId;
      }

      // The guidelines may be absent from this layout
      Guideline generalLeftGuide = ViewBindings.findChildViewById(rootView, ViewIds.general_left_guide);

      // No check follows, so a missing right guide does not stop binding.
      Guideline generalRightGuide = ViewBindings.findChildViewById(rootView, ViewIds.general_right_guide);

      // id is reassigned before each required lookup, so a failure from here on reports
      // iv_arrow_hint or a later id, not btn_send_feedback.
      id = ViewIds.iv_arrow_hint;
      ImageView ivArrowHint = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowHint == null) {
        break missingId;
      }

      id = ViewIds.iv_reaction_1;
      ImageView ivReaction1 = ViewBindings.findChildViewById(rootView, id);
      if (ivReaction1 == null) {
        break missingId;
      }

      id = ViewIds.iv_reaction_2;
      ImageView ivReaction2 = ViewBindings.findChildViewById(rootView, id);
      if (ivReaction2 == null) {
        break missingId;
      }

      id = ViewIds.iv_reaction_3;
      ImageView ivReaction3 = ViewBindings.findChildViewById(rootView, id);
      if (ivReaction3 == null) {
        break missingId;
      }

      id = ViewIds.iv_reaction_4;
      ImageView ivReaction4 = ViewBindings.findChildViewById(rootView, id);
      if (ivReaction4 == null) {
        break missingId;
      }

      // Each reaction image is required. If, for example, iv_reaction_3 is missing, the block
      // breaks there and reactions 4 and 5 are never looked up.
      id = ViewIds.iv_reaction_5;
      ImageView ivReaction5 = ViewBindings.findChildViewById(rootView, id);
      if (ivReaction5 == null) {
        break missingId;
      }

      id = ViewIds.main_container;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = ViewIds.rate_dialog_dismiss_button;
      ImageView rateDialogDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (rateDialogDismissButton == null) {
        break missingId;
      }

      id = ViewIds.rate_dialog_negative_button;
      View rateDialogNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (rateDialogNegativeButton == null) {
        break missingId;
      }

      id = ViewIds.rate_dialog_positive_button;
      TextView rateDialogPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (rateDialogPositiveButton == null) {
        break missingId;
      }

      id = ViewIds.reactions_container;
      ConstraintLayout reactionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (reactionsContainer == null) {
        break missingId;
      }

      id = ViewIds.star_5_guideline;
      // Looked up like the others, but a view with this id that is not a Guideline fails the cast
      // to Guideline rather than the null check.
      Guideline star5guideline = ViewBindings.findChildViewById(rootView, id);
      if (star5guideline == null) {
        break missingId;
      }

      // The stars container may be absent from this layout
      ConstraintLayout starsContainer = ViewBindings.findChildViewById(rootView, ViewIds.stars_container);

      id = ViewIds.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, even when all children were
      // found.
      return new PhRateUsStarsBinding((CardView) rootView, btnSendFeedback, generalLeftGuide,
          generalRightGuide, ivArrowHint, ivReaction1, ivReaction2, ivReaction3, ivReaction4,
          ivReaction5, mainContainer, rateDialogDismissButton, rateDialogNegativeButton,
          rateDialogPositiveButton, reactionsContainer, star5guideline, starsContainer,
          tvDescription, tvHint, tvTitle);
    }
    // Names the first missing required view in lookup order; getResourceName itself throws if the
    // id is not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
