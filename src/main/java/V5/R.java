package V5;

/** Resource ids under the names the premium-helper bindings use (R.layout, R.id). */
public final class R {
    public static final class layout {
        public static final int ph_default_dialog_rate = com.obletia.unseen.R.layout.ph_default_dialog_rate;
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
        public static final int adChoicesContainer = com.obletia.unseen.R.id.adChoicesContainer;
        public static final int adNotificationView = com.obletia.unseen.R.id.adNotificationView;
        public static final int headingLayout = com.obletia.unseen.R.id.headingLayout;
        public static final int nativeAdLayout = com.obletia.unseen.R.id.nativeAdLayout;
        public static final int nativeAdSponsoredLabel = com.obletia.unseen.R.id.nativeAdSponsoredLabel;
        public static final int nativeAdTitle = com.obletia.unseen.R.id.nativeAdTitle;
        public static final int progressLayout = com.obletia.unseen.R.id.progressLayout;
        public static final int ratingBar = com.obletia.unseen.R.id.ratingBar;
    }

    private R() {
    }
}
