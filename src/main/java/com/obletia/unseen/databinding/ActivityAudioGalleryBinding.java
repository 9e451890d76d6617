/*
 * Binds the activity_audio_gallery layout: a ConstraintLayout root with six child views of mixed
 * widget types, including a custom app bar and a banner ad view. bind looks the views up in a
 * fixed order and stops at the first one missing, so a layout that lacks several views reports
 * only the earliest. Both inflate overloads pass the inflated root to bind.
 */
package com.obletia.unseen.databinding;

import app.styleable.ResourceId;
import app.styleable.ResourceLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obletia.unseen.view.appBar.AppBarViewDetails;
import com.telriro.ads.banner.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAudioGalleryBinding implements ViewBinding {
   /**
    * Private, so callers reach it only through getRoot, which returns it with the narrowed
    * ConstraintLayout type.
    */
   private final ConstraintLayout rootView;

   public final AppBarViewDetails appBar;

   public final AppCompatImageView back;

   public final PhShimmerBannerAdView banner;

   public final ProgressBar circularProgress;

   public final TextView noaudio;

   public final ListView soundGallery;

   private ActivityAudioGalleryBinding(ConstraintLayout rootView,
       AppBarViewDetails appBar,
       AppCompatImageView back,
       PhShimmerBannerAdView banner,
       ProgressBar circularProgress,
       TextView noaudio,
       ListView soundGallery) {
      this.rootView = rootView;
      this.appBar = appBar;
      this.back = back;
      this.banner = banner;
      this.circularProgress = circularProgress;
      this.noaudio = noaudio;
      this.soundGallery = soundGallery;
   }

   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   public static ActivityAudioGalleryBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityAudioGalleryBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
      // Inflates against parent with attachToRoot set to false, so the view is attached at most
      // once, by the addView call below.
      View root = inflater.inflate(ResourceLayout.activity_audio_gallery, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

   /**
    * The lookup order matches the order of the constructor's arguments. For example, if app_bar
    * and banner were both missing, the first check breaks out with id set to app_bar, and banner
    * is never searched.
    */
   public static ActivityAudioGalleryBinding bind(View rootView) {
      // A missing view breaks out with its ID left in id for the error below.
      int id;
      missingId: {
        id = ResourceId.app_bar;
        AppBarViewDetails appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar == null) {
          break missingId;
        }

        id = ResourceId.back;
        AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
        if (back == null) {
          break missingId;
        }

        id = ResourceId.banner;
        PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
        if (banner == null) {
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

        id = ResourceId.sound_gallery;
        ListView soundGallery = ViewBindings.findChildViewById(rootView, id);
        if (soundGallery == null) {
          break missingId;
        }

        // Every lookup succeeded by this point, so no field of the result is null; the cast throws
        // if the layout's root is not a ConstraintLayout.
        return new ActivityAudioGalleryBinding((ConstraintLayout) rootView, appBar, back, banner,
            circularProgress, noaudio, soundGallery);
      }
      // getResourceName turns the numeric id into its package:type/entry form for the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
