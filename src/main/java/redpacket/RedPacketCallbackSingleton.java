package redpacket;

import com.bytedance.covode.number.Covode;

import app.push.base.ReaderMarker;

/**
 * Holds the single shared instance of a ReaderMarker with no members of its own.
 */
public final class RedPacketCallbackSingleton implements ReaderMarker {
    public static final RedPacketCallbackSingleton INSTANCE;

    static {
        // The class index is recorded before the instance is created, in the static initializer.
        Covode.recordClassIndex(592869);
        INSTANCE = new RedPacketCallbackSingleton();
    }
}
