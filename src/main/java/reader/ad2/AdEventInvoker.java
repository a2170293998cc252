/*
 * Fills a service registry with what one ad event needs: the ad model, a JSON payload with the
 * ad's position and host-supplied novel data, the sender's source id, and the sender itself. It is
 * built with a sender and an event payload, then invoked as a one-argument function with the
 * registry, and always returns Unit.
 */
package reader.ad2;

import adevent.AdJsonPayload;
import adevent.FenvoRioPayload;

import bridge3.ServiceRegistry;

import com.bytedance.android.ad.sdk.utils.ExtensionsKt;
import com.bytedance.tomato.onestop.base.api.IHostEventSenderDepend;
import com.bytedance.tomato.onestop.base.model.OneStopAdData;
import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.collection.ClassIndexRecorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdEventInvoker implements Function1 {

    public final LiveMessageSender state;
    public final FenvoRioPayload logic;

    @Override
    public final Object invoke(Object value) {
        try {
            String position;
            LiveMessageSender adVideoCompleteLogic = state;
            FenvoRioPayload adVideoPlayCompleteEventModel = logic;
            ServiceRegistry safeRegisterService = (ServiceRegistry) value;
            // A null registry fails here, before anything is registered.
            CheckNpeV2.throwNpe1(safeRegisterService, 0);
            safeRegisterService.register(OneStopAdModel.class, adVideoCompleteLogic.model);
            String logExtra = adVideoPlayCompleteEventModel.logExtra;
            OneStopAdModel model2 = adVideoCompleteLogic.model;
            if (model2 != null) {
                OneStopAdData adData2 = model2.adData;
                // Chapter position 0 gives "front"; any other value, including the -1 used when
                // adData is null, gives "center". For example, position 3 gives "center".
                position = (adData2 != null ? adData2.adPositionInChapter : -1) == 0 ? "front" : "center";
            } else {
                // The position is empty only when the sender has no model.
                position = "";
            }
            AdJsonPayload class_registry_root = new AdJsonPayload();
            class_registry_root.putOpt("position", position);
            class_registry_root.putOpt("sub_position", "qualaza_reader");
            IHostEventSenderDepend.Companion.getClass();
            // When no depend is available, putAll receives null in place of the host's novel data.
            IHostEventSenderDepend depend = IHostEventSenderDepend.get();
            ExtensionsKt.putAll(class_registry_root,
                    depend != null ? depend.getNovelExtraData(adVideoPlayCompleteEventModel, adVideoCompleteLogic.model) : null);
            // The payload is registered only after all of its fields are added.
            safeRegisterService.register(AdJsonPayload.class, class_registry_root);
            safeRegisterService.register(ClassIndexRecorder.class, adVideoCompleteLogic.sourceId);
            safeRegisterService.register(LiveMessageSender.class, adVideoCompleteLogic);
            return Unit.INSTANCE;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public AdEventInvoker(LiveMessageSender adVideoCompleteLogic, FenvoRioPayload adVideoPlayCompleteEventModel) {
        this.state = adVideoCompleteLogic;
        this.logic = adVideoPlayCompleteEventModel;
    }

    // Rethrows checked exceptions (e.g. from JSONObject.putOpt) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
