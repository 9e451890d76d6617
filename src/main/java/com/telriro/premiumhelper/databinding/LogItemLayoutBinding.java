package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.ViewIds;
import res.LayoutIds;

/**
 * Binding for one row of the debug overlay's log: the summary line and its details line.
 */
public final class LogItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView logItemDetails;

  @NonNull
  public final TextView logItemSummary;

  private LogItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView logItemDetails, @NonNull TextView logItemSummary) {
    this.rootView = rootView;
    this.logItemDetails = logItemDetails;
    this.logItemSummary = logItemSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.log_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in order and the first missing one is reported by name.
   */
  @NonNull
  public static LogItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.log_item_details;
      TextView logItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (logItemDetails == null) {
        break missingId;
      }

      id = ViewIds.log_item_summary;
      TextView logItemSummary = ViewBindings.findChildViewById(rootView, id);
      if (logItemSummary == null) {
        break missingId;
      }

      return new LogItemLayoutBinding((LinearLayout) rootView, logItemDetails, logItemSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
