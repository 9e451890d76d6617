/*
 * Binds the ph_features_table layout, whose root is a ScrollView, to thirteen typed fields: two
 * label texts, five check images, five AppCompatTextView texts and the scroll field. Either
 * inflate overload inflates the layout detached and routes the view into bind. bind resolves
 * twelve children by ID in a fixed order and aborts on the first missing one. The scroll field is
 * not looked up; it is the root view itself, so scroll and getRoot() return the same object.
 */
package com.obletia.unseen.databinding;

import app.styleable.ResourceId;
import app.styleable.ResourceLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhFeaturesTableBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView basicText;

  @NonNull
  public final ImageView feature1Check;

  @NonNull
  public final AppCompatTextView feature1Text;

  @NonNull
  public final ImageView feature2Check;

  @NonNull
  public final AppCompatTextView feature2Text;

  @NonNull
  public final ImageView feature3Check;

  @NonNull
  public final AppCompatTextView feature3Text;

  @NonNull
  public final ImageView feature4Check;

  @NonNull
  public final AppCompatTextView feature4Text;

  @NonNull
  public final ImageView feature5Check;

  @NonNull
  public final AppCompatTextView feature5Text;

  @NonNull
  public final TextView premiumText;

  @NonNull
  public final ScrollView scroll;

  private PhFeaturesTableBinding(@NonNull ScrollView rootView, @NonNull TextView basicText,
      @NonNull ImageView feature1Check, @NonNull AppCompatTextView feature1Text,
      @NonNull ImageView feature2Check, @NonNull AppCompatTextView feature2Text,
      @NonNull ImageView feature3Check, @NonNull AppCompatTextView feature3Text,
      @NonNull ImageView feature4Check, @NonNull AppCompatTextView feature4Text,
      @NonNull ImageView feature5Check, @NonNull AppCompatTextView feature5Text,
      @NonNull TextView premiumText, @NonNull ScrollView scroll) {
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
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhFeaturesTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no container-supplied layout params
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhFeaturesTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, even when a parent is given, keeps the return value the
    // layout root rather than the parent; the parent only supplies layout params. Attaching
    // afterwards with addView requires a non-null parent.
    View root = inflater.inflate(ResourceLayout.ph_features_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhFeaturesTableBinding bind(@NonNull View rootView) {
    // The labelled block lets each failed lookup jump straight to the shared error path below,
    // while id keeps the last ID tried. For instance, if feature3_check is absent, the lookups
    // stop there and feature3_text, the feature4 and feature5 IDs and premium_text are never
    // searched.
    int id;
    missingId: {
      id = ResourceId.basic_text;
      TextView basicText = ViewBindings.findChildViewById(rootView, id);
      if (basicText == null) {
        break missingId;
      }

      // The five feature rows are checked in pairs, image before text, so the error names the
      // image ID when both views of a pair are missing.
      id = ResourceId.feature1_check;
      ImageView feature1Check = ViewBindings.findChildViewById(rootView, id);
      if (feature1Check == null) {
        break missingId;
      }

      id = ResourceId.feature1_text;
      AppCompatTextView feature1Text = ViewBindings.findChildViewById(rootView, id);
      if (feature1Text == null) {
        break missingId;
      }

      id = ResourceId.feature2_check;
      ImageView feature2Check = ViewBindings.findChildViewById(rootView, id);
      if (feature2Check == null) {
        break missingId;
      }

      id = ResourceId.feature2_text;
      AppCompatTextView feature2Text = ViewBindings.findChildViewById(rootView, id);
      if (feature2Text == null) {
        break missingId;
      }

      id = ResourceId.feature3_check;
      ImageView feature3Check = ViewBindings.findChildViewById(rootView, id);
      if (feature3Check == null) {
        break missingId;
      }

      id = ResourceId.feature3_text;
      AppCompatTextView feature3Text = ViewBindings.findChildViewById(rootView, id);
      if (feature3Text == null) {
        break missingId;
      }

      id = ResourceId.feature4_check;
      ImageView feature4Check = ViewBindings.findChildViewById(rootView, id);
      if (feature4Check == null) {
        break missingId;
      }

      id = ResourceId.feature4_text;
      AppCompatTextView feature4Text = ViewBindings.findChildViewById(rootView, id);
      if (feature4Text == null) {
        break missingId;
      }

      id = ResourceId.feature5_check;
      ImageView feature5Check = ViewBindings.findChildViewById(rootView, id);
      if (feature5Check == null) {
        break missingId;
      }

      id = ResourceId.feature5_text;
      AppCompatTextView feature5Text = ViewBindings.findChildViewById(rootView, id);
      if (feature5Text == null) {
        break missingId;
      }

      id = ResourceId.premium_text;
      TextView premiumText = ViewBindings.findChildViewById(rootView, id);
      if (premiumText == null) {
        break missingId;
      }

      // findChildViewById looks only among the root's descendants, not at the root itself, so the
      // root is cast directly rather than searched for by ID.
      ScrollView scroll = (ScrollView) rootView;

      return new PhFeaturesTableBinding((ScrollView) rootView, basicText, feature1Check,
          feature1Text, feature2Check, feature2Text, feature3Check, feature3Text, feature4Check,
          feature4Text, feature5Check, feature5Text, premiumText, scroll);
    }
    // Only reached after a break; the resource name replaces the raw integer so the exception
    // reads as an ID from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
