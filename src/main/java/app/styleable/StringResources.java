package app.styleable;

/** String resource ids under the names the code uses (R.string). */
public final class StringResources {
    public static final int welcomeMessage = com.obletia.unseen.R.string.welcome_message;
    public static final int main_title = com.obletia.unseen.R.string.main_title;
    public static final int auto_start_title = com.obletia.unseen.R.string.auto_start_title;
    public static final int auto_start_message = com.obletia.unseen.R.string.auto_start_message;
    public static final int auto_start_enable = com.obletia.unseen.R.string.auto_start_enable;
    public static final int auto_start_cancel = com.obletia.unseen.R.string.auto_start_cancel;
    public static final int delete_line_messages = com.obletia.unseen.R.string.delete_line_messages;
    public static final int delete_messenger_messages = com.obletia.unseen.R.string.delete_messenger_messages;
    public static final int delete_vk_messages = com.obletia.unseen.R.string.delete_vk_messages;
    public static final int delete_kakaotalk_messages = com.obletia.unseen.R.string.delete_kakaotalk_messages;
    public static final int delete_viber_messages = com.obletia.unseen.R.string.delete_viber_messages;
    public static final int delete_telegram_messages = com.obletia.unseen.R.string.delete_telegram_messages;
    public static final int delete_imo_messages = com.obletia.unseen.R.string.delete_imo_messages;
    public static final int delete_instagram_messages = com.obletia.unseen.R.string.delete_instagram_messages;
    public static final int delete_whatsapp_messages = com.obletia.unseen.R.string.delete_whatsapp_messages;
    public static final int delete_all_messages = com.obletia.unseen.R.string.delete_all_messages;
    public static final int permission_request_hint = com.obletia.unseen.R.string.permission_request_hint;
    public static final int overlay_settings_not_found = com.obletia.unseen.R.string.overlay_settings_not_found;
    public static final int permission_message = com.obletia.unseen.R.string.permission_message;
    public static final int permission_title = com.obletia.unseen.R.string.permission_title;
    public static final int clearAllConfirm = com.obletia.unseen.R.string.clear_all_confirm;
    public static final int permissionTitle = com.obletia.unseen.R.string.permission_needed_title;
    public static final int permissionRationaleMessage = com.obletia.unseen.R.string.permission_rationale_message;
    public static final int permissionRationaleButton = com.obletia.unseen.R.string.permission_rationale_button;
    public static final int permissionDeniedMessage = com.obletia.unseen.R.string.permission_denied_message;
    public static final int openSettingsButton = com.obletia.unseen.R.string.open_settings_button;

    public static final int photos = com.obletia.unseen.R.string.photos;
    public static final int videos = com.obletia.unseen.R.string.videos;
    public static final int ViberGallery = com.obletia.unseen.R.string.viber_gallery;
    public static final int permissionDenied = com.obletia.unseen.R.string.permission_denied;

    private StringResources() {
    }
}
