/*
 * Inflates a layout resource and binds its views to typed final fields, so callers reach the logo
 * image, progress bar and title text without their own lookups. Both inflate overloads lead into
 * bind. bind resolves every required child before the private constructor runs, so each child
 * field is non-null once an instance exists.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class PhActivitySplashBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView phSplashLogoImage;

  public final ProgressBar phSplashProgress;

  public final TextView phSplashTitleText;

  /**
   * This is not a separate child: bind assigns the root itself here, so this field and getRoot()
   * return the same ConstraintLayout.
   */
  public final ConstraintLayout root;

  private PhActivitySplashBinding(ConstraintLayout rootView,
      ImageView phSplashLogoImage, ProgressBar phSplashProgress,
      TextView phSplashTitleText, ConstraintLayout root) {
    this.rootView = rootView;
    this.phSplashLogoImage = phSplashLogoImage;
    this.phSplashProgress = phSplashProgress;
    this.phSplashTitleText = phSplashTitleText;
    this.root = root;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PhActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so parent only supplies layout parameters, and
   * the view is added by hand when asked. With attachToParent true, parent must be non-null or
   * addView fails.
   */
  public static PhActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.phActivitySplash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PhActivitySplashBinding bind(View rootView) {
    int id;
    // id always holds the ID checked last. When findChildViewById returns null, the break jumps to the throw
    // and that ID goes into the message.
    missingId: {
      id = ViewIds.phSplashLogoImage;
      ImageView phSplashLogoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (phSplashLogoImage == null) {
        break missingId;
      }

      id = ViewIds.phSplashProgress;
      ProgressBar phSplashProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (phSplashProgress == null) {
        break missingId;
      }

      id = ViewIds.phSplashTitleText;
      TextView phSplashTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phSplashTitleText == null) {
        break missingId;
      }

      // Reusing the root for this field means bind throws ClassCastException if the inflated root
      // is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new PhActivitySplashBinding((ConstraintLayout) rootView, phSplashLogoImage,
          phSplashProgress, phSplashTitleText, root);
    }
    // Only a break reaches this line. For example, if the progress bar is absent, id still holds
    // ViewIds.phSplashProgress, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
