/*
 * Binds sound_gallery_list_item, a RelativeLayout root holding two ImageViews and a TextView, so
 * list code can reach them through fields instead of repeated ID searches. inflate creates the
 * view and forwards it to bind. bind can also be called on a row that is already inflated, and
 * either way all three children must exist.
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

public final class SoundGalleryListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView playPic;

  @NonNull
  public final TextView soundName;

  @NonNull
  public final ImageView soundPic;

  private SoundGalleryListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView playPic,
      @NonNull TextView soundName, @NonNull ImageView soundPic) {
    this.rootView = rootView;
    this.playPic = playPic;
    this.soundName = soundName;
    this.soundPic = soundPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoundGalleryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoundGalleryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater set the row's layout params. Attachment stays manual, so a
    // true attachToParent with no parent fails at addView.
    View root = inflater.inflate(ResourceLayout.sound_gallery_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoundGalleryListItemBinding bind(@NonNull View rootView) {
    // Lookups run in the order play_pic, sound_name, sound_pic, and a break leaves id on the
    // missing one. A row lacking sound_name reports sound_name and never searches sound_pic.
    int id;
    missingId: {
      id = ResourceId.play_pic;
      ImageView playPic = ViewBindings.findChildViewById(rootView, id);
      if (playPic == null) {
        break missingId;
      }

      id = ResourceId.sound_name;
      TextView soundName = ViewBindings.findChildViewById(rootView, id);
      if (soundName == null) {
        break missingId;
      }

      id = ResourceId.sound_pic;
      ImageView soundPic = ViewBindings.findChildViewById(rootView, id);
      if (soundPic == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException.
      return new SoundGalleryListItemBinding((RelativeLayout) rootView, playPic, soundName,
          soundPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
