/*
 * Wraps the intro_second_fragment layout, whose root is a RelativeLayout holding a background
 * layout, a MaterialButton, a Lottie animation view and a text view. inflate builds the tree and
 * hands it to bind. bind finds each child by id in field order and either returns a filled binding
 * or throws, naming the first missing id. All fields are final and set once in the private
 * constructor.
 */
package com.obletia.unseen.databinding;

import app.styleable.ResourceId;
import app.styleable.ResourceLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public final class IntroSecondFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomBackground2;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final LottieAnimationView phoneView;

  @NonNull
  public final TextView welcome;

  private IntroSecondFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomBackground2, @NonNull MaterialButton nextBtn,
      @NonNull LottieAnimationView phoneView, @NonNull TextView welcome) {
    this.rootView = rootView;
    this.bottomBackground2 = bottomBackground2;
    this.nextBtn = nextBtn;
    this.phoneView = phoneView;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroSecondFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent false, so
    // the returned root is detached and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroSecondFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceLayout.intro_second_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroSecondFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = ResourceId.bottom_background2;
      RelativeLayout bottomBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomBackground2 == null) {
        break missingId;
      }

      id = ResourceId.next_btn;
      MaterialButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = ResourceId.phone_view;
      // phone_view must resolve to a LottieAnimationView. The result is cast by this assignment,
      // so a view of another type under that id fails with ClassCastException rather than the
      // missing-view error.
      LottieAnimationView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = ResourceId.welcome;
      TextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      return new IntroSecondFragmentBinding((RelativeLayout) rootView, bottomBackground2, nextBtn,
          phoneView, welcome);
    }
    // Reached only by a break, so id is the resource of the first view not found. getResourceName
    // turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
