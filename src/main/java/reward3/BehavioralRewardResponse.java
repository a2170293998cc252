/*
 * Groups a label, empty by default, with a list of reward models; the list starts null.
 */
package reward3;

import com.bytedance.covode.number.Covode;

import java.util.List;

public final class BehavioralRewardResponse {

    public String label = "";
    public List<BehavioralRewardModel> rewards;

    static {
        Covode.recordClassIndex(679078);
    }
}
