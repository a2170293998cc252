package com.bytedance.ug.sdk.kmp.novel.pendant.widget

import app.config18.PendantContentUpdateModel
import app.config18.PendantUiState
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PendantStateReducerTest {

    @Test
    fun theCounterCyclesUnlessABubbleIsPendingAndTheCloseButtonIsHandedOn() {
        val view = InnerPendantView(RuntimeEnvironment.getApplication(), PendantConfig2(), null)
        val advance = Ref.BooleanRef().apply { element = true }
        val pending = Ref.ObjectRef<PendantConfig2.CloseButtonData?>()
        val close = Ref.ObjectRef<PendantConfig2.CloseButtonData?>()
        val info = PendantContentUpdateModel("+10", 3)
        val reducer = PendantStateReducer(advance, pending, info, close, view)
        assertEquals(0, reducer(PendantUiState(sameStatusUpdateCounter = 9)).sameStatusUpdateCounter)

        pending.element = PendantConfig2.CloseButtonData()
        close.element = PendantConfig2.CloseButtonData(width = 20f)
        val state = reducer(PendantUiState(sameStatusUpdateCounter = 4))
        assertSame(info, state.pendantContentUpdateModel)
        assertEquals(0, state.sameStatusUpdateCounter)
        assertSame(close.element, state.closeButtonData)
    }
}
