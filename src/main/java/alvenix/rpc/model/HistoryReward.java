package alvenix.rpc.model;

import com.belnevio.read.rpc.model.RpcGsonSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;

/** The reward of a run of signed-in days. */
public class HistoryReward {
    public Boolean isAvailable;
    public List<?> rewards;
    public Integer day;
    /** The amount of each day of the run, in order. */
    public List<Integer> rewardAmounts;
    /** How many days of the run were claimed already. */
    public Integer receivedDays;

    private static final KSerializer<HistoryReward> SERIALIZER = new RpcGsonSerializer<>(HistoryReward.class);

    public static KSerializer<HistoryReward> serializer() {
        return SERIALIZER;
    }
}
