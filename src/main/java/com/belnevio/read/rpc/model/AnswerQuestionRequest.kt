package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** An answer to a survey question: the question, the chosen score, where it was shown, and the user's text. */
@JvmSuppressWildcards
open class AnswerQuestionRequest(
    @SerializedName("question_id") @JvmField var questionId: Long = 0L,
    @SerializedName("score") @JvmField var score: Int = 0,
    @SerializedName("show_type") @JvmField var showType: QuestionShowType? = null,
    @SerializedName("input_text") @JvmField var inputText: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
