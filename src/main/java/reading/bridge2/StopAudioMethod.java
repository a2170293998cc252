/*
 * Handles the readingStopAudio bridge call: it logs the call, pauses the audio player obtained
 * from NsCommonDepend.IMPL, then reports success with an empty result map and a fixed message.
 * None of the call's parameters are read.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.XReadableMap;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.util.LogWrapper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;

@XBridgeMethod(name = "readingStopAudio")
public final class StopAudioMethod extends PelriMexSupplier {
    public final String name = "readingStopAudio";

    static {
        Covode.recordClassIndex(612006);
    }

    @Override
    public final void handle(XReadableMap xReadableMap, com.bytedance.ies.xbridge.XBridgeMethod.Callback callback,
            XBridgePlatformType dalneLioPlatformType) {
        CheckNpeV2.p(xReadableMap, callback, dalneLioPlatformType);
        LogWrapper.info("readingStopAudio", "zaldanix jsb called.");
        NsCommonDepend.IMPL.audioPlayManager().pausePlayer(true);
        // Success is reported only after pausePlayer returns; if it throws, onSuccess is never
        // reached and the caller gets no success reply.
        onSuccess(callback, new LinkedHashMap(), "readingStopAudio call success");
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
