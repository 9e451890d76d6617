package res;

/** Theme attribute ids that theme.ContrastChecker compares (R.attr). */
public final class ThemeAttrs {
    public static final int secondaryBackgroundText = com.obletia.unseen.R.attr.phSecondaryBackgroundText;
    public static final int secondaryBackground = com.obletia.unseen.R.attr.phSecondaryBackground;
    public static final int iconTint = com.obletia.unseen.R.attr.phIconTint;
    public static final int background = com.obletia.unseen.R.attr.phBackground;
    public static final int iconAlpha = com.obletia.unseen.R.attr.phIconAlpha;
    public static final int controlColor = com.obletia.unseen.R.attr.phControlColor;
    public static final int textColor = com.obletia.unseen.R.attr.phTextColor;
    public static final int textAlpha = com.obletia.unseen.R.attr.phTextAlpha;
    public static final int indicatorColor = com.obletia.unseen.R.attr.phIndicatorColor;
    public static final int largeTextColor = com.obletia.unseen.R.attr.phLargeTextColor;
}
