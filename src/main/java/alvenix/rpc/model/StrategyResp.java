package alvenix.rpc.model;

import java.util.List;
import java.util.Map;

/**
 * The answer of the consumption strategy request: its error number (0 on success) and message,
 * and the strategies of each task by task id.
 */
public class StrategyResp {
    public Integer errNo;
    public String errTips;
    public Map<String, List<ConsumptionStrategy>> data;

    public Integer getErrNo() {
        return errNo;
    }

    public String getErrTips() {
        return errTips;
    }

    public Map<String, List<ConsumptionStrategy>> getData() {
        return data;
    }
}
