package app.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** The state of a reader section's book cover comment area, which its composables show. */
class StateViewModel : ViewModel() {

    /** Where the page data is written. */
    val mutablePageData: MutableState<CommentPageData> = mutableStateOf(CommentPageData())

    /** What the comment area shows. */
    val pageData: State<CommentPageData>
        get() = mutablePageData
}
