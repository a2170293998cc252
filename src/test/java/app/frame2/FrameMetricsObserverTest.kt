package app.frame2

import app.perf.frame.FrameData
import app.perf.frame.FrameTraceData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FrameMetricsObserverTest {
    @Test
    fun observedListenerHearsFramesUntilClosed() {
        val heard = mutableListOf<String>()
        val registration = FrameMetricsObserver.observe { heard.add(it.id) }
        FrameMetricsObserver.dispatch(FrameData("page", 1L, 2L))
        registration.close()
        FrameMetricsObserver.dispatch(FrameData("later", 3L, 4L))
        assertEquals(listOf("page"), heard)
    }

    @Test
    fun openStretchTakesFrameDurationsUntilClosed() {
        val trace = FrameTraceData()
        val api = FrameTracking.createFrameApi(trace)
        FrameTracking.onFrame(16)
        assertTrue(FrameTracking.isTracing(trace))
        api.close()
        FrameTracking.onFrame(16)
        assertFalse(FrameTracking.isTracing(trace))
        assertEquals(16, trace.frameTotalDuration)
    }
}
