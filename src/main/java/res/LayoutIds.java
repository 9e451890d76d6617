package res;

/** Layout ids under the names the code uses (R.layout). */
public final class LayoutIds {
    public static final int ph_rate_us_stars = com.obletia.unseen.R.layout.ph_rate_us_stars;
    public static final int ph_native_ad_shimmer_wrapper = com.obletia.unseen.R.layout.ph_native_ad_shimmer_wrapper;
    public static final int ph_settings_section = com.obletia.unseen.R.layout.ph_settings_section;
    public static final int phMediumNativeAdLayout = com.obletia.unseen.R.layout.ph_medium_native_ad_layout;
    public static final int ph_native_ad_layout = com.obletia.unseen.R.layout.ph_native_ad_layout;
    public static final int ph_small_native_ad_layout = com.obletia.unseen.R.layout.ph_small_native_ad_layout;
    public static final int dialog_debug_mode = com.obletia.unseen.R.layout.dialog_debug_mode;
    public static final int log_item_layout = com.obletia.unseen.R.layout.log_item_layout;
    public static final int fragment_logs = com.obletia.unseen.R.layout.fragment_logs;

    private LayoutIds() {
    }
}
