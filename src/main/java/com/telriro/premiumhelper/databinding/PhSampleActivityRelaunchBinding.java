/*
 * Wraps an inflated layout in an object holding typed references to its close button, progress
 * bar, purchase and price texts, and subtitle and title texts, so callers reach them without
 * searching the tree again. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each required child in a fixed order and either returns the filled binding or throws,
 * naming the first view it could not find. getRoot hands back the top view so it can be set as
 * content or added elsewhere.
 */
package com.telriro.premiumhelper.databinding;

import V5.m_2;
import V5.n_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhSampleActivityRelaunchBinding implements ViewBinding {
    /**
     * This is the same object passed to bind, cast to ConstraintLayout, so bind throws
     * ClassCastException if the layout's top view is another type.
     */
    private final ConstraintLayout rootView;

    public final ImageView relaunchPremiumCloseButton;
    public final ProgressBar relaunchPremiumProgress;
    public final TextView relaunchPremiumPurchaseButton;
    public final TextView relaunchPremiumTextPrice;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The constructor is private so instances come only from bind, after every child has been
     * found non-null.
     */
    private PhSampleActivityRelaunchBinding(ConstraintLayout rootView, ImageView relaunchPremiumCloseButton, ProgressBar relaunchPremiumProgress, TextView relaunchPremiumPurchaseButton, TextView relaunchPremiumTextPrice, TextView subtitleText, TextView titleText) {
        this.rootView = rootView;
        this.relaunchPremiumCloseButton = relaunchPremiumCloseButton;
        this.relaunchPremiumProgress = relaunchPremiumProgress;
        this.relaunchPremiumPurchaseButton = relaunchPremiumPurchaseButton;
        this.relaunchPremiumTextPrice = relaunchPremiumTextPrice;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public static PhSampleActivityRelaunchBinding bind(View rootView) {
        // Each successful lookup overwrites id before the next one, so when a lookup returns null
        // the nested ifs fall through with id still holding the ID that failed. For example, if
        // the close button and progress bar are found but the lookup for m_2.F0 returns null, the
        // exception names m_2.F0's resource.
        int id = m_2.D0;
        ImageView relaunchPremiumCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (relaunchPremiumCloseButton != null) {
            id = m_2.E0;
            ProgressBar relaunchPremiumProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (relaunchPremiumProgress != null) {
                id = m_2.F0;
                TextView relaunchPremiumPurchaseButton = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (relaunchPremiumPurchaseButton != null) {
                    id = m_2.H0;
                    TextView relaunchPremiumTextPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (relaunchPremiumTextPrice != null) {
                        id = m_2.Z0;
                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (subtitleText != null) {
                            id = m_2.d1;
                            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (titleText != null) {
                                return new PhSampleActivityRelaunchBinding((ConstraintLayout) rootView, relaunchPremiumCloseButton, relaunchPremiumProgress, relaunchPremiumPurchaseButton, relaunchPremiumTextPrice, subtitleText, titleText);
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null, and getResourceName turns the
        // integer ID into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static PhSampleActivityRelaunchBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    public static PhSampleActivityRelaunchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // This always inflates with attach false, even when asked to attach, so the parent only
        // supplies layout params and the returned view is the layout's root rather than the
        // parent. Attaching is then done by addView; a true flag with a null parent fails there
        // with NullPointerException.
        View view = inflater.inflate(n_2.A, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
