package monitor;

/**
 * What one inspire (reward video) monitor report carries: the kind of inspire and where it came
 * from, its ad slot and rit, the error code and message, and the privilege it unlocks.
 */
public class MonitorInfo {

    public String type;

    public String from;

    public String slotId;

    public int inspireRit;

    public int errorCode;

    public String errorMsg;

    public String privilegeId;

    public String privilegeType;

    public String getType() {
        return type;
    }
}
