/*
 * Contract for deciding whether a creation entry is private or restricted, plus a way to report
 * error text.
 */
package profile.creation;

import com.belnevio.read.kmp.community.profile.entry.data.creation.CreationEntry;

public interface CreationPrivacyChecker {
    void reportError(String str);

    boolean isPrivateEntry(CreationEntry creationEntry);

    boolean isRestricted(CreationEntry creationEntry);

}
