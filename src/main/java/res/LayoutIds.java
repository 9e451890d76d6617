package res;

/** Layout ids under the names the code uses (R.layout). */
public final class LayoutIds {
    public static final int ph_rate_us_stars = com.obletia.unseen.R.layout.ph_rate_us_stars;

    private LayoutIds() {
    }
}
