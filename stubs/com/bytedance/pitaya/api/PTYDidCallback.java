// Stand-in for the maker's on-device task SDK Pitaya (com.bytedance.pitaya, not served by any registry): hands Pitaya the device id.
package com.bytedance.pitaya.api;

public interface PTYDidCallback {
    String getDid();
}
