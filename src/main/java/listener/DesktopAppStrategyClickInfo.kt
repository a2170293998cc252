package listener

/** A click on a desktop guide: as [DesktopAppStrategyInfo], plus what the click does ([clickType]). */
data class DesktopAppStrategyClickInfo(
    val installType: String,
    val installName: String,
    val clickType: String,
    val guideStyleType: String,
    val installStyleType: String,
    val enterFrom: String?,
    val extraParams: HashMap<String, String>?
)
