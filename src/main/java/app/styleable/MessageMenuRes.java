package app.styleable;

/** Menu resource ids under the names the code uses (R.menu). */
public final class MessageMenuRes {
    public static final int messageMenu = com.obletia.unseen.R.menu.message_menu;

    private MessageMenuRes() {
    }
}
