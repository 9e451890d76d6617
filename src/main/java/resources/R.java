package resources;

/** The rate dialog's resource ids under the names its code uses (R.color, R.layout, R.id, R.string). */
public final class R {
    public static final class color {
        public static final int ta_rate_primary = com.obletia.unseen.R.color.ta_rate_primary;
        public static final int ta_rate_primary_disabled = com.obletia.unseen.R.color.ta_rate_primary_disabled;
        public static final int ta_rate_primary_pressed = com.obletia.unseen.R.color.ta_rate_primary_pressed;
        public static final int ta_rate_text_button = com.obletia.unseen.R.color.ta_rate_text_button;
    }

    public static final class layout {
        public static final int ta_fragment_rate_bar_container = com.obletia.unseen.R.layout.ta_fragment_rate_bar_container;
    }

    public static final class id {
        public static final int btn_support = com.obletia.unseen.R.id.btn_support;
        public static final int iv_star1 = com.obletia.unseen.R.id.iv_star1;
        public static final int iv_star2 = com.obletia.unseen.R.id.iv_star2;
        public static final int iv_star3 = com.obletia.unseen.R.id.iv_star3;
        public static final int iv_star4 = com.obletia.unseen.R.id.iv_star4;
        public static final int iv_star5 = com.obletia.unseen.R.id.iv_star5;
        public static final int title_rate_bar = com.obletia.unseen.R.id.title_rate_bar;
        public static final int subtitle_rate_bar = com.obletia.unseen.R.id.subtitle_rate_bar;
        public static final int btn_not_rate_now = com.obletia.unseen.R.id.btn_not_rate_now;
        public static final int tv_mark_title = com.obletia.unseen.R.id.tv_mark_title;
        public static final int btn_positive = com.obletia.unseen.R.id.btn_positive;
        public static final int btn_close = com.obletia.unseen.R.id.btn_close;
        public static final int w_divider = com.obletia.unseen.R.id.w_divider;
        public static final int iv_rate_bar = com.obletia.unseen.R.id.iv_rate_bar;
    }

    public static final class string {
        public static final int rate_dialog_message = com.obletia.unseen.R.string.rate_dialog_message;
        public static final int app_name = com.obletia.unseen.R.string.app_name;
        public static final int ta_rate_feedback = com.obletia.unseen.R.string.ta_rate_feedback;
    }

    private R() {
    }
}
