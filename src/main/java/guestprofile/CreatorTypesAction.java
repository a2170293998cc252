/*
 * No-argument callback that reports the user's full creator types through CreatorTagReporter,
 * passing the stored flag and false as the third argument.
 */
package guestprofile;

import com.belnevio.read.rpc.model.UserTag;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CreatorTypesAction implements Function0<Unit> {
    public final UserTag userTag;
    public final boolean flag;

    @Override
    public final Unit invoke() {
        UserTag userTag = this.userTag;
        boolean flag = this.flag;
        // A null tag reports a null list instead of failing.
        List creatorTypes = userTag != null ? userTag.creatorTypesFull : null;
        CreatorTagReporter.reportCreatorTag(creatorTypes, flag, false);
        return Unit.INSTANCE;
    }

    public CreatorTypesAction(UserTag userTag, boolean flag) {
        this.userTag = userTag;
        this.flag = flag;
    }
}
