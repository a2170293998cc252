package pendantdata;

import java.util.Map;

/** The pendant plan that a plan fetch answers: each resource's data by its key. */
public class PlanPendantData {
    public Map<String, Object> resourceDataMap;
}
