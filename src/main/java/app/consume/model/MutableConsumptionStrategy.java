package app.consume.model;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import alvenix.rpc.model.ConsumptionStrategy;
import rulegroup.RuleGroup;

/** A local, changeable copy of a server strategy. */
public class MutableConsumptionStrategy {
    public String type;
    public Map<String, ConsumptionStrategy.Extra> extras;
    /** The task the strategy counts for: the server's task id as a number (0 when it is none). */
    public int id;
    /** The server's id of the strategy. */
    public String strategyId;
    /** The event or state the strategy counts (e.g. "normal" reading time); the server model gives none, so null until set. */
    public String scene;
    /** The strategy's sub-type; empty until set. */
    public String subType = "";
    /** Seconds after midnight at which the strategy's record starts a new day; null for midnight. */
    public Long resetOffset;
    /** Whether the strategy still counts; on until it is turned off. */
    public boolean active = true;
    /** The rule groups whose client overwrites apply to the strategy's values (e.g. its "rate"); null until set. */
    public List<RuleGroup> overwriteKeys;

    public MutableConsumptionStrategy(ConsumptionStrategy strategy) {
        this.type = strategy.type;
        this.strategyId = strategy.id;
        Integer taskId = strategy.taskId == null ? null : kotlin.text.StringsKt.toIntOrNull(strategy.taskId);
        this.id = taskId == null ? 0 : taskId;
        this.extras = strategy.extras == null ? null : new LinkedHashMap<>(strategy.extras);
    }

    /** The task the strategy counts for: {@link #id}. */
    public int getTaskId() {
        return id;
    }

    /** The strategy's parameters: its {@link #extras}. */
    public Map<String, ConsumptionStrategy.Extra> getParams() {
        return extras;
    }

    /** The kind of timer a "time" strategy runs (e.g. "normal", "circle"): its {@link #scene}. */
    public String getTimerType() {
        return scene;
    }

    /** The conditions of the strategy's extra rules (e.g. "extra_collect_condition"): kept among its {@link #extras}. */
    public Map<String, ConsumptionStrategy.Extra> getExtraConditions() {
        return extras;
    }
}
