/*
 * Mutable holder of four strings, each empty by default, exposed to Java as plain fields.
 */
package status

import bean.ApiBean

class ResponseStatus(
    @JvmField var code: String = "",
    @JvmField var msg: String = "",
    @JvmField var status: String = "",
    @JvmField var display_name: String = ""
) : ApiBean
