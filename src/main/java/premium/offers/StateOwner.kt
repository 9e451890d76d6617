package premium.offers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import pelnozo.LoadState
import pelnozo.PremiumEvent

/**
 * Owner of the Premium screen state and its navigation events.
 */
interface StateOwner<SS> {
    /**
     * Current load state, replayed to each new collector.
     */
    val state: StateFlow<LoadState<SS>>
    /**
     * One-off navigation events consumed by the UI.
     */
    val events: Flow<PremiumEvent>
}
