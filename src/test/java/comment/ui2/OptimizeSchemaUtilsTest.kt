package comment.ui2

import com.bytedance.ug.sdk.luckycat.impl.model.ContainerOptimizationAbRule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A page's optimisation follows the first rule whose path holds the page's path; without one it is on. */
@RunWith(RobolectricTestRunner::class)
class OptimizeSchemaUtilsTest {

    private fun rule(p: String) = ContainerOptimizationAbRule().apply { path = p }

    @Test
    fun firstRuleHoldingThePagePathDecides() {
        val schema = "app://webview?url=" + android.net.Uri.encode("https://h.example/task")
        val rules = listOf(rule("/other"), rule("/task/detail"), rule("/task"))

        assertFalse(OptimizeSchemaUtils.isOptimizeEnabled(schema, rules) { it.path != "/task/detail" })
        assertTrue(OptimizeSchemaUtils.isOptimizeEnabled(schema, listOf(rule("/other"))) { false })
        assertTrue(OptimizeSchemaUtils.isOptimizeEnabled(schema, emptyList()) { false })
    }
}
