package model;

/** What the red packet dialog's body is built from: the packet it shows. */
public final class RedPacketData {

    public final redpackmodel.RedPacketInfo info;

    public RedPacketData(redpackmodel.RedPacketInfo info) {
        this.info = info;
    }
}
