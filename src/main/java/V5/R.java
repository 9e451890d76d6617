package V5;

/** Resource ids under the names the premium-helper bindings use (R.layout, R.id). */
public final class R {
    public static final class layout {
        public static final int ph_default_dialog_rate = com.obletia.unseen.R.layout.ph_default_dialog_rate;
        public static final int max_exit_ad_native_layout = com.obletia.unseen.R.layout.max_exit_ad_native_layout;
        public static final int ph_ad_close_background = com.obletia.unseen.R.layout.ph_ad_close_background;
        public static final int ph_ad_close_error_view = com.obletia.unseen.R.layout.ph_ad_close_error_view;
        public static final int ph_ad_close_view = com.obletia.unseen.R.layout.ph_ad_close_view;
        public static final int item_ph_adapter_native = com.obletia.unseen.R.layout.item_ph_adapter_native;
        public static final int ph_exit_native_ad_layout = com.obletia.unseen.R.layout.ph_exit_native_ad_layout;
    }

    public static final class id {
        public static final int guideline = com.obletia.unseen.R.id.guideline;
        public static final int rateDialogDismissButton = com.obletia.unseen.R.id.rateDialogDismissButton;
        public static final int rateDialogNegativeButton = com.obletia.unseen.R.id.rateDialogNegativeButton;
        public static final int rateDialogPositiveButton = com.obletia.unseen.R.id.rateDialogPositiveButton;
        public static final int subtitle = com.obletia.unseen.R.id.subtitle;
        public static final int title = com.obletia.unseen.R.id.title;
        public static final int adChoicesContainer = com.obletia.unseen.R.id.ad_choices_container;
        public static final int adNotificationView = com.obletia.unseen.R.id.ad_notification_view;
        public static final int adOptionsView = com.obletia.unseen.R.id.ad_options_view;
        public static final int advertiserTextView = com.obletia.unseen.R.id.advertiser_text_view;
        public static final int bodyTextView = com.obletia.unseen.R.id.body_text_view;
        public static final int ctaButton = com.obletia.unseen.R.id.cta_button;
        public static final int headingLayout = com.obletia.unseen.R.id.heading_layout;
        public static final int iconImageView = com.obletia.unseen.R.id.icon_image_view;
        public static final int mediaViewContainer = com.obletia.unseen.R.id.media_view_container;
        public static final int nativeAdLayout = com.obletia.unseen.R.id.native_ad_layout;
        public static final int progressLayout = com.obletia.unseen.R.id.progress_layout;
        public static final int ratingBar = com.obletia.unseen.R.id.rating_bar;
        public static final int titleTextView = com.obletia.unseen.R.id.title_text_view;
        public static final int confirmExitText = com.obletia.unseen.R.id.confirm_exit_text;
        public static final int phAdCloseContainer = com.obletia.unseen.R.id.ph_ad_close_container;
        public static final int phAdCloseProgress = com.obletia.unseen.R.id.ph_ad_close_progress;
        public static final int adContainer = com.obletia.unseen.R.id.adContainer;
        public static final int adView = com.obletia.unseen.R.id.adView;
        public static final int nativeAd = com.obletia.unseen.R.id.nativeAd;
        public static final int nativeAdAppStars = com.obletia.unseen.R.id.nativeAdAppStars;
        public static final int nativeAdBody = com.obletia.unseen.R.id.nativeAdBody;
        public static final int nativeAdCallToAction = com.obletia.unseen.R.id.nativeAdCallToAction;
        public static final int nativeAdCallToActionBack = com.obletia.unseen.R.id.nativeAdCallToActionBack;
        public static final int nativeAdHeadline = com.obletia.unseen.R.id.nativeAdHeadline;
        public static final int nativeAdIcon = com.obletia.unseen.R.id.nativeAdIcon;
        public static final int nativeAdLabel = com.obletia.unseen.R.id.nativeAdLabel;
        public static final int nativeAdMedia = com.obletia.unseen.R.id.nativeAdMedia;
        public static final int nativeAdSponsoredLabel = com.obletia.unseen.R.id.nativeAdSponsoredLabel;
        public static final int nativeAdTitle = com.obletia.unseen.R.id.nativeAdTitle;
    }

    private R() {
    }
}
