/*
 * Packages a call to GroupAdminManagePageKt.groupAdminManageContent so it can be made later with
 * just a composer. The UI state, intent callback and flags are fixed at construction, and invoke
 * passes them on unchanged apart from the flag adjustment.
 */
package group.admin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.read.component.biz.im.impl.ui.groupadmin.GroupAdminManageIntent;
import com.belnevio.read.component.biz.im.impl.ui.groupadmin.GroupAdminManagePageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GroupAdminManageContentComposable implements Function2<Composer, Integer, Unit> {
    public final GroupAdminManageUiState owner;
    public final Function1<GroupAdminManageIntent, Unit> content;
    public final int flags;

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        changed.intValue();
        // Bit 0 is forced on before updateChangedFlags, so flags of 0 reach it as 1 and odd values
        // stay the same.
        GroupAdminManagePageKt.groupAdminManageContent(this.owner, this.content, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    public GroupAdminManageContentComposable(GroupAdminManageUiState uiState,
                                             Function1<GroupAdminManageIntent, Unit> function1, int flags) {
        this.owner = uiState;
        this.content = function1;
        this.flags = flags;
    }
}
