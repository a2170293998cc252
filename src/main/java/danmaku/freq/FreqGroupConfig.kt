package danmaku.freq

/**
 * Frequency rules that apply together to a group of danmaku kinds, keyed by the kind's name; a
 * kind without a rule is not limited.
 */
class FreqGroupConfig(
    @JvmField val rules: Map<String, VideoDanmakuCommonFreqConfig> = emptyMap(),
) {
    fun ruleFor(kind: String): VideoDanmakuCommonFreqConfig? = rules[kind]

    companion object {
        @JvmField
        val DEFAULT = FreqGroupConfig()
    }

    override fun toString(): String = "FreqGroupConfig(rules=$rules)"
}
