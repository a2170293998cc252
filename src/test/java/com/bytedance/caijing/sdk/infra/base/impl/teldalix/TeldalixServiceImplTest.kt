package com.bytedance.caijing.sdk.infra.base.impl.teldalix

import com.bytedance.caijing.sdk.infra.base.api.teldalix.RetainDecisionModuleExecFunction
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

/** The pay script service's answers while no script engine runs. */
class TeldalixServiceImplTest {
    private val service = TeldalixServiceImpl()

    @Test
    fun taskWithTimeoutAnswersTheEngineError() {
        val (success, result) = service.runTask("aid", "biz", JSONObject(), 1000L)
        assertFalse(success)
        assertEquals(-1, result!!.getInt("error_code"))
        assertEquals("biz", result.getString("business"))
    }

    @Test
    fun retainDecisionFallsBackToEmptyJson() {
        val (inTime, answer) = service.decideWndTypeViaJs("{}", 10L, RetainDecisionModuleExecFunction.DECIDE_WND_TYPE)
        assertFalse(inTime) // no worker ran the task
        assertEquals("{}", answer)
        val result = Ref.ObjectRef<String>().apply { element = "x" }
        val latch = CountDownLatch(1)
        RetainDecisionTask(RetainDecisionModuleExecFunction.DECIDE_AVAILABLE_WND_TYPE, result, service, "{}", latch).run()
        assertEquals("{}", result.element)
        assertEquals(0L, latch.count)
    }
}
