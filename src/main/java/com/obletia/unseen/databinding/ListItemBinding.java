/*
 * Binds the list_item layout, a MaterialCardView whose descendants include four text views, two
 * layouts and three image views. conversationItem is the root itself. The other nine fields come
 * from bind, which looks them up by id in a fixed order and throws a NullPointerException naming
 * the first one absent. inflate passes the inflated root to bind, so every field of a returned
 * binding is set. social is typed as the app's RoundedLayout.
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

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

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

  private ListItemBinding(@NonNull MaterialCardView rootView,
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
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets parent so it can build layout parameters for the card, but attachToRoot is
    // false, so root is the card itself. Attaching, if asked, is done by addView and needs a
    // non-null parent.
    View root = inflater.inflate(ResourceLayout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // conversationItem is the root cast, not a lookup, so it is the same object getRoot()
      // returns. A root that is not a MaterialCardView throws ClassCastException before any id is
      // set.
      MaterialCardView conversationItem = (MaterialCardView) rootView;

      id = ResourceId.first_line;
      TextView firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = ResourceId.first_line_layout;
      RelativeLayout firstLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLineLayout == null) {
        break missingId;
      }

      id = ResourceId.second_line;
      TextView secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      // social must resolve to a RoundedLayout. A view of another type under that id throws
      // ClassCastException at this assignment rather than the missing-view error.
      id = ResourceId.social;
      RoundedLayout social = ViewBindings.findChildViewById(rootView, id);
      if (social == null) {
        break missingId;
      }

      id = ResourceId.social_back;
      ImageView socialBack = ViewBindings.findChildViewById(rootView, id);
      if (socialBack == null) {
        break missingId;
      }

      id = ResourceId.social_text;
      TextView socialText = ViewBindings.findChildViewById(rootView, id);
      if (socialText == null) {
        break missingId;
      }

      id = ResourceId.social_thumb;
      ImageView socialThumb = ViewBindings.findChildViewById(rootView, id);
      if (socialThumb == null) {
        break missingId;
      }

      // Example: if every view through social_thumb is found but thumb is not, id is thumb at the
      // break. time is never searched, and the message names thumb.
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

      // Reached only after all nine lookups pass; the root is cast again for the private rootView
      // field.
      return new ListItemBinding((MaterialCardView) rootView, conversationItem, firstLine,
          firstLineLayout, secondLine, social, socialBack, socialText, socialThumb, thumb, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
