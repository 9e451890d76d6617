package premium;

/** View ids of the paywall under the names the code uses (R.id), pointing at the sample layouts' ids. */
public final class ViewIds {
    public static final int ctaButton = com.obletia.unseen.R.id.relaunch_premium_purchase_button;
    public static final int closeButton = com.obletia.unseen.R.id.relaunch_premium_close_button;
    public static final int badge = com.obletia.unseen.R.id.ph_badge;
    public static final int trialText = com.obletia.unseen.R.id.ph_trial_text;
    public static final int ctaText = com.obletia.unseen.R.id.ph_cta_text;
    public static final int price = com.obletia.unseen.R.id.relaunch_premium_text_price;
    public static final int oldPrice = com.obletia.unseen.R.id.relaunch_premium_text_price_strike;
    public static final int title = com.obletia.unseen.R.id.title_text;
    public static final int legal = com.obletia.unseen.R.id.ph_legal;
    public static final int progress = com.obletia.unseen.R.id.relaunch_premium_progress;
}
