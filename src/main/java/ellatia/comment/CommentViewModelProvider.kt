/*
 * Supplies the WorksViewModel scoped to the parent fragment, so fragments under that parent share
 * one instance; requireParentFragment throws when there is no parent.
 */
package ellatia.comment

import androidx.lifecycle.ViewModelProvider
import com.belnevio.read.component.shortvideo.impl.brirotec.MyBriroTecListFragment
import app.userworks.WorksViewModel

/**
 * 视图模型提供
 */
class CommentViewModelProvider(val fragment: MyBriroTecListFragment) : () -> WorksViewModel {
    override fun invoke(): WorksViewModel {
        return ViewModelProvider(fragment.requireParentFragment()).get(WorksViewModel::class.java)
    }
}
