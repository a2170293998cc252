/*
 * Holds one RobotInfoData reference, set once in the constructor and never reassigned.
 */
package robot.model;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.RobotInfoData;

public final class RobotInfoHolder {
    public final RobotInfoData robotInfo;

    static {
        Covode.recordClassIndex(676682);
    }

    public RobotInfoHolder(RobotInfoData robotInfo) {
        this.robotInfo = robotInfo;
    }
}
