package app.luckyredpacket;

import app.push.base.RedPacketCallback;

/** A red packet callback passed to LuckyRedPacketManager when the activity's red packet is requested. */
public interface RedPacketRequestCallback extends RedPacketCallback {
}
