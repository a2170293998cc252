/*
 * Has no members; loading the class only runs its Covode.recordClassIndex call.
 */
package community.stub;

import com.bytedance.covode.number.Covode;

public final class CommunityModuleStub {
    static {
        Covode.recordClassIndex(531317);
    }
}
