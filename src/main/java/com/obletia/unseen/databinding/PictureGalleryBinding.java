/*
 * Binds the picture_gallery layout: a RelativeLayout root holding a GridView named lstGallery and
 * a TextView named nopictures. Control runs from inflate to bind, and bind requires both children,
 * looking up the grid first, before it builds the object.
 */
package com.obletia.unseen.databinding;

import app.styleable.ResourceId;
import app.styleable.ResourceLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PictureGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView lstGallery;

  @NonNull
  public final TextView nopictures;

  private PictureGalleryBinding(@NonNull RelativeLayout rootView, @NonNull GridView lstGallery,
      @NonNull TextView nopictures) {
    this.rootView = rootView;
    this.lstGallery = lstGallery;
    this.nopictures = nopictures;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only sets the root's layout params. Attachment is a separate addView
    // call, so passing true with a null parent throws there.
    View root = inflater.inflate(ResourceLayout.picture_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureGalleryBinding bind(@NonNull View rootView) {
    // After a break, id still holds the ID that was not found. If lst_gallery is present but
    // nopictures is missing, the exception names nopictures.
    int id;
    missingId: {
      id = ResourceId.lst_gallery;
      GridView lstGallery = ViewBindings.findChildViewById(rootView, id);
      if (lstGallery == null) {
        break missingId;
      }

      id = ResourceId.nopictures;
      TextView nopictures = ViewBindings.findChildViewById(rootView, id);
      if (nopictures == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast.
      return new PictureGalleryBinding((RelativeLayout) rootView, lstGallery, nopictures);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
