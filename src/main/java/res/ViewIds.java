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
    public static final int collapse_expand_button = com.obletia.unseen.R.id.collapse_expand_button;
    public static final int content = com.obletia.unseen.R.id.content;
    public static final int btn_analytic = com.obletia.unseen.R.id.btn_analytic;
    public static final int btn_network = com.obletia.unseen.R.id.btn_network;
    public static final int btn_ads = com.obletia.unseen.R.id.btn_ads;
    public static final int btn_clear_all = com.obletia.unseen.R.id.btn_clear_all;
    public static final int btn_export_all = com.obletia.unseen.R.id.btn_export_all;
    public static final int edt_filter = com.obletia.unseen.R.id.edt_filter;
    public static final int logs_list = com.obletia.unseen.R.id.logs_list;
    public static final int log_item_summary = com.obletia.unseen.R.id.log_item_summary;
    public static final int log_item_details = com.obletia.unseen.R.id.log_item_details;
    public static final int iv_back = com.obletia.unseen.R.id.iv_back;
    public static final int iv_share_log = com.obletia.unseen.R.id.iv_share_log;
    public static final int rv_logs = com.obletia.unseen.R.id.rv_logs;
    public static final int logs_open_layout = com.obletia.unseen.R.id.logs_open_layout;
    public static final int logs_web_view = com.obletia.unseen.R.id.logs_web_view;

    private ViewIds() {
    }
}
