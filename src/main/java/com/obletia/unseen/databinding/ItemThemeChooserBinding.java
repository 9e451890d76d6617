/*
 * Binds the item_theme_chooser layout, a CardView holding a lock icon and a preview image. The
 * item field is the root itself, so bind only searches for iv_lock and theme_preview, throwing a
 * NullPointerException that names the first absent one. inflate builds the tree and defers to
 * bind.
 */
package com.obletia.unseen.databinding;

import app.styleable.ResourceId;
import app.styleable.ResourceLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemThemeChooserBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView item;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView themePreview;

  private ItemThemeChooserBinding(@NonNull CardView rootView, @NonNull CardView item,
      @NonNull ImageView ivLock, @NonNull ImageView themePreview) {
    this.rootView = rootView;
    this.item = item;
    this.ivLock = ivLock;
    this.themePreview = themePreview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the card is returned on its own for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceLayout.item_theme_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeChooserBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // item is the root cast to CardView, so item and getRoot() are the same view. No id is
      // checked for it, and a root that is not a CardView fails here with ClassCastException.
      CardView item = (CardView) rootView;

      id = ResourceId.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      // Example: if iv_lock is present but theme_preview is missing, id is theme_preview when the
      // break runs, and the message names it.
      id = ResourceId.theme_preview;
      ImageView themePreview = ViewBindings.findChildViewById(rootView, id);
      if (themePreview == null) {
        break missingId;
      }

      return new ItemThemeChooserBinding((CardView) rootView, item, ivLock, themePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
