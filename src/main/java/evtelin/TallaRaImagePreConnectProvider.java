/*
 * Acts as a Kotlin no-argument function that returns the A/B setting for staggered feed image
 * pre-connect, passing its V721 default.
 */
package evtelin;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.belnevio.read.component.biz.impl.evtelin.TallaRaImagePreConnectV721;

import kotlin.jvm.functions.Function0;

public final class TallaRaImagePreConnectProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Nothing is cached, so each call reads the value again.
        return JalbeRoMgr.getABValue("staggered_feed_image_pre_connect_v721", TallaRaImagePreConnectV721.DEFAULT_VALUE);
    }
}
