/*
 * Picks which red packet config model to hand to the GarreVexMgr whenever an RxJava stream emits,
 * based on the user's attribution type and subtype; the emitted value itself is not read.
 */
package redpacket;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.jalbero.model.LuckyRedPacketConfig;
import com.belnevio.read.base.jalbero.model.LuckyRedPacketV2Config;

import app.newuser.UserImportNewUserMgr;

import io.reactivex.functions.Consumer;

public final class AttributionConsumer implements Consumer {
    public final GarreVexMgr manager;

    public AttributionConsumer(GarreVexMgr manager) {
        this.manager = manager;
    }

    @Override
    public final void accept(Object value) throws Exception {
        int att = NsCommonDepend.IMPL.attributionManager().getAttributionType();

        boolean useV1Config;
        // Type 2 always picks V1. Any other type picks V1 only for a homepage or exit import new
        // user, or for type 3 with subtype 8. For example, type 3 with subtype 5 and no import
        // goes to V2.
        if (att != 2) {
            if (UserImportNewUserMgr.isHomepageOrExitImportNewUser()
                    || (att == 3
                    && NsCommonDepend.IMPL.attributionManager().getAttributionSubType() == 8)
            ) {
                useV1Config = true;
            } else {
                useV1Config = false;
            }
        } else {
            useV1Config = true;
        }

        // Each branch builds a fresh config object, so no config is shared between emissions.
        if (useV1Config) {
            LuckyRedPacketConfig config = new LuckyRedPacketConfig();
            this.manager.applyV1Config(config);
        } else {
            LuckyRedPacketV2Config config2 = new LuckyRedPacketV2Config();
            this.manager.applyV2Config(config2);
        }
    }
}
