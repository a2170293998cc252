/*
 * Pairs robot info data with a title and a timestamp; robotInfo and title are fixed at
 * construction, while timestamp stays reassignable afterward.
 */
package robot.model;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.RobotInfoData;

public final class RobotInfoWrapper {
    public final RobotInfoData robotInfo;
    public final String title;

    public long timestamp;

    static {
        Covode.recordClassIndex(676680);
    }

    public RobotInfoWrapper(RobotInfoData robotInfo, String title, long timestamp) {
        this.robotInfo = robotInfo;
        this.title = title;
        this.timestamp = timestamp;
    }

}
