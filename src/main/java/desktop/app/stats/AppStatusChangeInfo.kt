/*
 * Immutable record of one app status change: install type and name, event and trigger type, an
 * update time, optional pop, guide and entry details, and optional extra string parameters.
 */
package desktop.app.stats

data class AppStatusChangeInfo(
    val installType: String,
    val installName: String,
    val eventType: String,
    val triggerType: String,
    val updateTime: Long,
    val popType: String?,
    val guideMidType: String?,
    val enterFrom: String?,
    val extraParams: HashMap<String, String>?
) {
    /**
     * Replaces the generated toString so the label reads DesktopAppStatusChangeInfo; all nine
     * properties are listed, and absent optional ones print as null.
     */
    override fun toString(): String {
        return "DesktopAppStatusChangeInfo(" +
                "installType=$installType, installName=$installName, eventType=$eventType, " +
                "triggerType=$triggerType, updateTime=$updateTime, popType=$popType, " +
                "guideMidType=$guideMidType, enterFrom=$enterFrom, extraParams=$extraParams" +
                ")"
    }
}
