package resources;

/** Layout ids of the premium-helper SDK's layouts under the names their bindings use (R.layout). */
public final class LayoutIds {
    public static final int phActivitySplash = com.obletia.unseen.R.layout.ph_activity_splash;
    public static final int phActivityWarmSplash = com.obletia.unseen.R.layout.ph_activity_warm_splash;
    public static final int phApplovinNativeMediumAdView = com.obletia.unseen.R.layout.ph_applovin_native_medium_ad_view;
    public static final int phApplovinNativeSmallAdView = com.obletia.unseen.R.layout.ph_applovin_native_small_ad_view;
    public static final int phFeaturesTable = com.obletia.unseen.R.layout.ph_features_table;
    public static final int phHeader = com.obletia.unseen.R.layout.ph_header;

    private LayoutIds() {
    }
}
