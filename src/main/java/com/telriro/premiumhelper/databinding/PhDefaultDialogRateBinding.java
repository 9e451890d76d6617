package com.telriro.premiumhelper.databinding;

import V5.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the ph_default_dialog_rate layout, rooted in a CardView. All six child views must
 * exist, or bind throws, so no field is ever null.
 */
public final class PhDefaultDialogRateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A layout-positioning Guideline. It is required in the layout all the same.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView rateDialogDismissButton;

  @NonNull
  public final ImageView rateDialogNegativeButton;

  @NonNull
  public final ImageView rateDialogPositiveButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private PhDefaultDialogRateBinding(@NonNull CardView rootView, @NonNull Guideline guideline,
      @NonNull ImageView rateDialogDismissButton, @NonNull ImageView rateDialogNegativeButton,
      @NonNull ImageView rateDialogPositiveButton, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.rateDialogDismissButton = rateDialogDismissButton;
    this.rateDialogNegativeButton = rateDialogNegativeButton;
    this.rateDialogPositiveButton = rateDialogPositiveButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhDefaultDialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the CardView's layout params come only from the layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhDefaultDialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the CardView itself, not the parent. With a parent
    // given, its layout params still match the container.
    View root = inflater.inflate(R.layout.ph_default_dialog_rate, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhDefaultDialogRateBinding bind(@NonNull View rootView) {
    // Holds the id under lookup. The first null result exits the block, so a message names only
    // one missing view even if several are absent.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.rateDialogDismissButton;
      ImageView rateDialogDismissButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rateDialogDismissButton == null) {
        break missingId;
      }

      id = R.id.rateDialogNegativeButton;
      ImageView rateDialogNegativeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rateDialogNegativeButton == null) {
        break missingId;
      }

      id = R.id.rateDialogPositiveButton;
      ImageView rateDialogPositiveButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rateDialogPositiveButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView.
      return new PhDefaultDialogRateBinding((CardView) rootView, guideline, rateDialogDismissButton, rateDialogNegativeButton, rateDialogPositiveButton, subtitle, title);
    }
    // Converts the failing int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
