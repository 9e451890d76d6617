/*
 * Binds one conversation list row to typed fields. The row is a MaterialCardView containing two
 * text lines, a time, a thumbnail and a RoundedLayout with its own image, back image and text.
 * inflate builds the row and hands it to bind, or bind wraps a row that is already inflated;
 * either way it throws on the first absent child. The root also serves as a named view here, so
 * getRoot and conversationItem return the same card.
 */
package com.obletia.unseen.databinding;

import app.styleable.ResourceId;
import app.styleable.ResourceLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.obletia.unseen.utils.RoundedLayout;

public final class ConversationListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView; bind assigns both from the one cast.
   */
  @NonNull
  public final MaterialCardView conversationItem;

  @NonNull
  public final TextView firstLine;

  @NonNull
  public final RelativeLayout firstLineLayout;

  @NonNull
  public final TextView secondLine;

  @NonNull
  public final RoundedLayout social;

  @NonNull
  public final ImageView socialBack;

  @NonNull
  public final TextView socialText;

  @NonNull
  public final ImageView socialThumb;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView time;

  private ConversationListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView conversationItem, @NonNull TextView firstLine,
      @NonNull RelativeLayout firstLineLayout, @NonNull TextView secondLine,
      @NonNull RoundedLayout social, @NonNull ImageView socialBack, @NonNull TextView socialText,
      @NonNull ImageView socialThumb, @NonNull ImageView thumb, @NonNull TextView time) {
    this.rootView = rootView;
    this.conversationItem = conversationItem;
    this.firstLine = firstLine;
    this.firstLineLayout = firstLineLayout;
    this.secondLine = secondLine;
    this.social = social;
    this.socialBack = socialBack;
    this.socialText = socialText;
    this.socialThumb = socialThumb;
    this.thumb = thumb;
    this.time = time;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying a parent with attachToParent false gives the row layout params generated from that
    // parent while leaving it detached. Passing true adds the row right away through addView.
    View root = inflater.inflate(ResourceLayout.conversationListItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is the layout root itself, so it comes from a cast of rootView instead of a child
      // lookup. A root of any other type throws ClassCastException here, before any id is checked.
      MaterialCardView conversationItem = (MaterialCardView) rootView;
      id = ResourceId.firstLine;
      TextView firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = ResourceId.firstLineLayout;
      RelativeLayout firstLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLineLayout == null) {
        break missingId;
      }

      id = ResourceId.secondLine;
      TextView secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      // social and the three views after it are all required, so a row layout without them fails
      // binding even if the caller never uses them.
      id = ResourceId.social;
      RoundedLayout social = ViewBindings.findChildViewById(rootView, id);
      if (social == null) {
        break missingId;
      }

      id = ResourceId.socialBack;
      ImageView socialBack = ViewBindings.findChildViewById(rootView, id);
      if (socialBack == null) {
        break missingId;
      }

      id = ResourceId.socialText;
      TextView socialText = ViewBindings.findChildViewById(rootView, id);
      if (socialText == null) {
        break missingId;
      }

      id = ResourceId.socialThumb;
      ImageView socialThumb = ViewBindings.findChildViewById(rootView, id);
      if (socialThumb == null) {
        break missingId;
      }

      id = ResourceId.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = ResourceId.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding root and once as conversationItem.
      return new ConversationListItemBinding((MaterialCardView) rootView, conversationItem,
          firstLine, firstLineLayout, secondLine, social, socialBack, socialText, socialThumb,
          thumb, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if thumb is missing, id still holds ResourceId.thumb when the block is left.
    // The message then names thumb, and time is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
