/*
 * Reduces an update response to its numeric code and message. No success assertion is made here,
 * so failure codes pass through to the result.
 */
package drabevo;

import com.belnevio.read.rpc.model.UpdateBCAccountBindingResponse;
import com.belnevio.read.rpc.model.UserApiERR;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class UpdateResponseToResultMapper implements Function1<UpdateBCAccountBindingResponse, BindingUpdateResult> {
    public UpdateResponseToResultMapper() {
    }

    public final BindingUpdateResult invoke(UpdateBCAccountBindingResponse response) {
        CheckNpeV2.throwNpe1(response, 0);
        UserApiERR responseCode = response.code;
        // A missing code becomes -1 and a missing message becomes an empty string, so
        // BindingUpdateResult always receives a non-null message.
        int code = (responseCode != null) ? responseCode.getValue() : -1;
        String message = (response.message != null) ? response.message : "";
        return new BindingUpdateResult(code, message);
    }
}
