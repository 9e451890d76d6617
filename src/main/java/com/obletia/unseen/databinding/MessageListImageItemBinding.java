/*
 * Binds the message_list_image_item layout, a LinearLayout holding an inner container, a date
 * label, a time label and an image. bind finds the four children by id in that order and throws a
 * NullPointerException naming the first one absent. Otherwise it returns a binding around the
 * root. Both inflate overloads hand the inflated root to bind.
 */
package com.obletia.unseen.databinding;

import app.styleable.ResourceId;
import app.styleable.ResourceLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageListImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView watchMedia;

  private MessageListImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout messageContainer, @NonNull TextView messageDate, @NonNull TextView time,
      @NonNull ImageView watchMedia) {
    this.rootView = rootView;
    this.messageContainer = messageContainer;
    this.messageDate = messageDate;
    this.time = time;
    this.watchMedia = watchMedia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageListImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageListImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the layout's top LinearLayout, not parent. addView
    // below attaches it only when asked and needs a non-null parent.
    View root = inflater.inflate(ResourceLayout.message_list_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageListImageItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // message_container is a LinearLayout found under the root, separate from the root
      // LinearLayout held in rootView.
      id = ResourceId.message_container;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = ResourceId.message_date;
      TextView messageDate = ViewBindings.findChildViewById(rootView, id);
      if (messageDate == null) {
        break missingId;
      }

      // Example: with message_container and message_date found but time absent, id is time at the
      // break. watch_media is never searched, and the message names time.
      id = ResourceId.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = ResourceId.watch_media;
      ImageView watchMedia = ViewBindings.findChildViewById(rootView, id);
      if (watchMedia == null) {
        break missingId;
      }

      // The cast assumes the bound tree's root is a LinearLayout; another type throws
      // ClassCastException here.
      return new MessageListImageItemBinding((LinearLayout) rootView, messageContainer, messageDate,
          time, watchMedia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
