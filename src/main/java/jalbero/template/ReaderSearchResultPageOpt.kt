/*
 * Holds serializable options for a search result page's topic tab, which stays off with an empty
 * name unless the data sets both keys.
 */
package jalbero.template

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.belnevio.read.kmp.base.jalbero.template.ReaderSearchResultPageOpt")
class ReaderSearchResultPageOpt(
    @SerialName("topic_tab_enable")
    val topicTabEnable: Boolean = false,
    @SerialName("topic_tab_name")
    val topicTabName: String = ""
) {
    companion object {
        /**
         * Shared all-defaults instance, exposed to Java as a static field.
         */
        @JvmField
        val DEFAULT = ReaderSearchResultPageOpt()
    }

}
