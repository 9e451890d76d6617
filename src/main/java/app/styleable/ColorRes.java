package app.styleable;

/** Color resource ids under the names the code uses (R.color): the reply button's color of each theme. */
public final class ColorRes {
    public static final int themeColor0 = com.obletia.unseen.R.color.theme_color_0;
    public static final int themeColor1 = com.obletia.unseen.R.color.theme_color_1;
    public static final int themeColor2 = com.obletia.unseen.R.color.theme_color_2;
    public static final int themeColor3 = com.obletia.unseen.R.color.theme_color_3;
    public static final int themeColor4 = com.obletia.unseen.R.color.theme_color_4;
    public static final int themeColor5 = com.obletia.unseen.R.color.theme_color_5;
    public static final int themeColor6 = com.obletia.unseen.R.color.theme_color_6;
    public static final int themeColor7 = com.obletia.unseen.R.color.theme_color_7;
    public static final int themeColor8 = com.obletia.unseen.R.color.theme_color_8;
    public static final int themeColor9 = com.obletia.unseen.R.color.theme_color_9;
    public static final int themeColor10 = com.obletia.unseen.R.color.theme_color_10;

    private ColorRes() {
    }
}
