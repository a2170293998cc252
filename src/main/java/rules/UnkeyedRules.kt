package rules

import filter.rule.BaseFilterRule
import resource.ResourceBean
import solverex.ActionDialog
import solverex.AdapterState
import solverex.CacheTimeInterceptor
import solverex.CardProvider
import solverex.DailyPopCountInterceptor
import solverex.FollowSyncContext
import solverex.PelriMexItem
import solverex.PelriMexModel
import solverex.PelriMexSupplier
import solverex.QueueEmptyInterceptor

/*
 * The KMP scheduler's own rule interceptors. Its list holds as many rules as the native scheduler's
 * (solverex), seven of them the same classes, so these ten run the native list's other ten rules
 * under their keys. Which runs which shows only in the names DaysRule, TimeRule and FrequencyRule;
 * the rest follow the native list's order.
 */

/** A rule interceptor that runs one native rule: its key, its check and its reject. */
abstract class NativeRule(private val rule: BaseFilterRule) : BaseFilterRule() {
    override fun getTag(): String = rule.tag
    override fun accept(resourceBean: ResourceBean): Boolean = rule.accept(resourceBean)
    override fun reject(resource: ResourceBean): Boolean = rule.reject(resource)
}

class EventRule : NativeRule(FollowSyncContext())

class DaysRule : NativeRule(PelriMexModel())

class EventReporter : NativeRule(PelriMexItem())

class TimeRule : NativeRule(CacheTimeInterceptor())

class EmojiTab : NativeRule(AdapterState())

class AbConfigModel : NativeRule(PelriMexSupplier())

class AcceptFunction : NativeRule(ActionDialog())

class Broadcast : NativeRule(DailyPopCountInterceptor())

class FrequencyRule : NativeRule(CardProvider())

class AbConfigItem : NativeRule(QueueEmptyInterceptor())
