/*
 * Wraps the remove layout, whose RelativeLayout root contains one ImageView under remove_img. Both
 * inflate overloads end in bind, which finds that image or throws.
 */
package com.obletia.unseen.databinding;

import app.styleable.ResourceId;
import app.styleable.ResourceLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RemoveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView removeImg;

  private RemoveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView removeImg) {
    this.rootView = rootView;
    this.removeImg = removeImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached even when a parent is given, so the method gets the layout
    // root, not the parent. Attachment, if requested, happens next through addView and needs a
    // non-null parent.
    View root = inflater.inflate(ResourceLayout.remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveBinding bind(@NonNull View rootView) {
    // A failed lookup throws NullPointerException carrying the resource name of remove_img rather
    // than its integer value.
    int id = ResourceId.remove_img;
    ImageView removeImg = ViewBindings.findChildViewById(rootView, id);
    if (removeImg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout or the cast throws.
    return new RemoveBinding((RelativeLayout) rootView, removeImg);
  }
}
