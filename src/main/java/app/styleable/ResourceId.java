package app.styleable;

/** Id resource ids under the names the code uses (R.id). */
public final class ResourceId {
    public static final int nav_premium = com.obletia.unseen.R.id.nav_premium;
    public static final int nav_theme = com.obletia.unseen.R.id.nav_theme;
    public static final int nav_chat_head = com.obletia.unseen.R.id.nav_chat_head;
    public static final int nav_auto_start = com.obletia.unseen.R.id.nav_auto_start;
    public static final int nav_permission = com.obletia.unseen.R.id.nav_permission;
    public static final int nav_support = com.obletia.unseen.R.id.nav_support;
    public static final int nav_faq = com.obletia.unseen.R.id.nav_faq;
    public static final int chat_heads_switch = com.obletia.unseen.R.id.chat_heads_switch;
    public static final int chat_head_switch = com.obletia.unseen.R.id.chat_heads_switch;
    public static final int notification_switch = com.obletia.unseen.R.id.notification_switch;
    public static final int auto_start_switch = com.obletia.unseen.R.id.notification_switch;
    public static final int drawer_layout = com.obletia.unseen.R.id.drawer_layout;
    public static final int nav_view = com.obletia.unseen.R.id.nav_view;
    public static final int content_layout = com.obletia.unseen.R.id.content_layout;
    public static final int appBar = com.obletia.unseen.R.id.appBar;
    public static final int banner = com.obletia.unseen.R.id.banner;
    public static final int delete = com.obletia.unseen.R.id.delete;
    public static final int menu = com.obletia.unseen.R.id.menu;
    public static final int pager = com.obletia.unseen.R.id.pager;
    public static final int settings = com.obletia.unseen.R.id.settings;
    public static final int tablayout = com.obletia.unseen.R.id.tablayout;
    public static final int batteryTutorial = com.obletia.unseen.R.id.batteryTutorial;
    public static final int dialogCheck = com.obletia.unseen.R.id.dialogCheck;
    public static final int title = com.obletia.unseen.R.id.title;
    public static final int tvContent = com.obletia.unseen.R.id.tvContent;
    public static final int fragmentViewStub = com.obletia.unseen.R.id.fragmentViewStub;
    public static final int inflateProgressbar = com.obletia.unseen.R.id.inflateProgressbar;
    public static final int noMessages = com.obletia.unseen.R.id.noMessages;
    public static final int progressbar = com.obletia.unseen.R.id.progressbar;
    public static final int recycler = com.obletia.unseen.R.id.recycler;
    public static final int emptyView = com.obletia.unseen.R.id.noMessages;
    public static final int loadingView = com.obletia.unseen.R.id.progressbar;
    public static final int messagesList = com.obletia.unseen.R.id.recycler;
    public static final int actionClearAll = com.obletia.unseen.R.id.actionClearAll;
    public static final int first_line = com.obletia.unseen.R.id.first_line;
    public static final int first_line_layout = com.obletia.unseen.R.id.first_line_layout;
    public static final int second_line = com.obletia.unseen.R.id.second_line;
    public static final int social = com.obletia.unseen.R.id.social;
    public static final int social_back = com.obletia.unseen.R.id.social_back;
    public static final int social_text = com.obletia.unseen.R.id.social_text;
    public static final int social_thumb = com.obletia.unseen.R.id.social_thumb;
    public static final int thumb = com.obletia.unseen.R.id.thumb;
    public static final int time = com.obletia.unseen.R.id.time;
    public static final int chatCard = com.obletia.unseen.R.id.conversation_item;
    public static final int colorBand = com.obletia.unseen.R.id.social;
    public static final int initialsText = com.obletia.unseen.R.id.social_text;
    public static final int nameText = com.obletia.unseen.R.id.first_line;
    public static final int messageText = com.obletia.unseen.R.id.second_line;
    public static final int timeText = com.obletia.unseen.R.id.time;
    public static final int avatarImage = com.obletia.unseen.R.id.thumb;
    public static final int socialIcon = com.obletia.unseen.R.id.social_thumb;

    public static final int app_bar = com.obletia.unseen.R.id.appBar;
    public static final int app_bar_root = com.obletia.unseen.R.id.app_bar_root;
    public static final int back = com.obletia.unseen.R.id.back;
    public static final int locate_voice = com.obletia.unseen.R.id.locate_voice;
    public static final int tabs = com.obletia.unseen.R.id.tabs;
    public static final int viewpager = com.obletia.unseen.R.id.viewpager;
    public static final int lst_gallery = com.obletia.unseen.R.id.lst_gallery;
    public static final int lstGallery = com.obletia.unseen.R.id.lst_gallery;
    public static final int gallery_grid = com.obletia.unseen.R.id.lst_gallery;
    public static final int nopictures = com.obletia.unseen.R.id.nopictures;
    public static final int list_item_photo = com.obletia.unseen.R.id.list_item_photo;
    public static final int galleryImage = com.obletia.unseen.R.id.list_item_photo;
    public static final int thumbnail = com.obletia.unseen.R.id.list_item_photo;
    public static final int album_thumbnail = com.obletia.unseen.R.id.album_thumbnail;
    public static final int videoThumbnail = com.obletia.unseen.R.id.album_thumbnail;
    public static final int novideos = com.obletia.unseen.R.id.novideos;
    public static final int rvVideos = com.obletia.unseen.R.id.rvVideos;
    public static final int videosList = com.obletia.unseen.R.id.rvVideos;
    public static final int emptyText = com.obletia.unseen.R.id.novideos;
    public static final int videoView = com.obletia.unseen.R.id.videoView;
    public static final int circular_progress = com.obletia.unseen.R.id.circular_progress;
    public static final int noaudio = com.obletia.unseen.R.id.noaudio;
    public static final int sound_gallery = com.obletia.unseen.R.id.sound_gallery;
    public static final int play_pic = com.obletia.unseen.R.id.play_pic;
    public static final int sound_name = com.obletia.unseen.R.id.sound_name;
    public static final int sound_pic = com.obletia.unseen.R.id.sound_pic;

    private ResourceId() {
    }
}
