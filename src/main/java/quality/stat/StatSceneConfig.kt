package quality.stat

/**
 * One scene's quality-stat settings (scene name, switches, durations, intervals, match mode), and
 * the config to fall back on for what this one leaves null.
 */
interface StatSceneConfig {
    val scene: String?
    val enable: Boolean?
    val minStatDuration: Int?
    val maxStatDuration: Int?
    val reportEnable: Boolean?
    val alertEnable: Boolean?
    val errorStatInterval: Int?
    val startEventInterval: Int?
    val endEventInterval: Int?
    val frequencyInterval: Int?
    val matchMode: Int?
    var fallback: StatSceneConfig?
}
