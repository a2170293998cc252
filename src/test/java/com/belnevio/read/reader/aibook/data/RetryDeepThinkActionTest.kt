package com.belnevio.read.reader.aibook.data

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetryDeepThinkActionTest {
    @Test
    fun retryLeavesTheAnswerFailedAndRetried() {
        val repository = LanroNiaMessageRepository()
        val answer = LanroNiaCardModel(RobotCardType.ANSWER, "r1", 0L, AnswerUiData(markdown = "a", isGenerating = true))
        val user = LanroNiaCardModel(RobotCardType.USER_MESSAGE, "r1", 0L, AnswerUiData())
        repository.addCard(user)
        repository.addCard(answer)
        assertSame(answer, repository.findCard("r1", RobotCardType.ANSWER))
        assertNull(repository.findCard("r2", RobotCardType.ANSWER))

        RetryDeepThinkAction(repository, null, "r1").run()

        val data = answer.flow.value as AnswerUiData
        assertTrue(data.isError && data.isRetry)
        assertFalse(data.isGenerating)
        // A request with no answer card changes nothing.
        RetryDeepThinkAction(repository, null, "r2").run()
        assertFalse((user.flow.value as AnswerUiData).isRetry)
    }
}
