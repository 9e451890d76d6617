package premium;

/** Dimension resource ids of the paywall (R.dimen). */
public final class DimenIds {
    public static final int edgeMargin = com.obletia.unseen.R.dimen.ph_edge_margin;
}
