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

    public static final int deleteChatTitle = com.obletia.unseen.R.string.delete_chat_title;
    public static final int replyOnApp = com.obletia.unseen.R.string.reply_on_app;
    public static final int openAppTitle = com.obletia.unseen.R.string.open_app_title;
    public static final int openAppMessage = com.obletia.unseen.R.string.open_app_message;

    public static final int preferencesTitle = com.obletia.unseen.R.string.preferences_title;
    public static final int firstNotifTitle = com.obletia.unseen.R.string.first_notif_title;
    public static final int secondNotifTitle = com.obletia.unseen.R.string.second_notif_title;
    public static final int thirdNotifTitle = com.obletia.unseen.R.string.third_notif_title;
    public static final int fourthNotifTitle = com.obletia.unseen.R.string.fourth_notif_title;
    public static final int fifthNotifTitle = com.obletia.unseen.R.string.fifth_notif_title;
    public static final int sixthNotifTitle = com.obletia.unseen.R.string.sixth_notif_title;
    public static final int seventhNotifTitle = com.obletia.unseen.R.string.seventh_notif_title;
    public static final int eighthNotifTitle = com.obletia.unseen.R.string.eighth_notif_title;
    public static final int ninthNotifTitle = com.obletia.unseen.R.string.ninth_notif_title;
    public static final int Theme = com.obletia.unseen.R.string.theme_title;
    private StringResources() {
    }
}
