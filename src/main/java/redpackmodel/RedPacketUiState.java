package redpackmodel;

import model.RedPacketResult;

/** What the red packet result dialog shows: the claim's result, once there is one. */
public final class RedPacketUiState {

    public RedPacketResult result;

    public RedPacketUiState(RedPacketResult result) {
        this.result = result;
    }
}
