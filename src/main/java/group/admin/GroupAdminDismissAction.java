/*
 * Turns a no-argument event into the Back intent: on every invoke it hands the shared
 * Back.INSTANCE singleton to the stored callback and returns Unit.
 */
package group.admin;

import com.belnevio.read.component.biz.im.impl.ui.groupadmin.GroupAdminManageIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GroupAdminDismissAction implements Function0<Unit> {
    public final Function1<GroupAdminManageIntent, Unit> callback;

    @Override
    public final Unit invoke() {
        callback.invoke(GroupAdminManageIntent.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    public GroupAdminDismissAction(Function1<GroupAdminManageIntent, Unit> function1) {
        this.callback = function1;
    }
}
