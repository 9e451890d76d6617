package app.styleable;

public class ThemeAttr {
    public static final int textColor = com.obletia.unseen.R.attr.textColor;
    public static final int primaryColor = com.obletia.unseen.R.attr.colorPrimary;
}
