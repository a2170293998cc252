package redpackmodel;

/** The amount a red packet holds, as the packet gives it. */
public final class RedPacketAmount {

    public final int value;

    public RedPacketAmount(int value) {
        this.value = value;
    }
}
