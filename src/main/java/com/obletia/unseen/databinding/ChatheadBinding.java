/*
 * Binds a small RelativeLayout layout containing a single ImageView, exposed as chatheadImg.
 * Callers inflate it standalone or into a parent, and bind throws if the image id is absent from
 * the tree.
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

public final class ChatheadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chatheadImg;

  private ChatheadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chatheadImg) {
    this.rootView = rootView;
    this.chatheadImg = chatheadImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root, which
    // bind needs. With attachToParent true the parent must be non-null, because addView is called
    // on it.
    View root = inflater.inflate(ResourceLayout.chathead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatheadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceId.chatheadImg;
      ImageView chatheadImg = ViewBindings.findChildViewById(rootView, id);
      if (chatheadImg == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so bind fails with ClassCastException on any other
      // root type.
      return new ChatheadBinding((RelativeLayout) rootView, chatheadImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
