package app.styleable;

/** Layout resource ids under the names the code uses (R.layout). */
public final class ResourceLayout {
    public static final int activity_main = com.obletia.unseen.R.layout.activity_main;
    public static final int contentLayout = com.obletia.unseen.R.layout.content_layout;
    public static final int batteryDialog = com.obletia.unseen.R.layout.battery_dialog;
    public static final int action_view_chat_head_switch = com.obletia.unseen.R.layout.action_view_chat_head_switch;
    public static final int action_view_notification_switch = com.obletia.unseen.R.layout.action_view_notification_switch;
    public static final int nav_header_main = com.obletia.unseen.R.layout.nav_header_main;
    public static final int fragmentViewstub = com.obletia.unseen.R.layout.fragment_viewstub;
    public static final int fragmentSocialLayout = com.obletia.unseen.R.layout.fragment_social_layout;
    public static final int socialFragment = com.obletia.unseen.R.layout.fragment_social_layout;
    public static final int list_item = com.obletia.unseen.R.layout.list_item;
    public static final int chatListItem = com.obletia.unseen.R.layout.list_item;
    public static final int activity_intro = com.obletia.unseen.R.layout.activity_intro;
    public static final int introFirstFragment = com.obletia.unseen.R.layout.intro_first_fragment;
    public static final int intro_second_fragment = com.obletia.unseen.R.layout.intro_second_fragment;
    public static final int intro_third_fragment = com.obletia.unseen.R.layout.intro_third_fragment;
    public static final int intro_fourth_fragment = com.obletia.unseen.R.layout.intro_fourth_fragment;
    public static final int intro_last_fragment = com.obletia.unseen.R.layout.intro_last_fragment;
    public static final int item_intro_social_chooser = com.obletia.unseen.R.layout.item_intro_social_chooser;

    public static final int activity_gallery = com.obletia.unseen.R.layout.activity_gallery;
    public static final int v_picture_gallery = com.obletia.unseen.R.layout.v_picture_gallery;
    public static final int picture_gallery = com.obletia.unseen.R.layout.picture_gallery;
    public static final int picture_gallery_list_item = com.obletia.unseen.R.layout.picture_gallery_list_item;
    public static final int galleryItem = com.obletia.unseen.R.layout.picture_gallery_list_item;
    public static final int gallery_item = com.obletia.unseen.R.layout.picture_gallery_list_item;
    public static final int row_gallery_videos = com.obletia.unseen.R.layout.row_gallery_videos;
    public static final int videoListItem = com.obletia.unseen.R.layout.row_gallery_videos;
    public static final int fragmentVideos = com.obletia.unseen.R.layout.fragment_videos;
    public static final int videoListFragment = com.obletia.unseen.R.layout.fragment_videos;
    public static final int activitySelectedVideo = com.obletia.unseen.R.layout.activity_selected_video;
    public static final int activity_audio_gallery = com.obletia.unseen.R.layout.activity_audio_gallery;
    public static final int sound_gallery_list_item = com.obletia.unseen.R.layout.sound_gallery_list_item;

    public static final int activity_message = com.obletia.unseen.R.layout.activity_message;
    public static final int message_list_item = com.obletia.unseen.R.layout.message_list_item;
    public static final int message_list_image_item = com.obletia.unseen.R.layout.message_list_image_item;

    public static final int activity_preference = com.obletia.unseen.R.layout.activity_preference;
    public static final int item_messaging_chooser_settings = com.obletia.unseen.R.layout.item_messaging_chooser_settings;
    public static final int item_messaging_notification_settings = com.obletia.unseen.R.layout.item_messaging_notification_settings;
    public static final int appListItem = com.obletia.unseen.R.layout.item_messaging_chooser_settings;
    public static final int socialListItem = com.obletia.unseen.R.layout.item_messaging_notification_settings;
    public static final int activityTheme = com.obletia.unseen.R.layout.activity_theme;
    public static final int item_theme_chooser = com.obletia.unseen.R.layout.item_theme_chooser;
    public static final int themeListItem = com.obletia.unseen.R.layout.item_theme_chooser;
    public static final int activity_faq = com.obletia.unseen.R.layout.activity_faq;
    public static final int chathead = com.obletia.unseen.R.layout.chathead;
    public static final int conversationListItem = com.obletia.unseen.R.layout.list_item;
    public static final int ph_features_table = com.obletia.unseen.R.layout.ph_features_table;
    public static final int remove = com.obletia.unseen.R.layout.remove;
    public static final int select = com.obletia.unseen.R.layout.select;
    public static final int txt = com.obletia.unseen.R.layout.txt;
    public static final int activity_about = com.obletia.unseen.R.layout.activity_about;
    private ResourceLayout() {
    }
}
