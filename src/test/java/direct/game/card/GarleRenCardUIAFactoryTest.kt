package direct.game.card

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The UI-A game card's data rules: every key present, a non-blank name, at most three labels. */
@RunWith(RobolectricTestRunner::class)
class GarleRenCardUIAFactoryTest {

    private fun data(labels: String, name: String = " Game ") = GarleRenCardUIAFactory.REQUIRED_KEYS
        .associateWith { " x " as Any } + mapOf("game_name" to name, "category_labels_json" to labels)

    @Test
    fun labelsKeepTheFirstThreeSlotsWithoutBlanksAndTextsAreTrimmed() {
        val model = GarleRenCardUIAFactory.createAction(data("[\"\", \"a\", \" b \", \"c\"]")).model
        assertEquals(listOf("a", "b"), model.categoryLabels)
        assertEquals("Game", model.gameName)
        assertEquals("x", model.ctaText)
    }

    @Test
    fun missingKeyBlankNameBadJsonAndNonStringLabelAreRefused() {
        assertThrows(IllegalArgumentException::class.java) { GarleRenCardUIAFactory.createAction(data("[]") - "summary") }
        assertThrows(IllegalArgumentException::class.java) { GarleRenCardUIAFactory.createAction(data("[]", name = "  ")) }
        assertThrows(IllegalArgumentException::class.java) { GarleRenCardUIAFactory.createAction(data("{")) }
        assertThrows(IllegalArgumentException::class.java) { GarleRenCardUIAFactory.createAction(data("[1]")) }
    }

    @Test
    fun theCoverShowsOnlyWhenTheHostAsksForIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = GarleRenCardUIAFactory.createView(FrameLayout(activity))
        val binding = GarleRenCardUIAFactory.createAction(data("[]"))
        binding.update(view, true, true, 0)
        assertEquals(View.VISIBLE, view.firstFrameView.visibility)
        binding.update(view, true, false, 0)
        assertEquals(View.GONE, view.firstFrameView.visibility)
    }
}
