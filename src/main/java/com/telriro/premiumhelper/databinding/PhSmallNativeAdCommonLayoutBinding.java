/*
 * Binds a small native ad layout, exposing eleven views as typed fields: the ad choices container,
 * notification text, heading and ad layouts, body, call-to-action button, icon, media view,
 * sponsored label, title and progress frame. Unlike the other bindings here, inflate adds the
 * layout's children straight into the caller's parent and then binds the parent itself, so the
 * parent becomes the binding's root. bind searches beneath the given view in a fixed order and
 * throws with the first missing view's resource name if any child is absent.
 */
package com.telriro.premiumhelper.databinding;

import V5.m_2;
import V5.n_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhSmallNativeAdCommonLayoutBinding implements ViewBinding {
    /**
     * This is typed as plain View and is not cast, because when created through inflate it is the
     * caller's parent container rather than a view from this layout.
     */
    private final View rootView;

    public final LinearLayout adChoicesContainer;
    public final TextView adNotificationView;
    public final ConstraintLayout headingLayout;
    public final TextView nativeAdBody;
    public final Button nativeAdCallToAction;
    public final ImageView nativeAdIcon;
    public final ConstraintLayout nativeAdLayout;
    public final MediaView nativeAdMedia;
    public final TextView nativeAdSponsoredLabel;
    public final TextView nativeAdTitle;
    public final FrameLayout progressLayout;

    /**
     * The constructor is private, so instances exist only after bind has found all eleven
     * children.
     */
    private PhSmallNativeAdCommonLayoutBinding(View rootView, LinearLayout adChoicesContainer, TextView adNotificationView, ConstraintLayout headingLayout, TextView nativeAdBody, Button nativeAdCallToAction, ImageView nativeAdIcon, ConstraintLayout nativeAdLayout, MediaView nativeAdMedia, TextView nativeAdSponsoredLabel, TextView nativeAdTitle, FrameLayout progressLayout) {
        this.rootView = rootView;
        this.adChoicesContainer = adChoicesContainer;
        this.adNotificationView = adNotificationView;
        this.headingLayout = headingLayout;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdIcon = nativeAdIcon;
        this.nativeAdLayout = nativeAdLayout;
        this.nativeAdMedia = nativeAdMedia;
        this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
        this.nativeAdTitle = nativeAdTitle;
        this.progressLayout = progressLayout;
    }

    public static PhSmallNativeAdCommonLayoutBinding bind(View rootView) {
        // The variable is reused for every lookup and only matters for the error message.
        int id = m_2.a;
        // If the ad choices container is missing, the throw reports m_2.a, since no later
        // assignment has run.
        LinearLayout adChoicesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (adChoicesContainer != null) {
            id = m_2.c;
            TextView adNotificationView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adNotificationView != null) {
                id = m_2.F;
                ConstraintLayout headingLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (headingLayout != null) {
                    id = m_2.f0;
                    TextView nativeAdBody = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (nativeAdBody != null) {
                        id = m_2.g0;
                        // The call-to-action is cast to Button, which is stricter than the
                        // TextView used for the other texts; a plain TextView under this ID throws
                        // ClassCastException.
                        Button nativeAdCallToAction = (Button) ViewBindings.findChildViewById(rootView, id);
                        if (nativeAdCallToAction != null) {
                            id = m_2.j0;
                            ImageView nativeAdIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (nativeAdIcon != null) {
                                id = m_2.k0;
                                ConstraintLayout nativeAdLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (nativeAdLayout != null) {
                                    id = m_2.l0;
                                    // MediaView comes from the Google Mobile Ads library, so the
                                    // view under this ID must be that class or the cast fails.
                                    MediaView nativeAdMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
                                    if (nativeAdMedia != null) {
                                        id = m_2.n0;
                                        TextView nativeAdSponsoredLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (nativeAdSponsoredLabel != null) {
                                            id = m_2.o0;
                                            TextView nativeAdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (nativeAdTitle != null) {
                                                id = m_2.y0;
                                                FrameLayout progressLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (progressLayout != null) {
                                                    // rootView is stored as given, so getRoot returns
                                                    // whatever bind was called with; from inflate, that
                                                    // is the parent.
                                                    return new PhSmallNativeAdCommonLayoutBinding(rootView, adChoicesContainer, adNotificationView, headingLayout, nativeAdBody, nativeAdCallToAction, nativeAdIcon, nativeAdLayout, nativeAdMedia, nativeAdSponsoredLabel, nativeAdTitle, progressLayout);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Each miss leaves id at the failing lookup's value. For example, if everything through
        // the title is found but m_2.y0 returns null, the message names the progress layout's
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * There is no overload without a parent, because the views must be inflated into an existing
     * container.
     */
    public static PhSmallNativeAdCommonLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The null check fails early with a fixed message, before inflate or bind can fail on a
        // null parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to parent, so the children are
        // already in the parent's hierarchy when bind searches it.
        inflater.inflate(n_2.E, parent);
        // Binding the parent rather than the value inflate returned means lookups search
        // everything under the parent, including any children it had before.
        return bind(parent);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
