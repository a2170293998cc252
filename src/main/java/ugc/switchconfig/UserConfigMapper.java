/*
 * RxJava Function that wraps GetUserConfigMapper so the Kotlin Function1 can be used as an Rx
 * mapping step. The result is cast to UserConfigData, so a non-null payload of any other type
 * fails here with ClassCastException.
 */
package ugc.switchconfig;

import com.belnevio.read.saas.ugc.model.UserConfigData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class UserConfigMapper implements Function {
    public final Function1 mapper;

    public UserConfigMapper(GetUserConfigMapper mapper) {
        super();
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object input) {
        CheckNpeV2.throwNpe1(input, 0);
        return (UserConfigData) this.mapper.invoke(input);
    }
}
