package app.talvetix.video3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the video tab's view models; another model class is refused. */
class RankViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(VideoTabViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return VideoTabViewModel() as T
        }
        throw IllegalArgumentException("unknown model ${modelClass.name}")
    }
}
