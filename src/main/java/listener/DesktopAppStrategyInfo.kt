package listener

/** A desktop guide being shown: what would be installed, the guide and install styles, and the event params. */
data class DesktopAppStrategyInfo(
    val installType: String,
    val installName: String,
    val guideStyleType: String,
    val installStyleType: String,
    val enterFrom: String?,
    val extraParams: HashMap<String, String>?
)
