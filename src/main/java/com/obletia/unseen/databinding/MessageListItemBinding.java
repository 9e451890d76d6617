/*
 * Inflates or wraps the message_list_item layout and exposes its five named child views as final
 * fields, with a LinearLayout as the root. Both inflate overloads end in bind, which is the one
 * place the views are looked up, and callers that already hold an inflated view can call bind
 * directly. bind requires every listed child to be present and fails fast, naming the first absent
 * ID, so no field of a constructed binding is null.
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

public final class MessageListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstLine;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView watchMedia;

  private MessageListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView firstLine,
      @NonNull LinearLayout messageContainer, @NonNull TextView messageDate,
      @NonNull TextView time, @NonNull ImageView watchMedia) {
    this.rootView = rootView;
    this.firstLine = firstLine;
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
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here and is done by hand below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(ResourceLayout.message_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageListItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the ID whose
    // lookup failed. For example, if first_line is found but message_container is not, the thrown
    // message names message_container.
    int id;
    missingId: {
      id = ResourceId.first_line;
      TextView firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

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

      // Casting the root throws ClassCastException if the view passed in is not a LinearLayout.
      return new MessageListItemBinding((LinearLayout) rootView, firstLine, messageContainer,
          messageDate, time, watchMedia);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
