/*
 * Holds one audio task entry as an immutable value: its type (SIGN by default), optional texts and
 * action JSON, bubble settings and a disabled flag.
 */
package inspire2

import com.belnevio.read.component.audio.inspire.model.KmpAudioTaskType

data class AudioTaskModel(
    val type: KmpAudioTaskType = KmpAudioTaskType.SIGN,
    val title: String? = null,
    val subtitle: String? = null,
    val actionJson: String? = null,
    val showBubble: Boolean = false,
    val bubbleText: String? = null,
    val disabled: Boolean = false,
) {
    /**
     * Logs print this under the label KmpAudioTaskModel, not the class name.
     */
    override fun toString(): String =
        "KmpAudioTaskModel(type=$type, title=$title, subtitle=$subtitle, actionJson=$actionJson" +
            ", showBubble=$showBubble, bubbleText=$bubbleText, disabled=$disabled)"
}
