package app.styleable;

/** String resource ids under the names the code uses (R.string). */
public final class StringResources {
    public static final int permissionTitle = com.obletia.unseen.R.string.permission_needed_title;
    public static final int permissionRationaleMessage = com.obletia.unseen.R.string.permission_rationale_message;
    public static final int permissionRationaleButton = com.obletia.unseen.R.string.permission_rationale_button;
    public static final int permissionDeniedMessage = com.obletia.unseen.R.string.permission_denied_message;
    public static final int openSettingsButton = com.obletia.unseen.R.string.open_settings_button;

    private StringResources() {
    }
}
