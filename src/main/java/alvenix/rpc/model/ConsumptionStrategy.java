package alvenix.rpc.model;

import java.util.Map;

/** A consumption strategy as the server sends it. */
public class ConsumptionStrategy {
    public String id;
    public String taskId;
    public String type;
    public Map<String, Extra> extras;

    /** One extra value of a strategy. */
    public static class Extra {
        public String value;
    }
}
