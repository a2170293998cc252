package rules

import filter.rule.BaseFilterRule
import resource.ResourceBean

/*
 * The KMP scheduler's own rule interceptors. Which rule key each of them reads, and what it checks,
 * shows in no file (the native scheduler's rules are solverex's); so each declares no key, and
 * the scheduler, which consults only rules whose key a resource declares, never asks them.
 */

/** A rule interceptor with no rule key: it lets every resource through. */
abstract class UnkeyedRule : BaseFilterRule() {
    override fun getTag(): String = ""
    override fun accept(resourceBean: ResourceBean): Boolean = true
}

class AbConfigItem : UnkeyedRule()

class AbConfigModel : UnkeyedRule()

class AcceptFunction : UnkeyedRule()

class Broadcast : UnkeyedRule()

class DaysRule : UnkeyedRule()

class EmojiTab : UnkeyedRule()

class EventReporter : UnkeyedRule()

class EventRule : UnkeyedRule()

class FrequencyRule : UnkeyedRule()

class TimeRule : UnkeyedRule()
