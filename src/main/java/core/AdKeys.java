package core;

/** The ad SDK keys, kept as string resources (R.string). */
public final class AdKeys {
    public static final int APPLOVIN_SDK_KEY = com.obletia.unseen.R.string.applovin_sdk_key;
}
