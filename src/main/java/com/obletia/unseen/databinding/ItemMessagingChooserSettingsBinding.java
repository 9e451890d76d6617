/*
 * Binds the item_messaging_chooser_settings layout, a LinearLayout row with a drag handle image, a
 * checkbox and a label. bind finds the three children in the order item_drag,
 * social_to_choose_checkbox, social_to_choose_label. It stops at the first that is absent and
 * throws a NullPointerException naming it; otherwise it builds the binding around the root. Both
 * inflate overloads produce the tree and delegate to bind.
 */
package com.obletia.unseen.databinding;

import app.styleable.ResourceId;
import app.styleable.ResourceLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessagingChooserSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemDrag;

  @NonNull
  public final CheckBox socialToChooseCheckbox;

  @NonNull
  public final TextView socialToChooseLabel;

  private ItemMessagingChooserSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemDrag, @NonNull CheckBox socialToChooseCheckbox,
      @NonNull TextView socialToChooseLabel) {
    this.rootView = rootView;
    this.itemDrag = itemDrag;
    this.socialToChooseCheckbox = socialToChooseCheckbox;
    this.socialToChooseLabel = socialToChooseLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessagingChooserSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the row comes back detached and the caller must place
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessagingChooserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceLayout.item_messaging_chooser_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessagingChooserSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = ResourceId.item_drag;
      // Example: a row lacking the checkbox sets id to social_to_choose_checkbox before breaking.
      // The label is then never searched, and the message names the checkbox.
      ImageView itemDrag = ViewBindings.findChildViewById(rootView, id);
      if (itemDrag == null) {
        break missingId;
      }

      id = ResourceId.social_to_choose_checkbox;
      CheckBox socialToChooseCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (socialToChooseCheckbox == null) {
        break missingId;
      }

      id = ResourceId.social_to_choose_label;
      TextView socialToChooseLabel = ViewBindings.findChildViewById(rootView, id);
      if (socialToChooseLabel == null) {
        break missingId;
      }

      return new ItemMessagingChooserSettingsBinding((LinearLayout) rootView, itemDrag,
          socialToChooseCheckbox, socialToChooseLabel);
    }
    // Only a break reaches here, so id is the last value assigned in the block, the one whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
