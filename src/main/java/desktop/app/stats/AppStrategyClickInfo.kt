/*
 * Immutable record of a click on an app strategy prompt: the install type and name, the clicked
 * target, pop, guide and entry details, and optional extra string parameters.
 */
package desktop.app.stats

data class AppStrategyClickInfo(
    val installType: String,
    val installName: String,
    val clickTarget: String,
    val popType: String,
    val guideMidType: String,
    val enterFrom: String,
    val extraParams: HashMap<String, String>?
) {
    /**
     * Replaces the generated toString with the DesktopAppStrategyClickInfo label, listing all
     * seven properties.
     */
    override fun toString(): String {
        return "DesktopAppStrategyClickInfo(" +
                "installType=$installType, installName=$installName, clickTarget=$clickTarget, " +
                "popType=$popType, guideMidType=$guideMidType, enterFrom=$enterFrom, " +
                "extraParams=$extraParams" +
                ")"
    }
}
