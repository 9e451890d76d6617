package com.telriro.premiumhelper.databinding;

import V5.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for ph_ad_close_view. Its root is a CardView, and the root also appears as
 * phAdCloseView.
 */
public final class PhAdCloseViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView confirmExitText;

  @NonNull
  public final FrameLayout phAdCloseContainer;

  @NonNull
  public final ProgressBar phAdCloseProgress;

  @NonNull
  public final CardView phAdCloseView;

  private PhAdCloseViewBinding(@NonNull CardView rootView, @NonNull TextView confirmExitText,
      @NonNull FrameLayout phAdCloseContainer, @NonNull ProgressBar phAdCloseProgress,
      @NonNull CardView phAdCloseView) {
    this.rootView = rootView;
    this.confirmExitText = confirmExitText;
    this.phAdCloseContainer = phAdCloseContainer;
    this.phAdCloseProgress = phAdCloseProgress;
    this.phAdCloseView = phAdCloseView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhAdCloseViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhAdCloseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.ph_ad_close_view, parent, false);
    // A null parent together with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhAdCloseViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirmExitText;
      TextView confirmExitText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmExitText == null) {
        break missingId;
      }

      id = R.id.phAdCloseContainer;
      FrameLayout phAdCloseContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (phAdCloseContainer == null) {
        break missingId;
      }

      id = R.id.phAdCloseProgress;
      ProgressBar phAdCloseProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (phAdCloseProgress == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so this field and getRoot return the same
      // CardView.
      CardView phAdCloseView = (CardView) rootView;

      return new PhAdCloseViewBinding((CardView) rootView, confirmExitText, phAdCloseContainer, phAdCloseProgress, phAdCloseView);
    }
    // id is the first lookup that came back null. Its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
