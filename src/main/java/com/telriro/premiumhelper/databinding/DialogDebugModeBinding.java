package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.ViewIds;
import res.LayoutIds;

/**
 * Binding for the debug overlay: the collapse button, then the content (category, clear and export
 * buttons, the filter box and the list of log entries).
 */
public final class DialogDebugModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAds;

  @NonNull
  public final Button btnAnalytic;

  @NonNull
  public final Button btnClearAll;

  @NonNull
  public final Button btnExportAll;

  @NonNull
  public final Button btnNetwork;

  @NonNull
  public final Button collapseExpandButton;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText edtFilter;

  @NonNull
  public final RecyclerView logsList;

  private DialogDebugModeBinding(@NonNull LinearLayout rootView, @NonNull Button btnAds, @NonNull Button btnAnalytic, @NonNull Button btnClearAll, @NonNull Button btnExportAll, @NonNull Button btnNetwork, @NonNull Button collapseExpandButton, @NonNull LinearLayout content, @NonNull EditText edtFilter, @NonNull RecyclerView logsList) {
    this.rootView = rootView;
    this.btnAds = btnAds;
    this.btnAnalytic = btnAnalytic;
    this.btnClearAll = btnClearAll;
    this.btnExportAll = btnExportAll;
    this.btnNetwork = btnNetwork;
    this.collapseExpandButton = collapseExpandButton;
    this.content = content;
    this.edtFilter = edtFilter;
    this.logsList = logsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDebugModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDebugModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_debug_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in order and the first missing one is reported by name.
   */
  @NonNull
  public static DialogDebugModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.btn_ads;
      Button btnAds = ViewBindings.findChildViewById(rootView, id);
      if (btnAds == null) {
        break missingId;
      }

      id = ViewIds.btn_analytic;
      Button btnAnalytic = ViewBindings.findChildViewById(rootView, id);
      if (btnAnalytic == null) {
        break missingId;
      }

      id = ViewIds.btn_clear_all;
      Button btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = ViewIds.btn_export_all;
      Button btnExportAll = ViewBindings.findChildViewById(rootView, id);
      if (btnExportAll == null) {
        break missingId;
      }

      id = ViewIds.btn_network;
      Button btnNetwork = ViewBindings.findChildViewById(rootView, id);
      if (btnNetwork == null) {
        break missingId;
      }

      id = ViewIds.collapse_expand_button;
      Button collapseExpandButton = ViewBindings.findChildViewById(rootView, id);
      if (collapseExpandButton == null) {
        break missingId;
      }

      id = ViewIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.edt_filter;
      EditText edtFilter = ViewBindings.findChildViewById(rootView, id);
      if (edtFilter == null) {
        break missingId;
      }

      id = ViewIds.logs_list;
      RecyclerView logsList = ViewBindings.findChildViewById(rootView, id);
      if (logsList == null) {
        break missingId;
      }

      return new DialogDebugModeBinding((LinearLayout) rootView, btnAds, btnAnalytic, btnClearAll, btnExportAll, btnNetwork, collapseExpandButton, content, edtFilter, logsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
