/*
 * Binds a start-style layout, exposing its purchase button, price text, progress bar, terms text,
 * try-limited button, subtitle and title as typed fields. The inflate overloads build the view
 * tree and pass its root to bind. bind checks all seven children in a fixed order and constructs
 * the binding only if every one is present; the first absent one ends the chain and its resource
 * name goes into a NullPointerException. The subtitle and title use the same IDs as in
 * PhSampleActivityRelaunchBinding.
 */
package com.telriro.premiumhelper.databinding;

import V5.m_2;
import V5.n_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhSampleActivityStartLikeProBinding implements ViewBinding {
    /**
     * This is the root given to bind, cast to ConstraintLayout, so the layout's top view must be
     * that type or bind throws ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final TextView startLikeProPremiumPurchaseButton;
    public final TextView startLikeProPriceText;
    public final ProgressBar startLikeProProgress;
    public final TextView startLikeProTermsText;
    public final TextView startLikeProTryLimitedButton;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The constructor is private, so fields are set only from bind once every lookup has returned
     * non-null.
     */
    private PhSampleActivityStartLikeProBinding(ConstraintLayout rootView, TextView startLikeProPremiumPurchaseButton, TextView startLikeProPriceText, ProgressBar startLikeProProgress, TextView startLikeProTermsText, TextView startLikeProTryLimitedButton, TextView subtitleText, TextView titleText) {
        this.rootView = rootView;
        this.startLikeProPremiumPurchaseButton = startLikeProPremiumPurchaseButton;
        this.startLikeProPriceText = startLikeProPriceText;
        this.startLikeProProgress = startLikeProProgress;
        this.startLikeProTermsText = startLikeProTermsText;
        this.startLikeProTryLimitedButton = startLikeProTryLimitedButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public static PhSampleActivityStartLikeProBinding bind(View rootView) {
        // The purchase button is looked up first; if it is missing, id still holds m_2.S0 and the
        // exception names that resource.
        int id = m_2.S0;
        TextView startLikeProPremiumPurchaseButton = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (startLikeProPremiumPurchaseButton != null) {
            id = m_2.U0;
            TextView startLikeProPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (startLikeProPriceText != null) {
                id = m_2.V0;
                // A view under m_2.V0 that is not a ProgressBar causes ClassCastException here,
                // not the missing-view error.
                ProgressBar startLikeProProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                if (startLikeProProgress != null) {
                    id = m_2.W0;
                    TextView startLikeProTermsText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (startLikeProTermsText != null) {
                        id = m_2.X0;
                        TextView startLikeProTryLimitedButton = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (startLikeProTryLimitedButton != null) {
                            id = m_2.Z0;
                            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (subtitleText != null) {
                                id = m_2.d1;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (titleText != null) {
                                    // This line is reached only after all seven lookups returned
                                    // non-null.
                                    return new PhSampleActivityStartLikeProBinding((ConstraintLayout) rootView, startLikeProPremiumPurchaseButton, startLikeProPriceText, startLikeProProgress, startLikeProTermsText, startLikeProTryLimitedButton, subtitleText, titleText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control falls here from whichever lookup failed, with id left at that lookup's value;
        // for example, a missing terms text leaves m_2.W0.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static PhSampleActivityStartLikeProBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    public static PhSampleActivityStartLikeProBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the returned view is this layout's root rather than the
        // parent. Attaching is done separately by addView, which throws NullPointerException if
        // attachToParent is true and parent is null.
        View view = inflater.inflate(n_2.C, parent, false);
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
