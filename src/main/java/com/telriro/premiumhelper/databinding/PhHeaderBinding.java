/*
 * Inflates a header layout with a ConstraintLayout root and binds three children to typed fields:
 * a crown image, a subtitle TextView and a title AppCompatTextView. The inflate overloads pass the
 * inflated view to bind. bind returns an instance only when all three are present, and otherwise
 * throws with the missing view's resource name.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class PhHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imvCrown;

  public final TextView tvSubTitle;

  public final AppCompatTextView tvTitle;

  private PhHeaderBinding(ConstraintLayout rootView, ImageView imvCrown,
      TextView tvSubTitle, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imvCrown = imvCrown;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PhHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to inflate for layout parameters only; attaching is a separate addView
   * step that runs only when attachToParent is true and needs a non-null parent.
   */
  public static PhHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.phHeader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks crown, subtitle, then title. The first null result breaks out with id still set to that
   * child's ID.
   */
  public static PhHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.imvCrown;
      ImageView imvCrown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvCrown == null) {
        break missingId;
      }

      id = ViewIds.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass. A root of another type throws
      // ClassCastException here.
      return new PhHeaderBinding((ConstraintLayout) rootView, imvCrown, tvSubTitle, tvTitle);
    }
    // For example, with only the title missing, id holds ViewIds.tvTitle, and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
