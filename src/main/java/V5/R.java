package V5;

/** Resource ids under the names the premium-helper bindings use (R.layout, R.id). */
public final class R {
    public static final class layout {
        public static final int ph_default_dialog_rate = com.obletia.unseen.R.layout.ph_default_dialog_rate;
    }

    public static final class id {
        public static final int guideline = com.obletia.unseen.R.id.guideline;
        public static final int rateDialogDismissButton = com.obletia.unseen.R.id.rateDialogDismissButton;
        public static final int rateDialogNegativeButton = com.obletia.unseen.R.id.rateDialogNegativeButton;
        public static final int rateDialogPositiveButton = com.obletia.unseen.R.id.rateDialogPositiveButton;
        public static final int subtitle = com.obletia.unseen.R.id.subtitle;
        public static final int title = com.obletia.unseen.R.id.title;
    }

    private R() {
    }
}
