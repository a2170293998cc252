package app.pendant3

/**
 * The rule kind of the timer pendants that the pendant service builds from a pendant's JSON
 * config: their PendantConfig2.ruleClass names this class.
 */
class TimerPendantRule
