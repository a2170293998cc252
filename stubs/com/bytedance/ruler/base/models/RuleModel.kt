// Stand-in for the rule engine SDK's RuleModel (com.bytedance.ruler, not served by any registry):
// the description of one rule that a hit reports.
package com.bytedance.ruler.base.models

/** One rule of a rule set, by its title; a hit result carries it. */
class RuleModel(@JvmField val title: String)
