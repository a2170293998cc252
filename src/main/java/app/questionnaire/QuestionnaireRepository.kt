package app.questionnaire

/** Holds the last user-research answer fetched for the comment area. */
object QuestionnaireRepository {

    /** The last research answer, null until one has come. */
    @JvmStatic
    var researchData: ResearchResponse? = null

    class ResearchResponse(var userResearchData: UserResearchData? = null, var canShow: Boolean? = null)

    class UserResearchData(var extraInfo: Map<String, String>? = null)

    /** Told whether a research fetch succeeded. */
    interface ResultCallback2 {
        fun onResult(success: Boolean)
    }
}
