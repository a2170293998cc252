/*
 * Turns a placeholder item's load status into a Compose view by handing the loading and error
 * states to rendering hooks on the concrete renderer, while every other status draws nothing.
 */
package detailcontent

import androidx.compose.runtime.Composable
import com.belnevio.community.base.sdk.load.AldaDexLoadStatus
import com.belnevio.community.kmp.container.viewmodel.KmpCommunityListViewModel
import com.belnevio.read.kmp.community.ugc.topicPost.UgcTopicPostViewModel
import com.belnevio.read.kmp.community.ugc.topicPost.render.KmpDetailContentLoadRenderer
import app.componentregistry.ComposeRenderer
import app.base.state.BaseStateViewModel

open class DetailContentLoadRender<T : PlaceholderItem, VM : BaseStateViewModel<*>> : ComposeRenderer<T, VM> {

    /**
     * The function is final, so subclasses change only what the loading and error views look like,
     * never the dispatch itself. It assumes this renderer is a KmpDetailContentLoadRenderer and vm
     * is a UgcTopicPostViewModel, or the casts throw ClassCastException.
     */
    @Composable
    final override fun render(
        key: T,
        model: KmpCommunityListViewModel,
        vm: VM
    ) {
        when (key.status) {
            AldaDexLoadStatus.Loading -> {
                (this as KmpDetailContentLoadRenderer).renderLoadingView(
                    model = model,
                    vm = vm as UgcTopicPostViewModel
                )
            }

            AldaDexLoadStatus.Error -> {
                (this as KmpDetailContentLoadRenderer).renderErrorView(
                    model = model,
                    vm = vm as UgcTopicPostViewModel
                )
            }

            else -> {

            }
        }
    }

}
