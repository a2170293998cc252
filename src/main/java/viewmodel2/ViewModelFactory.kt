/*
 * Creates PageState2 view models through the no-argument constructor. A construction failure is
 * logged, and any other class, or a failed construction, ends in IllegalArgumentException.
 * getViewModel returns the PageState2 stored for an owner.
 */
package viewmodel2

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.bytedance.covode.number.Covode
import vmlog.Logger2

class ViewModelFactory : ViewModelProvider.Factory {
    companion object {
        init {
            Covode.recordClassIndex(580858)
        }

        /**
         * A new factory is made on each call. The provider returns the instance already held in
         * the owner's store and calls create only when none exists.
         */
        fun getViewModel(owner: ViewModelStoreOwner): PageState2 {
            return ViewModelProvider(owner, ViewModelFactory()).get(PageState2::class.java)
        }

    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        try {
            if (modelClass.isAssignableFrom(PageState2::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return modelClass.newInstance() as T
            }
        } catch (e: Exception) {
            Logger2.log("create method error: ${Log.getStackTraceString(e)}")
        }
        throw IllegalArgumentException("unknown model ${modelClass.name}")
    }
}
