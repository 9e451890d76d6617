/*
 * Binds the first intro screen layout to final fields: a RelativeLayout with a nested
 * RelativeLayout, a MaterialButton, a LottieAnimationView and a TextView. Either inflate overload
 * builds the tree and calls bind, which requires all four children. The first absent child stops
 * the search, and its resource name goes into the thrown NullPointerException.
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

public final class IntroFirstFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomBackground2;

  @NonNull
  public final MaterialButton nextBtn;

  /**
   * Bound like any other child; no animation is started here.
   */
  @NonNull
  public final LottieAnimationView phoneView;

  @NonNull
  public final TextView welcome;

  private IntroFirstFragmentBinding(@NonNull RelativeLayout rootView,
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
  public static IntroFirstFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceLayout.introFirstFragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is handed the inflated root, never the parent, because the inflater was called with
    // attachToRoot false.
    return bind(root);
  }

  @NonNull
  public static IntroFirstFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bottomBackground2 is looked up among the root's descendants, so it must be a child or
      // deeper and cannot be the root itself, even though both are RelativeLayouts.
      id = ResourceId.bottomBackground2;
      RelativeLayout bottomBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomBackground2 == null) {
        break missingId;
      }

      id = ResourceId.nextBtn;
      MaterialButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = ResourceId.phoneView;
      LottieAnimationView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = ResourceId.welcome;
      TextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root type fails here with
      // ClassCastException, after all lookups have succeeded.
      return new IntroFirstFragmentBinding((RelativeLayout) rootView, bottomBackground2, nextBtn,
          phoneView, welcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
