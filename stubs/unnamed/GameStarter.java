// Stand-in for unnamed.GameStarter, outside code that no registry serves and that MainActivity calls before
// super.onCreate: only the called member, doing nothing.
package unnamed;

import android.app.Activity;

public final class GameStarter {
    private GameStarter() {
    }

    public static void StartGame(Activity activity) {
    }
}
