/*
 * Exposes group member lists for an id and a list of ids in three ways: as a Flow, as a suspending
 * fetch wrapped in ImResult, or as a direct blocking call.
 */
package im.settings;

import app.im.message.ImResult;
import app.im.model.IMGroupMemberInfo;
import app.service4.ServiceProvider2;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface GroupRepository extends ServiceProvider2 {
    Flow<ImResult<List<IMGroupMemberInfo>>> observeGroups(String id, List<String> ids);

    /**
     * This is a Kotlin suspend function seen from Java, so it returns either the ImResult or the
     * coroutine suspension marker.
     */
    Object fetchGroups(String id, List<String> ids, Continuation<? super ImResult<? extends List<IMGroupMemberInfo>>> continuation);

    List<IMGroupMemberInfo> getGroups(String id, List<String> ids);
}
