/*
 * An immutable gesture description: a type code with optional slide, twist and extra-data parts.
 */
package splash.model

import com.ss.android.ad.splash.core.model.compliance.SlideArea

data class CommonGesture(
    val type: Int,
    val slideInfo: SlideArea?,
    val twistInfo: ActionCallback?,
    val adExtraData: String?,
) {

    companion object Parser
}
