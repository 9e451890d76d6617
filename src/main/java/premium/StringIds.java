package premium;

/** String resource ids of the paywall under the names the code uses (R.string). */
public final class StringIds {
    public static final int ctaDefault = com.obletia.unseen.R.string.ph_cta_default;
    public static final int ctaNoTrial = com.obletia.unseen.R.string.ph_cta_no_trial;
    public static final int ctaTrialCustom = com.obletia.unseen.R.string.ph_cta_trial_custom;
    public static final int ctaTrialThirtyDays = com.obletia.unseen.R.string.ph_cta_trial_thirty_days;
    public static final int ctaTrialSevenDays = com.obletia.unseen.R.string.ph_cta_trial_seven_days;
    public static final int ctaTrialThreeDays = com.obletia.unseen.R.string.ph_cta_trial_three_days;
    public static final int ctaOneTimeOffer = com.obletia.unseen.R.string.ph_cta_one_time_offer;
    public static final int footerNote = com.obletia.unseen.R.string.ph_footer_note;
    public static final int legalLinks = com.obletia.unseen.R.string.ph_legal_links;
    public static final int trialInfo = com.obletia.unseen.R.string.ph_trial_info;
    public static final int titleDefault = com.obletia.unseen.R.string.ph_title_default;
    public static final int ctaTextDefault = com.obletia.unseen.R.string.ph_cta_default;
    public static final int ctaTextOneTime = com.obletia.unseen.R.string.ph_cta_one_time_offer;
}
