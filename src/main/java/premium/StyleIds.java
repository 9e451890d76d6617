package premium;

/** Style resource ids of the paywall (R.style). */
public final class StyleIds {
    public static final int premiumTheme = com.obletia.unseen.R.style.PhPremiumTheme;
}
