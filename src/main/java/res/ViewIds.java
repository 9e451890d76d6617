package res;

/** View ids under the names the code uses (R.id); the paywall's point at the same views as premium.ViewIds. */
public final class ViewIds {
    public static final int supportSendButton = com.obletia.unseen.R.id.support_send_button;
    public static final int ctaButton = com.obletia.unseen.R.id.relaunch_premium_purchase_button;
    public static final int iconImage = com.obletia.unseen.R.id.ph_icon_image;
    public static final int primaryText = com.obletia.unseen.R.id.ph_primary_text;
    public static final int secondaryTextFirst = com.obletia.unseen.R.id.ph_secondary_text_first;
    public static final int secondaryTextSecond = com.obletia.unseen.R.id.ph_secondary_text_second;
    public static final int secondaryTextThird = com.obletia.unseen.R.id.ph_secondary_text_third;
    public static final int progressBar = com.obletia.unseen.R.id.relaunch_premium_progress;
    public static final int btn_send_feedback = com.obletia.unseen.R.id.btn_send_feedback;
    public static final int general_left_guide = com.obletia.unseen.R.id.general_left_guide;
    public static final int general_right_guide = com.obletia.unseen.R.id.general_right_guide;
    public static final int iv_arrow_hint = com.obletia.unseen.R.id.iv_arrow_hint;
    public static final int iv_reaction_1 = com.obletia.unseen.R.id.iv_reaction_1;
    public static final int iv_reaction_2 = com.obletia.unseen.R.id.iv_reaction_2;
    public static final int iv_reaction_3 = com.obletia.unseen.R.id.iv_reaction_3;
    public static final int iv_reaction_4 = com.obletia.unseen.R.id.iv_reaction_4;
    public static final int iv_reaction_5 = com.obletia.unseen.R.id.iv_reaction_5;
    public static final int main_container = com.obletia.unseen.R.id.main_container;
    public static final int rate_dialog_dismiss_button = com.obletia.unseen.R.id.rate_dialog_dismiss_button;
    public static final int rate_dialog_negative_button = com.obletia.unseen.R.id.rate_dialog_negative_button;
    public static final int rate_dialog_positive_button = com.obletia.unseen.R.id.rate_dialog_positive_button;
    public static final int reactions_container = com.obletia.unseen.R.id.reactions_container;
    public static final int star_5_guideline = com.obletia.unseen.R.id.star_5_guideline;
    public static final int stars_container = com.obletia.unseen.R.id.stars_container;
    public static final int tv_description = com.obletia.unseen.R.id.tv_description;
    public static final int tv_hint = com.obletia.unseen.R.id.tv_hint;
    public static final int tv_title = com.obletia.unseen.R.id.tv_title;
    public static final int native_ad_shimmer = com.obletia.unseen.R.id.native_ad_shimmer;
    public static final int adNotificationView = com.obletia.unseen.R.id.adNotificationView;
    public static final int background = com.obletia.unseen.R.id.background;
    public static final int body = com.obletia.unseen.R.id.body;
    public static final int content = com.obletia.unseen.R.id.content;
    public static final int cta = com.obletia.unseen.R.id.cta;
    public static final int headline = com.obletia.unseen.R.id.headline;
    public static final int icon = com.obletia.unseen.R.id.icon;
    public static final int mediaView = com.obletia.unseen.R.id.mediaView;
    public static final int middle = com.obletia.unseen.R.id.middle;
    public static final int primary = com.obletia.unseen.R.id.primary;
    public static final int ratingBar = com.obletia.unseen.R.id.ratingBar;
    public static final int rowTwo = com.obletia.unseen.R.id.rowTwo;
    public static final int secondary = com.obletia.unseen.R.id.secondary;
    public static final int list_item_divider = com.obletia.unseen.R.id.list_item_divider;
    public static final int list_item_image = com.obletia.unseen.R.id.list_item_image;
    public static final int list_item_image_layout = com.obletia.unseen.R.id.list_item_image_layout;
    public static final int list_item_image_left_line = com.obletia.unseen.R.id.list_item_image_left_line;
    public static final int list_item_image_right_line = com.obletia.unseen.R.id.list_item_image_right_line;
    public static final int list_item_layout_color = com.obletia.unseen.R.id.list_item_layout_color;
    public static final int list_item_native_ad_call_to_action = com.obletia.unseen.R.id.list_item_native_ad_call_to_action;
    public static final int list_item_native_ad_cta_container = com.obletia.unseen.R.id.list_item_native_ad_cta_container;
    public static final int list_item_native_ad_description = com.obletia.unseen.R.id.list_item_native_ad_description;
    public static final int list_item_native_ad_sponsored_container = com.obletia.unseen.R.id.list_item_native_ad_sponsored_container;
    public static final int list_item_native_ad_title = com.obletia.unseen.R.id.list_item_native_ad_title;
    public static final int list_item_nativead_download = com.obletia.unseen.R.id.list_item_nativead_download;
    public static final int list_item_nativead_stars = com.obletia.unseen.R.id.list_item_nativead_stars;
    public static final int native_ad_ad_yellow_badge = com.obletia.unseen.R.id.native_ad_ad_yellow_badge;
    public static final int native_ad_media = com.obletia.unseen.R.id.native_ad_media;
    public static final int ad_notification_view = com.obletia.unseen.R.id.ad_notification_view;
    public static final int rating_bar = com.obletia.unseen.R.id.rating_bar;
    public static final int row_two = com.obletia.unseen.R.id.row_two;

    private ViewIds() {
    }
}
