/*
 * Inflates a layout resource whose root is a RelativeLayout and binds four required children to
 * typed fields: logo image, progress bar, title text and a LinearLayoutCompat named screenShader.
 * inflate either leaves the view detached or adds it to the given parent, then hands it to bind.
 * bind looks up each child, stops at the first one missing, and builds the instance only when all
 * four are found.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class PhActivityWarmSplashBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView phSplashLogoImage;

  public final ProgressBar phSplashProgress;

  public final TextView phSplashTitleText;

  public final LinearLayoutCompat screenShader;

  private PhActivityWarmSplashBinding(RelativeLayout rootView,
      ImageView phSplashLogoImage, ProgressBar phSplashProgress,
      TextView phSplashTitleText, LinearLayoutCompat screenShader) {
    this.rootView = rootView;
    this.phSplashLogoImage = phSplashLogoImage;
    this.phSplashProgress = phSplashProgress;
    this.phSplashTitleText = phSplashTitleText;
    this.screenShader = screenShader;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PhActivityWarmSplashBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  public static PhActivityWarmSplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.phActivityWarmSplash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in declaration order, and the first missing one ends the search. If
   * several are absent, only the earliest is reported; with both logo and title missing, the
   * message names the logo ID.
   */
  public static PhActivityWarmSplashBinding bind(View rootView) {
    int id;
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

      id = ViewIds.screenShader;
      LinearLayoutCompat screenShader = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (screenShader == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed. A root that is not a
      // RelativeLayout therefore fails with ClassCastException, not with the missing-view error.
      return new PhActivityWarmSplashBinding((RelativeLayout) rootView, phSplashLogoImage,
          phSplashProgress, phSplashTitleText, screenShader);
    }
    // id still holds the ID whose lookup returned null, because each break leaves before id is
    // reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
