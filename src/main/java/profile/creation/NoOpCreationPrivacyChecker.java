/*
 * Fallback privacy checker that treats every creation entry as neither private nor restricted,
 * exposed as one shared instance; error reporting only hands the message to CheckNpeV2.throwNpe1.
 */
package profile.creation;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.community.profile.entry.data.creation.CreationEntry;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class NoOpCreationPrivacyChecker implements CreationPrivacyChecker {
    /**
     * Single shared instance, created once during class initialisation.
     */
    public static final NoOpCreationPrivacyChecker INSTANCE;

    static {
        Covode.recordClassIndex(631247);
        INSTANCE = new NoOpCreationPrivacyChecker();
    }

    @Override
    public final void reportError(String str) {
        CheckNpeV2.throwNpe1(str, 0);
    }

    @Override
    public final boolean isPrivateEntry(CreationEntry creationEntry) {
        CheckNpeV2.throwNpe1(creationEntry, 0);
        // Always false, so nothing is hidden on this checker's answer.
        return false;
    }

    @Override
    public final boolean isRestricted(CreationEntry creationEntry) {
        CheckNpeV2.throwNpe1(creationEntry, 0);
        return false;
    }

}
