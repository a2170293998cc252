/*
 * Provides ViewModelProvider factories for the two draft view models, each building the requested
 * class reflectively through its no-argument constructor. A request for any unrelated class ends
 * in IllegalArgumentException. So does a failed instantiation, which is first logged through the
 * shared logger.
 */
package editor.draft

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.base.util.LogTagUtils

class DraftViewModelFactories {

    companion object {
        @JvmField
        val logger = LogHelper(LogTagUtils.getLogTag("DraftViewModelFactory"))
    }

    class TabModelViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(ctor: Class<T>): T {
            try {
                // Passes when the requested class is DraftBoxViewModel or one of its supertypes;
                // the instance is created from the requested class itself.
                if (ctor.isAssignableFrom(DraftBoxViewModel::class.java)) {
                    return ctor.newInstance()
                }
            } catch (e: Exception) {
                logger.e("create method error: ${Log.getStackTraceString(e)}")
            }
            throw IllegalArgumentException("unknown model ${ctor.name}")
        }
    }

    class DraftBoxViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(ctor: Class<T>): T {
            try {
                if (ctor.isAssignableFrom(DraftBoxViewModel2::class.java)) {
                    return ctor.newInstance()
                }
            } catch (e: Exception) {
                logger.e("create method error: ${Log.getStackTraceString(e)}")
            }
            throw IllegalArgumentException("unknown model ${ctor.name}")
        }
    }

}
