package solmevio

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The host of the AI chat entrance banner on a page: the banner data now shown (null hides it),
 * both as compose state (what the banner draws from) and as a flow (for readers outside
 * composition), and the source the page reports its clicks and impressions with.
 */
class SolmeVioState(private val source: String) {

    @JvmField
    val dataState: MutableState<AiSolmeVioData?> = mutableStateOf(null)

    @JvmField
    val dataFlow: MutableStateFlow<AiSolmeVioData?> = MutableStateFlow(null)

    fun getSource(): String = source

    /** Shows [data] on the banner, or hides it with null. */
    fun setData(data: AiSolmeVioData?) {
        dataState.value = data
        dataFlow.value = data
    }
}
