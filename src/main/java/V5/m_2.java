package V5;

/** View ids of the SDK's sample paywall layouts under the names their bindings use (R.id). */
public final class m_2 {
    public static final int D0 = com.obletia.unseen.R.id.relaunch_premium_close_button;
    public static final int E0 = com.obletia.unseen.R.id.relaunch_premium_progress;
    public static final int F0 = com.obletia.unseen.R.id.relaunch_premium_purchase_button;
    public static final int H0 = com.obletia.unseen.R.id.relaunch_premium_text_price;
    public static final int I0 = com.obletia.unseen.R.id.relaunch_premium_text_price_strike;
    public static final int J0 = com.obletia.unseen.R.id.relaunch_premium_text_time;
    public static final int b1 = com.obletia.unseen.R.id.text_offer_title;
    public static final int l1 = com.obletia.unseen.R.id.tv_offer_name;
    public static final int m1 = com.obletia.unseen.R.id.tv_one_time_payment;
    public static final int n1 = com.obletia.unseen.R.id.view_prices;
    public static final int S0 = com.obletia.unseen.R.id.start_like_pro_premium_purchase_button;
    public static final int U0 = com.obletia.unseen.R.id.start_like_pro_price_text;
    public static final int V0 = com.obletia.unseen.R.id.start_like_pro_progress;
    public static final int W0 = com.obletia.unseen.R.id.start_like_pro_terms_text;
    public static final int X0 = com.obletia.unseen.R.id.start_like_pro_try_limited_button;
    public static final int Z0 = com.obletia.unseen.R.id.subtitle_text;
    public static final int d1 = com.obletia.unseen.R.id.title_text;
    public static final int a = com.obletia.unseen.R.id.adChoicesContainer;
    public static final int c = com.obletia.unseen.R.id.adNotificationView;
    public static final int F = com.obletia.unseen.R.id.headingLayout;
    public static final int f0 = com.obletia.unseen.R.id.nativeAdBody;
    public static final int g0 = com.obletia.unseen.R.id.nativeAdCallToAction;
    public static final int j0 = com.obletia.unseen.R.id.nativeAdIcon;
    public static final int k0 = com.obletia.unseen.R.id.nativeAdLayout;
    public static final int l0 = com.obletia.unseen.R.id.nativeAdMedia;
    public static final int n0 = com.obletia.unseen.R.id.nativeAdSponsoredLabel;
    public static final int o0 = com.obletia.unseen.R.id.nativeAdTitle;
    public static final int y0 = com.obletia.unseen.R.id.progressLayout;
}
