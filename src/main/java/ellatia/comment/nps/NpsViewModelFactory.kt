/*
 * Supplies NpsViewModel to a ViewModelProvider and hands any other class to the interface's
 * default create.
 */
package ellatia.comment.nps

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belnevio.community.kmp_ellatia_comment.list.view.nps.NpsViewModel

class NpsViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matches the exact class object, so a subclass of NpsViewModel falls through to the
        // default branch.
        return when (modelClass) {
            NpsViewModel::class.java -> NpsViewModel()
            else -> super.create(modelClass)
        } as T
    }
}
