/*
 * Binds the battery dialog layout to final fields so callers reach its views directly: a
 * ScrollView holding a tutorial image, a check box, a title and a content text. inflate builds the
 * tree and calls bind, which resolves all four children or throws, naming the first missing one.
 */
package com.obletia.unseen.databinding;

import app.styleable.ResourceId;
import app.styleable.ResourceLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BatteryDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView batteryTutorial;

  @NonNull
  public final AppCompatCheckBox dialogCheck;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  /**
   * bind is the only caller of this private constructor, so each of the five references is
   * non-null here.
   */
  private BatteryDialogBinding(@NonNull ScrollView rootView, @NonNull ImageView batteryTutorial,
      @NonNull AppCompatCheckBox dialogCheck, @NonNull TextView title,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.batteryTutorial = batteryTutorial;
    this.dialogCheck = dialogCheck;
    this.title = title;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at the inflater, and attaching is done through addView when
    // asked for. This way bind still receives the inflated root rather than the parent that
    // inflate would otherwise return.
    View root = inflater.inflate(ResourceLayout.batteryDialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceId.batteryTutorial;
      ImageView batteryTutorial = ViewBindings.findChildViewById(rootView, id);
      if (batteryTutorial == null) {
        break missingId;
      }

      id = ResourceId.dialogCheck;
      AppCompatCheckBox dialogCheck = ViewBindings.findChildViewById(rootView, id);
      if (dialogCheck == null) {
        break missingId;
      }

      id = ResourceId.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceId.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a ScrollView; a layout whose root is a different type makes this cast
      // throw ClassCastException.
      return new BatteryDialogBinding((ScrollView) rootView, batteryTutorial, dialogCheck, title,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name. For example,
    // it names dialogCheck when the image was found but the check box was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
