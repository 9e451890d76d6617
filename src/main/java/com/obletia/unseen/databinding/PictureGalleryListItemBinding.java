/*
 * Binds picture_gallery_list_item, a TableLayout root containing a single SquareImageView found by
 * list_item_photo. inflate produces the view and bind resolves the photo, so the only field is
 * never null after construction.
 */
package com.obletia.unseen.databinding;

import app.styleable.ResourceId;
import app.styleable.ResourceLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletia.unseen.utils.SquareImageView;

public final class PictureGalleryListItemBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final SquareImageView listItemPhoto;

  private PictureGalleryListItemBinding(@NonNull TableLayout rootView,
      @NonNull SquareImageView listItemPhoto) {
    this.rootView = rootView;
    this.listItemPhoto = listItemPhoto;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureGalleryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureGalleryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout params come from parent. The addView call that follows needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(ResourceLayout.picture_gallery_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureGalleryListItemBinding bind(@NonNull View rootView) {
    // With one child there is no labelled block; a missing photo throws at once with the ID's
    // resource name.
    int id = ResourceId.list_item_photo;
    SquareImageView listItemPhoto = ViewBindings.findChildViewById(rootView, id);
    if (listItemPhoto == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the root is not a TableLayout.
    return new PictureGalleryListItemBinding((TableLayout) rootView, listItemPhoto);
  }
}
