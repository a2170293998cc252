/*
 * Adapts a UserProfileLoader to RxJava's Function. The loader returns its input, so each
 * GetUserProfileData passes through after the loader's timing report and decoration update.
 */
package guestprofile;

import com.belnevio.read.rpc.model.GetUserProfileData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ProfileResponseMapper implements Function {
    public final Function1 mapper;

    public ProfileResponseMapper(UserProfileLoader mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 mapper = this.mapper;
        CheckNpeV2.throwNpe1(obj, 0);
        return (GetUserProfileData) mapper.invoke(obj);
    }
}
