package app.consume.model;

import java.util.LinkedHashMap;
import java.util.Map;

import alvenix.rpc.model.ConsumptionStrategy;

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

    public MutableConsumptionStrategy(ConsumptionStrategy strategy) {
        this.type = strategy.type;
        this.strategyId = strategy.id;
        Integer taskId = strategy.taskId == null ? null : kotlin.text.StringsKt.toIntOrNull(strategy.taskId);
        this.id = taskId == null ? 0 : taskId;
        this.extras = strategy.extras == null ? null : new LinkedHashMap<>(strategy.extras);
    }
}
