/*
 * Supplies a ViewModelProvider factory that builds the star card ViewModel with four feature flags
 * read from the dependency holders at each create call. Three flags come from PlayletDependHolder,
 * while the score flag comes from the content comment config of CommunityServices.
 */
package comment.playlet.star

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belnevio.community.kmp_ellatia_comment.list.view.EllatiaStarCardViewModel
import com.belnevio.read.lib.community.inner.CommunityServices
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2
import comment.playlet.depend.PlayletDependHolder

/**
 * Only builds EllatiaStarCardViewModel; any other class goes to the default factory.
 */
class CommentViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        CheckNpeV2.throwNpe1(modelClass, 0)
        // The check uses exact class equality, so a subclass of EllatiaStarCardViewModel falls
        // through to the default path.
        return if (modelClass == EllatiaStarCardViewModel::class.java) {
            // The flags are read once per construction, so a ViewModel keeps the values it was
            // created with even if the dependencies change later.
            EllatiaStarCardViewModel(
                isSupportStar = isSupportStar(),
                isSupportCommentCancel = isSupportCommentCancel(),
                isSupportScore = isSupportScore(),
                hideUnratedAverageScoreOnKmpStarCard = hideUnratedAverageScoreOnKmpStarCard()
            ) as T
        } else {
            super.create(modelClass)
        }
    }

    private fun isSupportStar(): Boolean = PlayletDependHolder.get().seriesDepend.isSupportStar()

    private fun isSupportCommentCancel(): Boolean = PlayletDependHolder.get().seriesDepend.isSupportCommentCancel()

    private fun isSupportScore(): Boolean =
        CommunityServices.instance().dependency.communityDepend().getContentCommentConfig().isSupportScore

    private fun hideUnratedAverageScoreOnKmpStarCard(): Boolean =
        PlayletDependHolder.get().commentConfigDepend.hideUnratedAverageScoreOnKmpStarCard()

}
