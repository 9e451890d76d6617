/*
 * Inflates a layout with a ScrollView root holding basic and premium labels and five feature rows,
 * each an ImageView check paired with an AppCompatTextView, and binds them to typed fields. The
 * inflate overloads create the view and optionally add it to a parent before calling bind. bind
 * finds the twelve children in order and exits at the first one missing, naming its resource in
 * the exception. scroll is the root itself.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class PhFeaturesTableBinding implements ViewBinding {
  private final ScrollView rootView;

  public final TextView basicText;

  public final ImageView feature1Check;

  public final AppCompatTextView feature1Text;

  public final ImageView feature2Check;

  public final AppCompatTextView feature2Text;

  public final ImageView feature3Check;

  public final AppCompatTextView feature3Text;

  public final ImageView feature4Check;

  public final AppCompatTextView feature4Text;

  public final ImageView feature5Check;

  public final AppCompatTextView feature5Text;

  public final TextView premiumText;

  /**
   * Same object as rootView. bind casts the root once for this field and once for rootView.
   */
  public final ScrollView scroll;

  private PhFeaturesTableBinding(ScrollView rootView, TextView basicText,
      ImageView feature1Check, AppCompatTextView feature1Text,
      ImageView feature2Check, AppCompatTextView feature2Text,
      ImageView feature3Check, AppCompatTextView feature3Text,
      ImageView feature4Check, AppCompatTextView feature4Text,
      ImageView feature5Check, AppCompatTextView feature5Text,
      TextView premiumText, ScrollView scroll) {
    this.rootView = rootView;
    this.basicText = basicText;
    this.feature1Check = feature1Check;
    this.feature1Text = feature1Text;
    this.feature2Check = feature2Check;
    this.feature2Text = feature2Text;
    this.feature3Check = feature3Check;
    this.feature3Text = feature3Text;
    this.feature4Check = feature4Check;
    this.feature4Text = feature4Text;
    this.feature5Check = feature5Check;
    this.feature5Text = feature5Text;
    this.premiumText = premiumText;
    this.scroll = scroll;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static PhFeaturesTableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the returned root is the inflated ScrollView itself. When
   * attachToParent is true the view is added afterwards, and a null parent then fails at addView.
   */
  public static PhFeaturesTableBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.phFeaturesTable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is basicText, then each feature's check before its text from 1 to 5, then premiumText.
   * If feature3Text is missing, basicText, checks 1–3 and texts 1–2 have been found, and id holds
   * ViewIds.feature3Text when the break fires.
   */
  public static PhFeaturesTableBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.basicText;
      TextView basicText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (basicText == null) {
        break missingId;
      }

      id = ViewIds.feature1Check;
      ImageView feature1Check = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (feature1Check == null) {
        break missingId;
      }

      id = ViewIds.feature1Text;
      // A child with this ID that is a plain TextView rather than AppCompatTextView fails this
      // cast with ClassCastException, not the missing-view message.
      AppCompatTextView feature1Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feature1Text == null) {
        break missingId;
      }

      id = ViewIds.feature2Check;
      ImageView feature2Check = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (feature2Check == null) {
        break missingId;
      }

      id = ViewIds.feature2Text;
      AppCompatTextView feature2Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feature2Text == null) {
        break missingId;
      }

      id = ViewIds.feature3Check;
      ImageView feature3Check = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (feature3Check == null) {
        break missingId;
      }

      id = ViewIds.feature3Text;
      AppCompatTextView feature3Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feature3Text == null) {
        break missingId;
      }

      id = ViewIds.feature4Check;
      ImageView feature4Check = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (feature4Check == null) {
        break missingId;
      }

      id = ViewIds.feature4Text;
      AppCompatTextView feature4Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feature4Text == null) {
        break missingId;
      }

      id = ViewIds.feature5Check;
      ImageView feature5Check = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (feature5Check == null) {
        break missingId;
      }

      id = ViewIds.feature5Text;
      AppCompatTextView feature5Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feature5Text == null) {
        break missingId;
      }

      id = ViewIds.premiumText;
      TextView premiumText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (premiumText == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails here with ClassCastException, after all twelve
      // children were found.
      ScrollView scroll = (ScrollView) rootView;

      return new PhFeaturesTableBinding((ScrollView) rootView, basicText, feature1Check,
          feature1Text, feature2Check, feature2Text, feature3Check, feature3Text, feature4Check,
          feature4Text, feature5Check, feature5Text, premiumText, scroll);
    }
    // id keeps the last ID assigned, which is the one whose lookup returned null, because each
    // break exits before the next assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
