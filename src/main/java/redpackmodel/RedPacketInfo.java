package redpackmodel;

import java.util.Map;

/** One red packet as its dialog shows and submits it: its note, its amount and its report params. */
public final class RedPacketInfo {

    public String note;

    public RedPacketAmount amount;

    public Map<String, String> params;

    public RedPacketInfo(String note, RedPacketAmount amount, Map<String, String> params) {
        this.note = note;
        this.amount = amount;
        this.params = params;
    }
}
