/*
 * Wraps the intro_last_fragment layout: it inflates that layout, finds four views under its root
 * by id and holds them with the root, which must be a RelativeLayout. bind does the lookups in a
 * fixed order and throws a NullPointerException for the first absent id. Both inflate overloads
 * end in bind, so an instance only exists once all four views were found. notifView is typed as
 * the app's NotificationView, and welcome as a plain View.
 */
package com.obletia.unseen.databinding;

import app.styleable.ResourceId;
import app.styleable.ResourceLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.obletia.unseen.utils.IntroViews.NotificationView;

public final class IntroLastFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomBackground2;

  @NonNull
  public final NotificationView notifView;

  @NonNull
  public final MaterialButton notificationAccessButton;

  @NonNull
  public final View welcome;

  private IntroLastFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomBackground2, @NonNull NotificationView notifView,
      @NonNull MaterialButton notificationAccessButton, @NonNull View welcome) {
    this.rootView = rootView;
    this.bottomBackground2 = bottomBackground2;
    this.notifView = notifView;
    this.notificationAccessButton = notificationAccessButton;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroLastFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroLastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from it, while false
    // keeps the returned view the layout root. The explicit addView then attaches it, and that
    // needs a non-null parent.
    View root = inflater.inflate(ResourceLayout.intro_last_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroLastFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = ResourceId.bottom_background2;
      RelativeLayout bottomBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomBackground2 == null) {
        break missingId;
      }

      id = ResourceId.notif_view;
      NotificationView notifView = ViewBindings.findChildViewById(rootView, id);
      if (notifView == null) {
        break missingId;
      }

      id = ResourceId.notification_access_button;
      MaterialButton notificationAccessButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationAccessButton == null) {
        break missingId;
      }

      id = ResourceId.welcome;
      // welcome is looked up as a plain View, so the layout may use any view type for that id
      // without this assignment failing.
      View welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // Reached only after all four lookups pass. The cast throws ClassCastException if the root
      // of the bound tree is not a RelativeLayout.
      return new IntroLastFragmentBinding((RelativeLayout) rootView, bottomBackground2, notifView,
          notificationAccessButton, welcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
