package com.bytedance.salamander.anniex

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The container's loading state (AnnieXLoadingViewModel over the relax state cell) and its resolve report. */
@RunWith(RobolectricTestRunner::class)
class AnnieXLoadingViewModelTest {

    @Test
    fun loadingChangesOnlyWhenVisibilityChangesAndDisabledLoadingTakesOnlyMerges() {
        val enabled = AnnieXLoadingViewModel("page", true)
        assertFalse(enabled.stateGetter().required)
        enabled.changeState("loading", true, false)
        assertTrue(enabled.stateGetter().required)
        assertEquals("loading", enabled.stateGetter().key)
        assertEquals("page", enabled.stateGetter().value)
        enabled.changeState("again", true, false)
        assertEquals("loading", enabled.stateGetter().key)

        val disabled = AnnieXLoadingViewModel("page", false)
        disabled.changeState("loading", true, false)
        assertFalse(disabled.stateGetter().required)
        assertNull(disabled.stateGetter().key)
        disabled.changeState("merged", true, true)
        assertTrue(disabled.stateGetter().required)
    }

    @Test
    fun resolveReportWritesCountsAsTextAndRuleTypesAsJsonText() {
        val report = SchemaResolveReport()
        report.loopIndex = 2
        report.ruleTypes.put(1)
        val json = JSONObject(report.toJsonString())
        assertEquals("2", json.getString("loop_index"))
        assertEquals("0", json.getString("status_code"))
        assertEquals("[1]", json.getString("rule_types"))
        assertEquals("RTS", json.getString("code_type"))
    }
}
