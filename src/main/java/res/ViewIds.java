package res;

/** View ids that theme.ThemeManager colours (R.id); the paywall's point at the same views as premium.ViewIds. */
public final class ViewIds {
    public static final int supportSendButton = com.obletia.unseen.R.id.support_send_button;
    public static final int ctaButton = com.obletia.unseen.R.id.relaunch_premium_purchase_button;
    public static final int iconImage = com.obletia.unseen.R.id.ph_icon_image;
    public static final int primaryText = com.obletia.unseen.R.id.ph_primary_text;
    public static final int secondaryTextFirst = com.obletia.unseen.R.id.ph_secondary_text_first;
    public static final int secondaryTextSecond = com.obletia.unseen.R.id.ph_secondary_text_second;
    public static final int secondaryTextThird = com.obletia.unseen.R.id.ph_secondary_text_third;
    public static final int progressBar = com.obletia.unseen.R.id.relaunch_premium_progress;
}
