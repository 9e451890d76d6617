/*
 * Adds to the ad callback a view whose type T is a View subtype.
 */
package ads.callback

import android.view.View

interface ViewAdCallback<T : View> : AdCallback {
    val view: T
}
