// Stand-in for the maker's on-device task SDK Pitaya (com.bytedance.pitaya, not served by any registry): hands Pitaya the user id.
package com.bytedance.pitaya.api;

public interface PTYUidCallback {
    String getUid();
}
