package app.styleable;

public class ThemeKeys {
    public static final int GRADIENT_ICON = com.obletia.unseen.R.drawable.icon_gradient;
    public static final int ICON_GRADIENT = GRADIENT_ICON;
}
