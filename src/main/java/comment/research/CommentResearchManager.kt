package comment.research

import android.content.SharedPreferences
import app.questionnaire.QuestionnaireRepository

/** Shows the comment-area user research once its data has come and the server allows it. */
class CommentResearchManager(val prefs: SharedPreferences) {
    var userResearchData: QuestionnaireRepository.UserResearchData? = null
    var pending = true
    var canShow: Boolean? = null

    /** Shows the research it is handed (set by the view that hosts it). */
    var onShowResearch: ((QuestionnaireRepository.UserResearchData) -> Unit)? = null

    fun showResearch() {
        if (pending || canShow != true) return
        val data = userResearchData ?: return
        onShowResearch?.invoke(data)
    }
}
