package app.consume.model;

import java.util.LinkedHashMap;
import java.util.Map;

import alvenix.rpc.model.ConsumptionStrategy;

/** A local, changeable copy of a server strategy. */
public class MutableConsumptionStrategy {
    public String type;
    public Map<String, ConsumptionStrategy.Extra> extras;

    public MutableConsumptionStrategy(ConsumptionStrategy strategy) {
        this.type = strategy.type;
        this.extras = strategy.extras == null ? null : new LinkedHashMap<>(strategy.extras);
    }
}
