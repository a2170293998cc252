/*
 * Adapts a no-argument click to the intent callback: each invoke wraps the held member's userId in
 * an OpenMemberProfile intent and passes it to the callback once.
 */
package group.admin;

import com.belnevio.read.component.biz.im.impl.ui.detail.GroupMemberInfo;
import com.belnevio.read.component.biz.im.impl.ui.groupadmin.GroupAdminManageIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GroupAdminClickAction implements Function0<Unit> {
    public final Function1<GroupAdminManageIntent, Unit> callback;
    public final GroupMemberInfo owner;

    @Override
    public final Unit invoke() {
        GroupMemberInfo member = owner;
        // The userId is read when invoke runs, so a null member fails here with
        // NullPointerException rather than at construction.
        this.callback.invoke(new GroupAdminManageIntent.OpenMemberProfile(member.userId));
        return Unit.INSTANCE;
    }

    public GroupAdminClickAction(GroupMemberInfo member,
                                 Function1<GroupAdminManageIntent, Unit> function1) {
        this.callback = function1;
        this.owner = member;
    }
}
