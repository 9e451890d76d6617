package premium;

/** Theme attribute ids of the paywall (R.attr). */
public final class AttrIds {
    public static final int priceTextSize = com.obletia.unseen.R.attr.phPriceTextSize;
    public static final int titleTextColor = com.obletia.unseen.R.attr.phTitleTextColor;
    public static final int paywallTheme = com.obletia.unseen.R.attr.phPaywallTheme;
}
