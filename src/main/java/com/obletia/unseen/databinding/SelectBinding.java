/*
 * Binds the select layout: a FrameLayout root containing one ItemActiveView found under
 * active_item_view. Callers get the binding either through one of the two inflate overloads or by
 * binding a view they already have.
 */
package com.obletia.unseen.databinding;

import app.styleable.ResourceId;
import app.styleable.ResourceLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletia.unseen.view.slidingTabLayout.ItemActiveView;

public final class SelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ItemActiveView activeItemView;

  private SelectBinding(@NonNull FrameLayout rootView, @NonNull ItemActiveView activeItemView) {
    this.rootView = rootView;
    this.activeItemView = activeItemView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent is passed for layout params only; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(ResourceLayout.select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBinding bind(@NonNull View rootView) {
    // The ID lookup searches the root's descendants. When it returns null, the exception names
    // active_item_view through its resource name.
    int id = ResourceId.active_item_view;
    ItemActiveView activeItemView = ViewBindings.findChildViewById(rootView, id);
    if (activeItemView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new SelectBinding((FrameLayout) rootView, activeItemView);
  }
}
