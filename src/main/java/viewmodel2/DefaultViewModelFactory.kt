/*
 * Creates view models only for requested classes assignable from PreviewState, using the class's
 * no-argument constructor. A construction failure is logged. Any other class, or a failed
 * construction, ends in IllegalArgumentException.
 */
package viewmodel2

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bytedance.covode.number.Covode
import vmlog.Logger2

class DefaultViewModelFactory : ViewModelProvider.Factory {
    companion object {
        init {
            Covode.recordClassIndex(580860)
        }
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        try {
            if (modelClass.isAssignableFrom(PreviewState::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return modelClass.newInstance() as T
            }
        } catch (e: Exception) {
            Logger2.log("create method error: ${Log.getStackTraceString(e)}")
        }
        throw java.lang.IllegalArgumentException("unknown model ${modelClass.name}")
    }
}
