/*
 * Handles a questionnaire load result: on success it copies the repository's research data into
 * the manager, stores a display interval in the manager's prefs, then asks the manager to show
 * research.
 */
package comment.research

import app.questionnaire.QuestionnaireRepository

class ResearchCommentCallback(val manager: CommentResearchManager) : QuestionnaireRepository.ResultCallback2 {
    override fun onResult(success: Boolean) {
        if (!success) return
        val response = QuestionnaireRepository.researchData ?: return
        val data = response.userResearchData ?: return
        val extra = data.extraInfo
        if (extra != null) {
            // Missing or non-numeric values fall back to 172800.
            val interval = extra["comment_show_fre_week_sec"]?.toLongOrNull() ?: 172800L
            this.manager.prefs.edit().putLong("comment_show_fre_week_sec", interval).apply()
        }
        this.manager.userResearchData = data
        this.manager.pending = false
        this.manager.canShow = QuestionnaireRepository.researchData?.canShow
        this.manager.showResearch()
    }
}
