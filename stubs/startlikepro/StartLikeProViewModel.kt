// Stand-in for the premium-helper SDK's start-like-pro view model (startlikepro.StartLikeProViewModel): the
// project's PremiumViewModel as the androidx viewModels() factory builds it.
package startlikepro

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import pelnozo.PremiumViewModel

class StartLikeProViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    PremiumViewModel(application, savedStateHandle)
