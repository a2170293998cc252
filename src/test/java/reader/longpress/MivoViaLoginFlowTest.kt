package reader.longpress

import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

/** The AI video entrance's login answer reaches the opener; a failed login request opens nothing. */
class MivoViaLoginFlowTest {

    @Test
    fun loginAnswerReachesTheOpenerAndErrorsAreSwallowed() {
        val answers = mutableListOf<Boolean>()
        val onAnswer = MivoViaSuccessConsumer { answers.add(it) }
        val onError = ErrorConsumer(DefaultErrorAction())

        Single.just(true).subscribe(onAnswer, onError)
        Single.just(false).subscribe(onAnswer, onError)
        Single.error<Boolean>(IllegalStateException("login failed")).subscribe(onAnswer, onError)

        assertEquals(listOf(true, false), answers)
    }
}
