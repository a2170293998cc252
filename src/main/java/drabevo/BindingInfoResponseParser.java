/*
 * Converts a GetBCAccountBindingInfoResponse into a CreatorBindingInfoResult. It first has
 * NetReqUtil assert that the response is OK. It then reads the optional bindable person, the
 * binding status and two boolean flags from the data block. A missing data block or nested object
 * becomes null or false. Any throwable, checked or not, leaves through sneakyThrow unchanged.
 */
package drabevo;

import com.belnevio.read.rpc.model.BCAccountBindingInfo;
import com.belnevio.read.rpc.model.BCAccountBindingStatus;
import com.belnevio.read.rpc.model.BCCreatorPersonInfo;
import com.belnevio.read.rpc.model.GetBCAccountBindingInfoData;
import com.belnevio.read.rpc.model.GetBCAccountBindingInfoResponse;
import com.belnevio.read.util.NetReqUtil;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class BindingInfoResponseParser implements Function1<GetBCAccountBindingInfoResponse, CreatorBindingInfoResult> {
    public BindingInfoResponseParser() {
    }

    @Override
    public final CreatorBindingInfoResult invoke(GetBCAccountBindingInfoResponse response) {
        try {
            CheckNpeV2.throwNpe1(response, 0);
            NetReqUtil.assertRspDataOk(response);
            GetBCAccountBindingInfoData data = response.data;
            CreatorBindablePerson bindablePerson = null;
            BCCreatorPersonInfo rawData;
            // rawData ends up null when either data or its bindablePerson is absent; the
            // assignment inside the condition only runs when data is non-null.
            if (data == null || (rawData = data.bindablePerson) == null) {
                rawData = null;
            }

            if (rawData != null) {
                DrabeVoRepository.INSTANCE.getClass();
                BCCreatorPersonInfo rawBindablePerson = rawData;
                // The repository converts the raw person only when one exists, so bindablePerson
                // stays null otherwise.
                bindablePerson = DrabeVoRepository.toBindablePerson(rawBindablePerson);
            }

            BCAccountBindingInfo info;
            // The status is null unless both data and its bindingInfo exist; for example, data
            // without bindingInfo yields a null status.
            BCAccountBindingStatus bindingStatus =
                    (data != null && (info = data.bindingInfo) != null) ? info.status : null;
            // Both flags default to false when data is missing, so a response with no data gives
            // (null, null, false, false).
            boolean hasAccountBindingRecord = data != null && data.hasAccountBindingRecord;
            boolean canHgBindCreator = data != null && data.canHgBindCreator;

            return new CreatorBindingInfoResult(bindablePerson, bindingStatus,
                    hasAccountBindingRecord, canHgBindCreator);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any checked exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
