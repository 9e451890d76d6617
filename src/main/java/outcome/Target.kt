/*
 * Callback that receives dispatched results; it adds nothing to AdCallback.
 */
package outcome

import ads.callback.AdCallback

public interface Target : AdCallback
