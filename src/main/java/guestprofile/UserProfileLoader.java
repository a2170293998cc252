/*
 * Function1 that runs as a pass-through step on loaded profile data. It reports the load time with
 * success code 0 and an empty message, stores the first avatar decoration's id on the presenter,
 * and returns the same data object.
 */
package guestprofile;

import com.belnevio.read.rpc.model.AvatarDecoration;
import com.belnevio.read.rpc.model.GetUserProfileData;
import com.belnevio.read.rpc.model.UgcUserInfo;
import com.belnevio.read.rpc.model.UserTag;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class UserProfileLoader implements Function1 {
    public final GuestProfilePresenter profileHolder;
    public final long startTime;

    public UserProfileLoader(long startTime, GuestProfilePresenter profileHolder) {
        this.startTime = startTime;
        this.profileHolder = profileHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        long startTime = this.startTime;
        GuestProfilePresenter presenter = this.profileHolder;
        GetUserProfileData data = (GetUserProfileData) obj;
        CheckNpeV2.throwNpe1(data, 0);
        // Elapsed milliseconds since the request started; for example, a startTime of 1000 and a
        // clock of 1350 give 350.
        long duration = System.currentTimeMillis() - startTime;
        ProfileReporter profileReporter = ProfileReporter.INSTANCE;
        Integer code = 0;
        profileReporter.getClass();
        ProfileReporter.reportProfileLoad(code, duration, "");
        Long decorationId;
        if (data != null) {
            presenter.getClass();
            UgcUserInfo ugcUser = data.ugcUser;
            UserTag userTag;
            List<AvatarDecoration> avatarDecorationList;
            AvatarDecoration decoration;
            // Each link here (user, tag, decoration list and first entry) may be null. Any null,
            // or an empty list, leaves decorationId null.
            if (ugcUser != null && (userTag = ugcUser.userTag) != null
                    && (avatarDecorationList = userTag.avatarDecorationList) != null
                    && (decoration = CollectionsKt.firstOrNull(avatarDecorationList)) != null) {
                decorationId = decoration.iD;
            } else {
                decorationId = null;
            }
        } else {
            decorationId = null;
        }
        // Written on every call, so a profile without decorations clears an id left by an earlier
        // load.
        presenter.decorationId = decorationId;
        return data;
    }
}
