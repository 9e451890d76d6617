/*
 * Binds activity_main: a CoordinatorLayout root holding an included content layout, a DrawerLayout
 * and a NavigationView. The included layout is bound by ContentLayoutBinding and kept as that
 * nested binding rather than as a raw view, while the other two views are kept directly. Every
 * inflate path ends in bind, which throws an exception that names the first ID it cannot find.
 */
package com.obletia.unseen.databinding;

import app.styleable.ResourceId;
import app.styleable.ResourceLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
   private final CoordinatorLayout rootView;

   /**
    * Built during bind from the view found under content_layout.
    */
   public final ContentLayoutBinding contentLayout;

   public final DrawerLayout drawerLayout;

   public final NavigationView navView;

   private ActivityMainBinding(CoordinatorLayout rootView,
       ContentLayoutBinding contentLayout,
       DrawerLayout drawerLayout,
       NavigationView navView) {
      this.rootView = rootView;
      this.contentLayout = contentLayout;
      this.drawerLayout = drawerLayout;
      this.navView = navView;
   }

   @Override
   public CoordinatorLayout getRoot() {
      return rootView;
   }

   public static ActivityMainBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityMainBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(ResourceLayout.activity_main, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

   public static ActivityMainBinding bind(View rootView) {
      // A missing view breaks out with its ID left in id for the error below.
      int id;
      missingId: {
        id = ResourceId.content_layout;
        // Found as a plain View because it is passed straight to ContentLayoutBinding.bind instead
        // of being stored.
        View contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
          break missingId;
        }
        // Runs before drawer_layout and nav_view are searched, so it runs even when either of them
        // turns out to be missing.
        ContentLayoutBinding binding_contentLayout = ContentLayoutBinding.bind(contentLayout);

        id = ResourceId.drawer_layout;
        DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
        if (drawerLayout == null) {
          break missingId;
        }

        id = ResourceId.nav_view;
        NavigationView navView = ViewBindings.findChildViewById(rootView, id);
        if (navView == null) {
          break missingId;
        }

        return new ActivityMainBinding((CoordinatorLayout) rootView, binding_contentLayout,
            drawerLayout, navView);
      }
      // id is content_layout, drawer_layout or nav_view, whichever lookup came back null first.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
