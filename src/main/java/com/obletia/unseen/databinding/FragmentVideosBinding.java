/*
 * Binds the videos fragment layout, a RelativeLayout with a TextView and a RecyclerView, to final
 * fields. inflate builds the tree and passes it to bind, which requires both children and
 * otherwise throws, naming the first missing id.
 */
package com.obletia.unseen.databinding;

import app.styleable.ResourceId;
import app.styleable.ResourceLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVideosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView novideos;

  @NonNull
  public final RecyclerView rvVideos;

  private FragmentVideosBinding(@NonNull RelativeLayout rootView, @NonNull TextView novideos,
      @NonNull RecyclerView rvVideos) {
    this.rootView = rootView;
    this.novideos = novideos;
    this.rvVideos = rvVideos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the calling code places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceLayout.fragmentVideos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // novideos is checked first, so a layout missing both views reports novideos and rvVideos is
      // never searched.
      id = ResourceId.novideos;
      TextView novideos = ViewBindings.findChildViewById(rootView, id);
      if (novideos == null) {
        break missingId;
      }

      id = ResourceId.rvVideos;
      RecyclerView rvVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvVideos == null) {
        break missingId;
      }

      // Both lookups succeeded at this point. The RelativeLayout cast throws ClassCastException if
      // the root has another type.
      return new FragmentVideosBinding((RelativeLayout) rootView, novideos, rvVideos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name comes from the root's Resources, so the message shows the id's entry name
    // rather than its integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
