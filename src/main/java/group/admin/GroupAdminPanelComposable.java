/*
 * Holds one group member together with the intent callback and flags. On each invoke it renders
 * GroupAdminManagePageKt.adminPreview for that member with the supplied composer, keying on a
 * single member instead of the whole page state.
 */
package group.admin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.read.component.biz.im.impl.ui.detail.GroupMemberInfo;
import com.belnevio.read.component.biz.im.impl.ui.groupadmin.GroupAdminManageIntent;
import com.belnevio.read.component.biz.im.impl.ui.groupadmin.GroupAdminManagePageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GroupAdminPanelComposable implements Function2<Composer, Integer, Unit> {
    public final GroupMemberInfo owner;
    public final Function1<GroupAdminManageIntent, Unit> content;
    public final int flags;

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        changed.intValue();
        Function1<GroupAdminManageIntent, Unit> function1 = this.content;
        // The flags are ORed with 1 before updateChangedFlags, so 6 becomes 7, while the member
        // and callback pass through exactly as stored.
        GroupAdminManagePageKt.adminPreview(this.owner, function1, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    public GroupAdminPanelComposable(GroupMemberInfo member,
                                     Function1<GroupAdminManageIntent, Unit> function1, int flags) {
        this.owner = member;
        this.content = function1;
        this.flags = flags;
    }
}
