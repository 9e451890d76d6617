/*
 * Binds the item_intro_social_chooser layout, a CardView holding a checkbox, a name label and the
 * app's ThirdViewGrid. Unlike the intro screens, one field, socialCard, is the root itself, so
 * bind looks up only three ids. The first id that is absent ends binding with a
 * NullPointerException naming it. inflate passes the inflated root into bind, and parent only
 * supplies layout parameters unless attachToParent asks for addView.
 */
package com.obletia.unseen.databinding;

import app.styleable.ResourceId;
import app.styleable.ResourceLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletia.unseen.utils.IntroViews.ThirdViewGrid;

public final class ItemIntroSocialChooserBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView socialCard;

  @NonNull
  public final AppCompatCheckBox socialCheckbox;

  @NonNull
  public final TextView socialName;

  @NonNull
  public final ThirdViewGrid unavailableSocialView;

  private ItemIntroSocialChooserBinding(@NonNull CardView rootView, @NonNull CardView socialCard,
      @NonNull AppCompatCheckBox socialCheckbox, @NonNull TextView socialName,
      @NonNull ThirdViewGrid unavailableSocialView) {
    this.rootView = rootView;
    this.socialCard = socialCard;
    this.socialCheckbox = socialCheckbox;
    this.socialName = socialName;
    this.unavailableSocialView = unavailableSocialView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroSocialChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroSocialChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceLayout.item_intro_social_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroSocialChooserBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // socialCard is the root cast to CardView, not a lookup, so socialCard and getRoot() return
      // the same object. A root of another type throws ClassCastException before any id is
      // checked.
      CardView socialCard = (CardView) rootView;

      // id is first set here, after the cast, so it never holds the card's own id. The error can
      // only name one of the three child ids.
      id = ResourceId.social_checkbox;
      AppCompatCheckBox socialCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (socialCheckbox == null) {
        break missingId;
      }

      id = ResourceId.social_name;
      TextView socialName = ViewBindings.findChildViewById(rootView, id);
      if (socialName == null) {
        break missingId;
      }

      id = ResourceId.unavailable_social_view;
      ThirdViewGrid unavailableSocialView = ViewBindings.findChildViewById(rootView, id);
      if (unavailableSocialView == null) {
        break missingId;
      }

      // The first two arguments are the same root view, cast twice to CardView.
      return new ItemIntroSocialChooserBinding((CardView) rootView, socialCard, socialCheckbox,
          socialName, unavailableSocialView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
