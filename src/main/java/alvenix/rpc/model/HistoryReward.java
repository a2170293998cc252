package alvenix.rpc.model;

import java.util.List;

/** The reward of a run of signed-in days. */
public class HistoryReward {
    public Boolean isAvailable;
    public List<?> rewards;
    public Integer day;
}
