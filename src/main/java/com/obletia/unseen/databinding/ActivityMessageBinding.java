/*
 * Binds activity_message: a ConstraintLayout root with eight child views, among them an app bar,
 * three image views, a RecyclerView of messages, a progress bar and a reply button. bind looks
 * each one up in a fixed order and stops at the first one missing. Both inflate overloads go
 * through bind, and bind also works on a root inflated elsewhere.
 */
package com.obletia.unseen.databinding;

import app.styleable.ResourceId;
import app.styleable.ResourceLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obletia.unseen.view.appBar.AppBarViewDetails;
import com.telriro.ads.banner.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMessageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as ConstraintLayout because bind casts the root to
   * that type.
   */
  private final ConstraintLayout rootView;

  public final AppBarViewDetails appBar;

  public final AppCompatImageView back;

  public final PhShimmerBannerAdView banner;

  /**
   * back, delete and media share the AppCompatImageView type and differ only by the ID each one
   * was found under.
   */
  public final AppCompatImageView delete;

  public final RecyclerView listviewMessages;

  public final AppCompatImageView media;

  public final ProgressBar progressbar;

  public final MaterialButton replyBtn;

  private ActivityMessageBinding(ConstraintLayout rootView,
      AppBarViewDetails appBar,
      AppCompatImageView back,
      PhShimmerBannerAdView banner,
      AppCompatImageView delete,
      RecyclerView listviewMessages,
      AppCompatImageView media,
      ProgressBar progressbar,
      MaterialButton replyBtn) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.banner = banner;
    this.delete = delete;
    this.listviewMessages = listviewMessages;
    this.media = media;
    this.progressbar = progressbar;
    this.replyBtn = replyBtn;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; when it is false, parent may be null and
   * the view is returned unattached.
   */
  public static ActivityMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceLayout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Worked case: if only reply_btn is missing, the first seven lookups succeed, the eighth breaks
   * out with id equal to reply_btn, and the thrown message names that resource.
   */
  public static ActivityMessageBinding bind(View rootView) {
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

      id = ResourceId.delete;
      AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = ResourceId.listview_messages;
      // No adapter or layout manager is set on the RecyclerView here.
      RecyclerView listviewMessages = ViewBindings.findChildViewById(rootView, id);
      if (listviewMessages == null) {
        break missingId;
      }

      id = ResourceId.media;
      AppCompatImageView media = ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
        break missingId;
      }

      id = ResourceId.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = ResourceId.reply_btn;
      MaterialButton replyBtn = ViewBindings.findChildViewById(rootView, id);
      if (replyBtn == null) {
        break missingId;
      }

      // No field in the returned holder is null, since each lookup breaks out on null before this
      // point.
      return new ActivityMessageBinding((ConstraintLayout) rootView, appBar, back, banner, delete,
          listviewMessages, media, progressbar, replyBtn);
    }
    // Reached only through a break and never by falling through, because the labeled block ends in
    // a return.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
