package direct.game.card

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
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
}
