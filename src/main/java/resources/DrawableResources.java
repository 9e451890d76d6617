package resources;

/** Drawable resource ids under the names the code uses (R.drawable). */
public final class DrawableResources {
    public static final int battery_tutorial = com.obletia.unseen.R.drawable.battery_tutorial;

    private DrawableResources() {
    }
}
