package resources;

/** View ids of the premium-helper SDK's layouts under the names their bindings use (R.id). */
public final class ViewIds {
    public static final int phSplashLogoImage = com.obletia.unseen.R.id.ph_splash_logo_image;
    public static final int phSplashProgress = com.obletia.unseen.R.id.ph_splash_progress;
    public static final int phSplashTitleText = com.obletia.unseen.R.id.ph_splash_title_text;
    public static final int screenShader = com.obletia.unseen.R.id.screen_shader;
    public static final int adChoicesContainer = com.obletia.unseen.R.id.ad_choices_container;
    public static final int adNotificationView = com.obletia.unseen.R.id.ad_notification_view;
    public static final int mediaViewContainer = com.obletia.unseen.R.id.media_view_container;
    public static final int nativeAdBody = com.obletia.unseen.R.id.native_ad_body;
    public static final int nativeAdCallToAction = com.obletia.unseen.R.id.native_ad_call_to_action;
    public static final int nativeAdIcon = com.obletia.unseen.R.id.native_ad_icon;
    public static final int nativeAdSponsoredLabel = com.obletia.unseen.R.id.native_ad_sponsored_label;
    public static final int nativeAdTitle = com.obletia.unseen.R.id.native_ad_title;
    public static final int basicText = com.obletia.unseen.R.id.basic_text;
    public static final int feature1Check = com.obletia.unseen.R.id.feature1_check;
    public static final int feature1Text = com.obletia.unseen.R.id.feature1_text;
    public static final int feature2Check = com.obletia.unseen.R.id.feature2_check;
    public static final int feature2Text = com.obletia.unseen.R.id.feature2_text;
    public static final int feature3Check = com.obletia.unseen.R.id.feature3_check;
    public static final int feature3Text = com.obletia.unseen.R.id.feature3_text;
    public static final int feature4Check = com.obletia.unseen.R.id.feature4_check;
    public static final int feature4Text = com.obletia.unseen.R.id.feature4_text;
    public static final int feature5Check = com.obletia.unseen.R.id.feature5_check;
    public static final int feature5Text = com.obletia.unseen.R.id.feature5_text;
    public static final int premiumText = com.obletia.unseen.R.id.premium_text;
    public static final int imvCrown = com.obletia.unseen.R.id.imv_crown;
    public static final int tvSubTitle = com.obletia.unseen.R.id.tv_sub_title;
    public static final int tvTitle = com.obletia.unseen.R.id.tv_title;

    private ViewIds() {
    }
}
