/*
 * Binds the intro_third_fragment layout, which has the same four ids and view types as the second
 * intro screen but its own layout resource. inflate produces the view tree, and bind walks
 * bottom_background2, next_btn, phone_view and welcome in that order. It throws a
 * NullPointerException for the first one absent and otherwise wraps them with the RelativeLayout
 * root. The fields are public, final and non-null for the life of the binding.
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

public final class IntroThirdFragmentBinding implements ViewBinding {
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

  private IntroThirdFragmentBinding(@NonNull RelativeLayout rootView,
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
  public static IntroThirdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroThirdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but never attached by the inflater, so root is always
    // the layout's own top view, and bind receives that rather than the parent.
    View root = inflater.inflate(ResourceLayout.intro_third_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroThirdFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    // Example: a tree holding every id except welcome passes the first three checks, sets id to
    // welcome and breaks out, so the exception names welcome.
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
      LottieAnimationView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = ResourceId.welcome;
      TextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed. The root cast assumes the layout's top element
      // is a RelativeLayout.
      return new IntroThirdFragmentBinding((RelativeLayout) rootView, bottomBackground2, nextBtn,
          phoneView, welcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
