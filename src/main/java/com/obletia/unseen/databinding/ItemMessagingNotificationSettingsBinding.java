/*
 * Binds the item_messaging_notification_settings layout, a LinearLayout row with one checkbox and
 * one label. bind checks social_notif_checkbox then social_notif_label and throws a
 * NullPointerException naming whichever is absent first. Otherwise it returns a binding holding
 * both plus the root. inflate always ends in bind, so no instance exists with a null field.
 */
package com.obletia.unseen.databinding;

import app.styleable.ResourceId;
import app.styleable.ResourceLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessagingNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox socialNotifCheckbox;

  @NonNull
  public final TextView socialNotifLabel;

  private ItemMessagingNotificationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox socialNotifCheckbox, @NonNull TextView socialNotifLabel) {
    this.rootView = rootView;
    this.socialNotifCheckbox = socialNotifCheckbox;
    this.socialNotifLabel = socialNotifLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to the constructor, the same view inflate produced or bind was
    // given.
    return rootView;
  }

  @NonNull
  public static ItemMessagingNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessagingNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the row itself. When attachToParent
    // is true the row is added by hand, which needs a non-null parent.
    View root = inflater.inflate(ResourceLayout.item_messaging_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessagingNotificationSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = ResourceId.social_notif_checkbox;
      CheckBox socialNotifCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (socialNotifCheckbox == null) {
        break missingId;
      }

      id = ResourceId.social_notif_label;
      TextView socialNotifLabel = ViewBindings.findChildViewById(rootView, id);
      if (socialNotifLabel == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top element; any other type throws ClassCastException
      // after both children were found.
      return new ItemMessagingNotificationSettingsBinding((LinearLayout) rootView,
          socialNotifCheckbox, socialNotifLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
