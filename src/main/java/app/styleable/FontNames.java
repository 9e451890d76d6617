package app.styleable;

public class FontNames {
    public static final String DEFAULT_FONT = "Nunito-SemiBold.ttf";
    public static final String defaultFont = DEFAULT_FONT;
    public static final String TEXT_FONT = DEFAULT_FONT;
}
