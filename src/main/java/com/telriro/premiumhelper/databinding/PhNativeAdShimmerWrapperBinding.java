/*
 * Binds the ph_native_ad_shimmer_wrapper layout, whose FrameLayout root holds one required
 * ShimmerFrameLayout descendant. Either inflate overload inflates the layout and passes the root
 * to bind. bind either returns the binding or throws a NullPointerException naming
 * native_ad_shimmer when that view is absent.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.ViewIds;
import res.LayoutIds;

public final class PhNativeAdShimmerWrapperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout nativeAdShimmer;

  private PhNativeAdShimmerWrapperBinding(@NonNull FrameLayout rootView,
      @NonNull ShimmerFrameLayout nativeAdShimmer) {
    this.rootView = rootView;
    this.nativeAdShimmer = nativeAdShimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhNativeAdShimmerWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhNativeAdShimmerWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; when attachToParent is true the root is added by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.ph_native_ad_shimmer_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhNativeAdShimmerWrapperBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means native_ad_shimmer was missing.
    missingId: {
      id = ViewIds.native_ad_shimmer;
      ShimmerFrameLayout nativeAdShimmer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdShimmer == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, even after the child
      // lookup has succeeded.
      return new PhNativeAdShimmerWrapperBinding((FrameLayout) rootView, nativeAdShimmer);
    }
    // The resource name of native_ad_shimmer goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
