package reader.progress2

import com.bytedance.kmp.klay.vm.KlayProvider
import com.bytedance.kmp.klay.vm.KlayViewModel
import readerprogress.ProgressViewModel

/**
 * The provider of the reader bar's view model: the bar's module asks it once, when it has no view
 * model yet, and it builds one with [create] (a new view model over the bar's controller).
 */
class LazyViewModelFactory(private val create: () -> ProgressViewModel) : KlayProvider() {

    override fun create(): KlayViewModel = create.invoke()
}
