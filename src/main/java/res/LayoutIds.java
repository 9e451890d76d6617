package res;

/** Layout ids under the names the code uses (R.layout). */
public final class LayoutIds {
    public static final int ph_rate_us_stars = com.obletia.unseen.R.layout.ph_rate_us_stars;
    public static final int dialog_debug_mode = com.obletia.unseen.R.layout.dialog_debug_mode;
    public static final int log_item_layout = com.obletia.unseen.R.layout.log_item_layout;
    public static final int fragment_logs = com.obletia.unseen.R.layout.fragment_logs;

    private LayoutIds() {
    }
}
