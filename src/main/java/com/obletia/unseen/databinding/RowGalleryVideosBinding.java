/*
 * Binds the row_gallery_videos layout, a TableLayout root with one SquareImageView thumbnail found
 * under album_thumbnail. inflate builds the view detached, optionally adds it to the parent, then
 * binds it.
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

public final class RowGalleryVideosBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final SquareImageView albumThumbnail;

  private RowGalleryVideosBinding(@NonNull TableLayout rootView,
      @NonNull SquareImageView albumThumbnail) {
    this.rootView = rootView;
    this.albumThumbnail = albumThumbnail;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGalleryVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the row has no layout params from a container until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGalleryVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params. A true attachToParent leads to addView on
    // parent, so parent must then be non-null.
    View root = inflater.inflate(ResourceLayout.row_gallery_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGalleryVideosBinding bind(@NonNull View rootView) {
    // The single lookup needs no labelled block; if the thumbnail is absent, the method throws
    // immediately with the ID's resource name.
    int id = ResourceId.album_thumbnail;
    SquareImageView albumThumbnail = ViewBindings.findChildViewById(rootView, id);
    if (albumThumbnail == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a TableLayout; any other view type throws ClassCastException.
    return new RowGalleryVideosBinding((TableLayout) rootView, albumThumbnail);
  }
}
