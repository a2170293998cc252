package com.belnevio.read.reader.bookmark.hotline

import androidx.lifecycle.ViewModel
import app.pellatro.model.ChapterHotLineErrorConsumer
import app.pellatro.model.ChapterHotLineErrorHandler
import app.pellatro.model.ChapterHotLineSuccessConsumer
import app.pellatro.model.ChapterHotLineSuccessHandler
import com.belnevio.read.reader.bookmark.HotLineModel
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The hot lines of a book and of its chapters, as the note helper and its load task store them. */
@RunWith(RobolectricTestRunner::class)
class HotLineViewModelTest {

    private fun line(chapterId: String) = HotLineModel().apply { this.chapterId = chapterId }

    private fun model(vararg lines: HotLineModel) = HotLineViewModel(object : HotLineService {
        override fun getHotLines(request: HotLineRequest) =
            Observable.just(HotLineResponse().apply { data = lines.toList() })
    })

    @Test
    fun chapterAnswerReplacesOnlyThatChapter() {
        val viewModel = model(line("c1"))
        viewModel.setBookHotLines(listOf(line("c1"), line("c2")))
        viewModel.requestHotLines("b", "c1", false).subscribe(
            ChapterHotLineSuccessConsumer(ChapterHotLineSuccessHandler(viewModel, "c1")),
            ChapterHotLineErrorConsumer(ChapterHotLineErrorHandler(viewModel))
        )
        assertEquals(listOf("c2", "c1"), viewModel.hotLinesLiveData.value!!.map { it.chapterId })
    }

    @Test
    fun requestWithoutServerPathFailsAndKeepsWhatWasHeld() {
        val viewModel = HotLineViewModel.Factory(null).create(HotLineViewModel::class.java)
        viewModel.setBookHotLines(listOf(line("c1")))
        viewModel.requestHotLines("b", "c2", false).subscribe(
            ChapterHotLineSuccessConsumer(ChapterHotLineSuccessHandler(viewModel, "c2")),
            ChapterHotLineErrorConsumer(ChapterHotLineErrorHandler(viewModel))
        )
        assertEquals(listOf("c1"), viewModel.hotLinesLiveData.value!!.map { it.chapterId })
    }

    @Test
    fun factoryRefusesOtherViewModels() {
        val error = runCatching { HotLineViewModel.Factory(null).create(OtherViewModel::class.java) }.exceptionOrNull()
        assertTrue(error is IllegalArgumentException)
    }

    class OtherViewModel : ViewModel()
}
