/*
 * Binds the action_view_notification_switch layout to a typed holder that keeps its LinearLayout
 * root and one SwitchCompat. Both inflate overloads hand the inflated root to bind, and bind can
 * also be called on a view inflated elsewhere.
 */
package com.obletia.unseen.databinding;

import app.styleable.ResourceId;
import app.styleable.ResourceLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActionViewNotificationSwitchBinding implements ViewBinding {
   private final LinearLayout rootView;

   public final SwitchCompat notificationSwitch;

   private ActionViewNotificationSwitchBinding(LinearLayout rootView,
       SwitchCompat notificationSwitch) {
      this.rootView = rootView;
      this.notificationSwitch = notificationSwitch;
   }

   @Override
   public LinearLayout getRoot() {
      return rootView;
   }

   /**
    * Inflates with no parent and no attachment, so the inflater does not apply the root's layout
    * attributes that need a parent container.
    */
   public static ActionViewNotificationSwitchBinding inflate(
       LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActionViewNotificationSwitchBinding inflate(
       LayoutInflater inflater, ViewGroup parent,
       boolean attachToParent) {
      // The parent is still passed so the inflater can build layout params from it, while
      // attaching waits for the addView call below.
      View root = inflater.inflate(ResourceLayout.action_view_notification_switch, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   public static ActionViewNotificationSwitchBinding bind(View rootView) {
      // A missing view breaks out with its ID left in id for the error below.
      int id;
      missingId: {
        id = ResourceId.notification_switch;
        SwitchCompat notificationSwitch = ViewBindings.findChildViewById(rootView, id);
        if (notificationSwitch == null) {
          break missingId;
        }

        return new ActionViewNotificationSwitchBinding((LinearLayout) rootView,
            notificationSwitch);
      }
      // Reached only after a break, when id holds the ID of the notification switch, and the error
      // message names that resource.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
