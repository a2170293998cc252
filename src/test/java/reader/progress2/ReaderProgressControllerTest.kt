package reader.progress2

import com.bytedance.ug.sdk.kmp.readerbar.anim.TextChangeAnim
import com.bytedance.ug.sdk.kmp.readerbar.model.ProgressBarLayoutType
import com.bytedance.ug.sdk.kmp.readerbar.model.ReaderProgressAnimationType
import com.bytedance.ug.sdk.kmp.readerbar.model.ReaderProgressStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import readerprogress.ProgressBarStyle
import readerprogress.ProgressViewModel
import readerprogress.ReaderProgressData
import readerprogress.ReaderProgressModel

/** The reader bar's controller: how new progress data reaches the bar's state. */
class ReaderProgressControllerTest {

    private fun data(label: String, status: ReaderProgressStatus) = ReaderProgressData(
        0.5f, label, 10, status, ReaderProgressAnimationType.TEXT_CHANGE,
        ProgressBarLayoutType.STANDARD, emptyList(), true
    )

    private val style = ProgressBarStyle(0L, 0L, 0L, false, null)

    private fun controller(label: String, theme: ProgressBarStyle = style) =
        ReaderProgressController(ReaderProgressModel(data(label, ReaderProgressStatus.PROGRESS), theme))

    @Test
    fun aNewLabelIsAnimatedFromTheOldOneWhichTheStateKeepsMeanwhile() {
        val controller = controller("10 coins")
        controller.updateProgress(data("20 coins", ReaderProgressStatus.PROGRESS))
        val state = controller.state.value
        assertEquals("10 coins", state.progressData.label)
        assertEquals("20 coins", (state.curAnim as TextChangeAnim).text)

        // The animation commits the new label through the repository, then clears itself.
        val repository = ProgressViewModel(controller).repository
        repository.state.value = state.copy(
            progressData = ReaderProgressData.copy(state.progressData, 0f, "20 coins", ReaderProgressStatus.PROGRESS, null, 0xF5)
        )
        repository.finishAnim()
        assertEquals("20 coins", controller.state.value.progressData.label)
        assertEquals(10, controller.state.value.progressData.total)
        assertNull(controller.state.value.curAnim)
    }

    @Test
    fun hidingDropsTheRunningAnimationAndShowsTheNewDataAtOnce() {
        val controller = controller("10 coins")
        controller.updateProgress(data("20 coins", ReaderProgressStatus.PROGRESS))
        controller.updateProgress(data("", ReaderProgressStatus.HIDE))
        assertNull(controller.state.value.curAnim)
        assertEquals(ReaderProgressStatus.HIDE, controller.state.value.progressData.status)
    }

    @Test
    fun aReleasedControllerTakesNoMoreUpdates() {
        val controller = controller("10 coins")
        val viewModel = ProgressViewModel(controller)
        assertFalse(viewModel.repository.isStopped)
        controller.release()
        assertTrue(viewModel.repository.isStopped)
        controller.setRewardState(ProgressBarStyle(1L, 1L, 1L, true, null))
        controller.updateProgress(data("20 coins", ReaderProgressStatus.PROGRESS))
        assertSame(style, controller.state.value.theme)
        assertEquals("10 coins", controller.state.value.progressData.label)
    }

    @Test
    fun theBarsSizesFollowTheStylesScaleTruncatingWholeSizes() {
        val viewModel = ProgressViewModel(controller("10 coins", style.copy(scale = 1.25f)))
        assertEquals(12, viewModel.scaleInt(10))
        assertEquals(12.5f, viewModel.scaleFloat(10f), 0.001f)
    }
}
