/*
 * Pairs a nullable Intent with an Int request code, compared by value.
 */
package search.series.event

import android.content.Intent

data class SearchDranoNiaEditorEvent(
    val intent: Intent?,
    val requestCode: Int
)
