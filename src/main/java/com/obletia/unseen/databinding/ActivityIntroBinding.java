/*
 * Binds activity_intro, whose CoordinatorLayout root must contain one FrameLayout with the
 * main_root_layout ID. inflate passes the new root to bind, and bind either returns the holder or
 * throws when that FrameLayout cannot be found.
 */
package com.obletia.unseen.databinding;

import app.styleable.ResourceId;
import app.styleable.ResourceLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityIntroBinding implements ViewBinding {
   /**
    * Held as a CoordinatorLayout; because bind casts the root, a root of any other type throws a
    * ClassCastException instead of producing a holder.
    */
   private final CoordinatorLayout rootView;

   public final FrameLayout mainRootLayout;

   private ActivityIntroBinding(CoordinatorLayout rootView,
       FrameLayout mainRootLayout) {
      this.rootView = rootView;
      this.mainRootLayout = mainRootLayout;
   }

   @Override
   public CoordinatorLayout getRoot() {
      return rootView;
   }

   public static ActivityIntroBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The root is inflated against parent but not attached; it is attached only through addView,
    * and only when attachToParent is true.
    */
   public static ActivityIntroBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(ResourceLayout.activity_intro, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   public static ActivityIntroBinding bind(View rootView) {
      // A missing view breaks out with its ID left in id for the error below.
      int id;
      missingId: {
        id = ResourceId.main_root_layout;
        FrameLayout mainRootLayout = ViewBindings.findChildViewById(rootView, id);
        if (mainRootLayout == null) {
          break missingId;
        }

        return new ActivityIntroBinding((CoordinatorLayout) rootView, mainRootLayout);
      }
      // With a single lookup, id at this point is always main_root_layout.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
