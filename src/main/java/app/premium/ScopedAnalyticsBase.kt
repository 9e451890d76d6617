/*
 * Attaches an application Context and an Analytics instance to a BaseScope built on the passed
 * coroutine scope.
 */
package app.premium

import android.content.Context
import app.scope.BaseScope
import com.telriro.premiumhelper.Analytics
import kotlinx.coroutines.CoroutineScope

class ScopedAnalyticsBase(phScope: CoroutineScope, private val applicationContext: Context, private val analytics: Analytics) : BaseScope(phScope)
