package report

/** What the portrait center may check and report; usage is counted only while reporting is on. */
class PortraitReportConfig {
    var ruleEnable: Boolean = false
    var reportEnable: Boolean = false
    var reportRate: Double = 0.0

    val statsEnabled: Boolean
        get() = reportEnable
}
