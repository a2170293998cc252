/*
 * Immutable record of an app strategy prompt, with install type and name, pop, guide and entry
 * details, and optional extra string parameters.
 */
package desktop.app.stats

data class AppStrategyInfo(
    val installType: String,
    val installName: String,
    val popType: String,
    val guideMidType: String,
    val enterFrom: String,
    val extraParams: HashMap<String, String>?
) {
    /**
     * Replaces the generated toString with the DesktopAppStrategyInfo label, listing all six
     * properties.
     */
    override fun toString(): String {
        return "DesktopAppStrategyInfo(" +
                "installType=$installType, installName=$installName," +
                " popType=$popType, guideMidType=$guideMidType, enterFrom=$enterFrom," +
                " extraParams=$extraParams" +
                ")"
    }
}
