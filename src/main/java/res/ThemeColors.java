package res;

/** Colour resource ids that theme.ContrastChecker falls back to (R.color). */
public final class ThemeColors {
    public static final int fallbackBackground = com.obletia.unseen.R.color.ph_fallback_background;
}
