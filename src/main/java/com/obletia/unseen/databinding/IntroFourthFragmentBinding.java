/*
 * Wraps the intro_fourth_fragment layout. inflate turns the layout into a view tree and passes its
 * root to bind. bind finds four child views by id, and the private constructor stores them with
 * the root in final fields. Callers must go through inflate or bind, since the constructor is
 * private, and every path ends in bind. So an instance either holds all four views or is not made,
 * and a missing view stops construction with a NullPointerException naming that view's resource.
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

import com.google.android.material.button.MaterialButton;

public final class IntroFourthFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomBackground2;

  @NonNull
  public final RecyclerView introSocialChooserRecycler;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final TextView textView;

  private IntroFourthFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomBackground2, @NonNull RecyclerView introSocialChooserRecycler,
      @NonNull MaterialButton nextBtn, @NonNull TextView textView) {
    this.rootView = rootView;
    this.bottomBackground2 = bottomBackground2;
    this.introSocialChooserRecycler = introSocialChooserRecycler;
    this.nextBtn = nextBtn;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroFourthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the inflater has no parent to build
    // layout parameters for the root element from, and the caller must place getRoot() in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroFourthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent. Attaching is done by hand below, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(ResourceLayout.intro_fourth_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroFourthFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = ResourceId.bottom_background2;
      RelativeLayout bottomBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomBackground2 == null) {
        break missingId;
      }

      id = ResourceId.intro_social_chooser_recycler;
      RecyclerView introSocialChooserRecycler = ViewBindings.findChildViewById(rootView, id);
      if (introSocialChooserRecycler == null) {
        break missingId;
      }

      // Example: if bottom_background2 and intro_social_chooser_recycler are found but next_btn is
      // not, id holds next_btn when the block is left. The error then names next_btn, and
      // text_view is never looked up.
      id = ResourceId.next_btn;
      MaterialButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = ResourceId.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new IntroFourthFragmentBinding((RelativeLayout) rootView, bottomBackground2,
          introSocialChooserRecycler, nextBtn, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
