// Stand-in for the maker's crash SDK (com.bytedance.crash, not served by any registry): a source of
// extra key-value data attached to a crash report of the given type.
package com.bytedance.crash;

import java.util.Map;

public interface AttachUserData {
    Map<String, String> getUserData(CrashType type);
}
