package app.componentregistry

import androidx.compose.runtime.Composable
import com.belnevio.community.kmp.container.viewmodel.KmpCommunityListViewModel

/**
 * Draws one item of a community list: its state [T], in the list's view model, with the item's
 * own view model [VM].
 */
interface ComposeRenderer<T, VM> {
    @Composable
    fun render(state: T, listViewModel: KmpCommunityListViewModel, viewModel: VM)
}
