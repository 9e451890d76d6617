package app.styleable;

public class ThemeKeys {
    public static final int GRADIENT_ICON = com.obletia.unseen.R.drawable.icon_gradient;
    public static final int ICON_GRADIENT = GRADIENT_ICON;
    public static final int defaultAvatar = com.obletia.unseen.R.drawable.default_avatar;
    public static final int iconMessenger = com.obletia.unseen.R.drawable.icon_messenger;
    public static final int iconWhatsapp = com.obletia.unseen.R.drawable.icon_whatsapp;
    public static final int iconViber = com.obletia.unseen.R.drawable.icon_viber;
    public static final int iconTelegram = com.obletia.unseen.R.drawable.icon_telegram;
    public static final int iconInstagram = com.obletia.unseen.R.drawable.icon_instagram;
    public static final int iconLine = com.obletia.unseen.R.drawable.icon_line;
    public static final int iconKakaoTalk = com.obletia.unseen.R.drawable.icon_kakaotalk;
    public static final int iconImo = com.obletia.unseen.R.drawable.icon_imo;
    public static final int iconVk = com.obletia.unseen.R.drawable.icon_vk;
    public static final int photoIcon = com.obletia.unseen.R.drawable.photo_icon;
    public static final int audioIcon = com.obletia.unseen.R.drawable.audio_icon;
    public static final int videoIcon = com.obletia.unseen.R.drawable.video_icon;
}
