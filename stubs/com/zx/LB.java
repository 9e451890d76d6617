// Stand-in for com.zx.LB, outside code that no registry serves and that MainActivity calls before super.onCreate:
// only the called member, doing nothing.
package com.zx;

import android.app.Activity;

public final class LB {
    private LB() {
    }

    public static void ll(Activity activity) {
    }
}
