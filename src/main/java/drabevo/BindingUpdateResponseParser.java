/*
 * Turns an UpdateBCAccountBindingResponse into a CreatorBindingUpdateResult after NetReqUtil
 * asserts that the response is OK. A missing data block gives a null status and a null person. A
 * data block without bindablePerson gives only a null person. Throwables are rethrown unchanged
 * through sneakyThrow.
 */
package drabevo;

import com.belnevio.read.rpc.model.BCAccountBindingStatus;
import com.belnevio.read.rpc.model.BCCreatorPersonInfo;
import com.belnevio.read.rpc.model.UpdateBCAccountBindingData;
import com.belnevio.read.rpc.model.UpdateBCAccountBindingResponse;
import com.belnevio.read.util.NetReqUtil;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class BindingUpdateResponseParser implements Function1<UpdateBCAccountBindingResponse, CreatorBindingUpdateResult> {
    public BindingUpdateResponseParser() {
    }

    @Override
    public final CreatorBindingUpdateResult invoke(UpdateBCAccountBindingResponse response) {
        try {
            CheckNpeV2.throwNpe1(response, 0);
            NetReqUtil.assertRspDataOk(response);
            UpdateBCAccountBindingData data = response.data;
            BCAccountBindingStatus bindingStatus = data != null ? data.bindingStatus : null;
            BCCreatorPersonInfo personInfo;
            // DrabeVoRepository performs the conversion only when a raw person is present, so no
            // conversion is attempted on null.
            CreatorBindablePerson bindablePerson = (data == null || (personInfo = data.bindablePerson) == null) ? null : DrabeVoRepository.toBindablePerson(personInfo);
            return new CreatorBindingUpdateResult(bindingStatus, bindablePerson);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any checked exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
