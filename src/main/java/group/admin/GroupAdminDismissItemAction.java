/*
 * Each invoke forwards the Refresh intent singleton to the stored callback and returns Unit.
 * Because it holds only that callback, one instance can serve any number of triggers.
 */
package group.admin;

import com.belnevio.read.component.biz.im.impl.ui.groupadmin.GroupAdminManageIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GroupAdminDismissItemAction implements Function0<Unit> {
    public final Function1<GroupAdminManageIntent, Unit> callback;

    @Override
    public final Unit invoke() {
        callback.invoke(GroupAdminManageIntent.Refresh.INSTANCE);
        return Unit.INSTANCE;
    }

    public GroupAdminDismissItemAction(Function1<GroupAdminManageIntent, Unit> function1) {
        this.callback = function1;
    }
}
