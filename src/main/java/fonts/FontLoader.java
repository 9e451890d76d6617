package fonts;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/** Loads a font from the assets once and hands out the same Typeface afterwards. */
public class FontLoader {
    private static final Map<String, Typeface> fonts = new HashMap<>();

    public static Typeface getFont(Context context, String name) {
        Typeface font = fonts.get(name);
        if (font == null) {
            font = Typeface.createFromAsset(context.getAssets(), name);
            fonts.put(name, font);
        }
        return font;
    }
}
