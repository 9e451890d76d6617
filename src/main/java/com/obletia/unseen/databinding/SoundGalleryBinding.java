/*
 * Binds the sound_gallery layout, a RelativeLayout root with six required children: a button, a
 * ProgressBar, three TextViews and a RecyclerView. Both inflate overloads inflate the layout
 * without attaching it, optionally add it to the parent, and pass it to bind, which resolves each
 * child in a fixed order. The first child that cannot be found stops the lookups and produces a
 * NullPointerException naming that ID, so a constructed binding always has all six views.
 */
package com.obletia.unseen.databinding;

import app.styleable.ResourceId;
import app.styleable.ResourceLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SoundGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSelectDirectory;

  @NonNull
  public final ProgressBar circularProgress;

  @NonNull
  public final TextView noaudio;

  @NonNull
  public final TextView selectDirectoryName;

  @NonNull
  public final TextView selectDirectoryText;

  @NonNull
  public final RecyclerView soundGallery;

  private SoundGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonSelectDirectory, @NonNull ProgressBar circularProgress,
      @NonNull TextView noaudio, @NonNull TextView selectDirectoryName,
      @NonNull TextView selectDirectoryText, @NonNull RecyclerView soundGallery) {
    this.rootView = rootView;
    this.buttonSelectDirectory = buttonSelectDirectory;
    this.circularProgress = circularProgress;
    this.noaudio = noaudio;
    this.selectDirectoryName = selectDirectoryName;
    this.selectDirectoryText = selectDirectoryText;
    this.soundGallery = soundGallery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoundGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoundGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which is what bind
    // needs. parent only supplies layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(ResourceLayout.sound_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoundGalleryBinding bind(@NonNull View rootView) {
    // id is updated before every lookup and survives the break, so it identifies the failing view.
    // For example, if button_select_directory and circular_progress resolve but noaudio does not,
    // the message names noaudio and the last three IDs are never searched.
    int id;
    missingId: {
      id = ResourceId.button_select_directory;
      Button buttonSelectDirectory = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectDirectory == null) {
        break missingId;
      }

      id = ResourceId.circular_progress;
      ProgressBar circularProgress = ViewBindings.findChildViewById(rootView, id);
      if (circularProgress == null) {
        break missingId;
      }

      id = ResourceId.noaudio;
      TextView noaudio = ViewBindings.findChildViewById(rootView, id);
      if (noaudio == null) {
        break missingId;
      }

      id = ResourceId.select_directory_name;
      TextView selectDirectoryName = ViewBindings.findChildViewById(rootView, id);
      if (selectDirectoryName == null) {
        break missingId;
      }

      id = ResourceId.select_directory_text;
      TextView selectDirectoryText = ViewBindings.findChildViewById(rootView, id);
      if (selectDirectoryText == null) {
        break missingId;
      }

      id = ResourceId.sound_gallery;
      RecyclerView soundGallery = ViewBindings.findChildViewById(rootView, id);
      if (soundGallery == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any view other than a RelativeLayout.
      return new SoundGalleryBinding((RelativeLayout) rootView, buttonSelectDirectory,
          circularProgress, noaudio, selectDirectoryName, selectDirectoryText, soundGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
