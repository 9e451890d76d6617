/*
 * Binds the social fragment layout to final fields: a RelativeLayout holding a LinearLayout named
 * noMessages, a ProgressBar and a RecyclerView. bind resolves the three children in declaration
 * order, and an instance exists only once all three are found. Otherwise a NullPointerException
 * names the missing id.
 */
package com.obletia.unseen.databinding;

import app.styleable.ResourceId;
import app.styleable.ResourceLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSocialLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noMessages;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentSocialLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout noMessages, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.noMessages = noMessages;
    this.progressbar = progressbar;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. The root is attached through
    // addView afterwards, so the value passed to bind is the inflated RelativeLayout, not the
    // parent.
    View root = inflater.inflate(ResourceLayout.fragmentSocialLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these checks decides which id is reported: if both noMessages and recycler
      // are absent, the message names noMessages.
      id = ResourceId.noMessages;
      LinearLayout noMessages = ViewBindings.findChildViewById(rootView, id);
      if (noMessages == null) {
        break missingId;
      }

      id = ResourceId.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = ResourceId.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout.
      return new FragmentSocialLayoutBinding((RelativeLayout) rootView, noMessages, progressbar,
          recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
