/*
 * Binds a FrameLayout layout that exposes a ViewStub and a ProgressBar as final fields. inflate
 * builds the tree and calls bind, which requires both children. bind must run before the stub is
 * inflated, because a ViewStub removes itself from the tree when it inflates.
 */
package com.obletia.unseen.databinding;

import app.styleable.ResourceId;
import app.styleable.ResourceLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentViewstubBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the stub object itself. After inflation this reference no longer sits in the view tree,
   * so the inflated content must be reached through the view that ViewStub.inflate returns.
   */
  @NonNull
  public final ViewStub fragmentViewStub;

  @NonNull
  public final ProgressBar inflateProgressbar;

  private FragmentViewstubBinding(@NonNull FrameLayout rootView,
      @NonNull ViewStub fragmentViewStub, @NonNull ProgressBar inflateProgressbar) {
    this.rootView = rootView;
    this.fragmentViewStub = fragmentViewStub;
    this.inflateProgressbar = inflateProgressbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewstubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewstubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the FrameLayout root even when a parent is given.
    View root = inflater.inflate(ResourceLayout.fragmentViewstub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewstubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceId.fragmentViewStub;
      ViewStub fragmentViewStub = ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewStub == null) {
        break missingId;
      }

      id = ResourceId.inflateProgressbar;
      ProgressBar inflateProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (inflateProgressbar == null) {
        break missingId;
      }

      return new FragmentViewstubBinding((FrameLayout) rootView, fragmentViewStub,
          inflateProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
