/*
 * Binds the action_view_chat_head_switch layout, whose root is a LinearLayout holding one
 * SwitchCompat. Both inflate overloads end in bind, which looks up the switch by its ID and wraps
 * it together with the root, or throws an exception that names the missing ID.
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

public final class ActionViewChatHeadSwitchBinding implements ViewBinding {
   /**
    * Typed as LinearLayout because bind casts the given root to that type, so a root of any other
    * type fails there with a ClassCastException.
    */
   private final LinearLayout rootView;

   public final SwitchCompat chatHeadsSwitch;

   private ActionViewChatHeadSwitchBinding(LinearLayout rootView,
       SwitchCompat chatHeadsSwitch) {
      this.rootView = rootView;
      this.chatHeadsSwitch = chatHeadsSwitch;
   }

   @Override
   public LinearLayout getRoot() {
      return rootView;
   }

   public static ActionViewChatHeadSwitchBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Inflates without attaching so that bind can run on the new root, then adds the root to parent
    * itself; parent must be non-null when attachToParent is true.
    */
   public static ActionViewChatHeadSwitchBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(ResourceLayout.action_view_chat_head_switch, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   public static ActionViewChatHeadSwitchBinding bind(View rootView) {
      // A missing view breaks out with its ID left in id for the error below.
      int id;
      missingId: {
        id = ResourceId.chat_heads_switch;
        SwitchCompat chatHeadsSwitch = ViewBindings.findChildViewById(rootView, id);
        if (chatHeadsSwitch == null) {
          break missingId;
        }

        return new ActionViewChatHeadSwitchBinding((LinearLayout) rootView, chatHeadsSwitch);
      }
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
