/*
 * Gives typed access to the ten required child views of an offer layout: close button, progress
 * bar, purchase button, price, strike price and time texts, offer title and name texts, one-time
 * payment text and a price container. The inflate overloads create the tree and delegate to bind.
 * bind finds each child in a fixed order and builds the binding only when all ten exist; otherwise
 * it throws with the first missing ID's resource name. The first four lookups use the same IDs as
 * PhSampleActivityRelaunchBinding, so code written against those views can address both layouts
 * the same way.
 */
package com.telriro.premiumhelper.databinding;

import V5.m_2;
import V5.n_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhSampleActivityRelaunchOneTimeBinding implements ViewBinding {
    /**
     * This holds the view given to bind, cast to ConstraintLayout; a different top-level type
     * makes bind throw ClassCastException instead of the missing-view error.
     */
    private final ConstraintLayout rootView;

    public final ImageView relaunchPremiumCloseButton;
    public final ProgressBar relaunchPremiumProgress;
    public final TextView relaunchPremiumPurchaseButton;
    public final TextView relaunchPremiumTextPrice;
    public final TextView relaunchPremiumTextPriceStrike;
    public final TextView relaunchPremiumTextTime;
    public final TextView textOfferTitle;
    public final TextView tvOfferName;
    public final TextView tvOneTimePayment;
    public final LinearLayout viewPrices;

    /**
     * The constructor is private, and its parameters follow the lookup order in bind, so bind is
     * the only way to get an instance whose fields are all non-null.
     */
    private PhSampleActivityRelaunchOneTimeBinding(ConstraintLayout rootView, ImageView relaunchPremiumCloseButton, ProgressBar relaunchPremiumProgress, TextView relaunchPremiumPurchaseButton, TextView relaunchPremiumTextPrice, TextView relaunchPremiumTextPriceStrike, TextView relaunchPremiumTextTime, TextView textOfferTitle, TextView tvOfferName, TextView tvOneTimePayment, LinearLayout viewPrices) {
        this.rootView = rootView;
        this.relaunchPremiumCloseButton = relaunchPremiumCloseButton;
        this.relaunchPremiumProgress = relaunchPremiumProgress;
        this.relaunchPremiumPurchaseButton = relaunchPremiumPurchaseButton;
        this.relaunchPremiumTextPrice = relaunchPremiumTextPrice;
        this.relaunchPremiumTextPriceStrike = relaunchPremiumTextPriceStrike;
        this.relaunchPremiumTextTime = relaunchPremiumTextTime;
        this.textOfferTitle = textOfferTitle;
        this.tvOfferName = tvOfferName;
        this.tvOneTimePayment = tvOneTimePayment;
        this.viewPrices = viewPrices;
    }

    public static PhSampleActivityRelaunchOneTimeBinding bind(View rootView) {
        // id is reassigned just before each lookup and left unchanged after a miss, so the throw
        // below reports exactly the view that stopped the chain.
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
                        // From here the lookups go beyond the shared relaunch views. If the strike
                        // price view is absent, id is still m_2.I0 when control reaches the throw.
                        id = m_2.I0;
                        TextView relaunchPremiumTextPriceStrike = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (relaunchPremiumTextPriceStrike != null) {
                            id = m_2.J0;
                            TextView relaunchPremiumTextTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (relaunchPremiumTextTime != null) {
                                id = m_2.b1;
                                TextView textOfferTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textOfferTitle != null) {
                                    id = m_2.l1;
                                    TextView tvOfferName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvOfferName != null) {
                                        id = m_2.m1;
                                        TextView tvOneTimePayment = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvOneTimePayment != null) {
                                            id = m_2.n1;
                                            // The price container is cast to LinearLayout, so a
                                            // view of another class under this ID throws
                                            // ClassCastException rather than a
                                            // NullPointerException.
                                            LinearLayout viewPrices = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (viewPrices != null) {
                                                // Only the innermost branch returns, so reaching
                                                // this line means all ten lookups succeeded.
                                                return new PhSampleActivityRelaunchOneTimeBinding((ConstraintLayout) rootView, relaunchPremiumCloseButton, relaunchPremiumProgress, relaunchPremiumPurchaseButton, relaunchPremiumTextPrice, relaunchPremiumTextPriceStrike, relaunchPremiumTextTime, textOfferTitle, tvOfferName, tvOneTimePayment, viewPrices);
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
        // getResourceName turns the failing integer ID into its readable resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static PhSampleActivityRelaunchOneTimeBinding inflate(LayoutInflater inflater) {
        // Passing a null parent with false yields a detached root without container layout params.
        return inflate(inflater, null, false);
    }

    public static PhSampleActivityRelaunchOneTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The flag passed to inflate is always false, so the parent only supplies layout params
        // and the returned view is the layout's root. addView then attaches it when requested,
        // which throws NullPointerException if the flag is true and parent is null.
        View view = inflater.inflate(n_2.B, parent, false);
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
