/*
 * Binds the txt layout, whose FrameLayout root holds two TextViews, senderName and txt1. inflate
 * passes the new view to bind, which looks up both text views and aborts, naming the first one
 * missing. The txtLinearlayout field is the root itself, so it and getRoot() return the same
 * FrameLayout.
 */
package com.obletia.unseen.databinding;

import app.styleable.ResourceId;
import app.styleable.ResourceLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TxtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final FrameLayout txtLinearlayout;

  private TxtBinding(@NonNull FrameLayout rootView, @NonNull TextView senderName,
      @NonNull TextView txt1, @NonNull FrameLayout txtLinearlayout) {
    this.rootView = rootView;
    this.senderName = senderName;
    this.txt1 = txt1;
    this.txtLinearlayout = txtLinearlayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached so that the layout root, not the parent, reaches bind. addView
    // then needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(ResourceLayout.txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxtBinding bind(@NonNull View rootView) {
    // id holds the last ID tried, so if sender_name resolves and txt1 does not, the exception
    // names txt1.
    int id;
    missingId: {
      id = ResourceId.sender_name;
      TextView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      id = ResourceId.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById only searches the root's
      // descendants.
      FrameLayout txtLinearlayout = (FrameLayout) rootView;

      return new TxtBinding((FrameLayout) rootView, senderName, txt1, txtLinearlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
