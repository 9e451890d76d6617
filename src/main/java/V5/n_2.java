package V5;

/** Layouts of the SDK's sample paywalls under the names their bindings use (R.layout). */
public final class n_2 {
    public static final int A = com.obletia.unseen.R.layout.ph_sample_activity_relaunch;
    public static final int B = com.obletia.unseen.R.layout.ph_sample_activity_relaunch_one_time;
    public static final int C = com.obletia.unseen.R.layout.ph_sample_activity_start_like_pro;
    public static final int E = com.obletia.unseen.R.layout.ph_small_native_ad_common_layout;
}
