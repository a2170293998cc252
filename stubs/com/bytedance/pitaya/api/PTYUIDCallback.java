// Stand-in for the maker's on-device task SDK Pitaya (com.bytedance.pitaya, not served by any
// registry): hands Pitaya the signed-in user's id.
package com.bytedance.pitaya.api;

public interface PTYUIDCallback {
    String getUid();
}
