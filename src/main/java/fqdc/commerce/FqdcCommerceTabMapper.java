/*
 * Turns a commerce tab response into FqdcContainerData, succeeding only when the response code is
 * SUCCESS and its containerData is present and converts. Extra data parsed from the tab's
 * extraInfo JSON is attached to the result. Each failed step throws an Exception whose message
 * names that step, and FqdcMapperFunction runs this mapper inside an RxJava stream.
 */
package fqdc.commerce;

import com.belnevio.read.base.util.JSONUtils;
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcContainerData;
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcExtraData;
import com.belnevio.read.rpc.model.CommerceApiERR;
import com.belnevio.read.rpc.model.ContainerTabData;
import com.belnevio.read.rpc.model.GetCommerceTabResponse;
import com.belnevio.read.util.JsonClassConverter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class FqdcCommerceTabMapper implements Function1 {

    @Override
    public final Object invoke(Object input) {
        Exception exc;
        GetCommerceTabResponse getCommerceTabResponse = (GetCommerceTabResponse) input;
        CheckNpeV2.throwNpe1(getCommerceTabResponse, 0);
        // Any other code skips straight to the final throw, which puts the code in its message.
        if (getCommerceTabResponse.code == CommerceApiERR.SUCCESS) {
            ContainerTabData containerTabData = getCommerceTabResponse.containerData;
            // Read before the null check so that a missing container gives null here instead of
            // failing.
            String extraInfo = containerTabData != null ? containerTabData.extraInfo : null;
            int version = FqdcConstants.version;
            if (containerTabData != null) {
                FqdcContainerData fqdcContainerData = JsonClassConverter.convertToClass(FqdcContainerData.class, containerTabData);
                if (fqdcContainerData != null) {
                    FqdcExtraData extraData = null;
                    try {
                        extraData = JSONUtils.fromJson(extraInfo, FqdcExtraData.class);
                    } catch (Exception e) {
                        // unparsable extra info leaves extraData null
                    }
                    // Set even when parsing failed, so the result's extraData is then null.
                    fqdcContainerData.extraData = extraData;
                    return fqdcContainerData;
                }
                exc = new Exception("response containerData convert failed");
            } else {
                exc = new Exception("response containerData is null");
            }
            // exc holds whichever of the two failure messages applied.
            throw sneakyThrow(exc);
        }
        throw sneakyThrow(new Exception("response code is not success, code=" + getCommerceTabResponse.code));
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception leaves unwrapped without a throws
        // clause.
        throw (T) thrown;
    }
}
