// Stand-in for the push SDK's call-kit callback (com.bytedance.android.service.manager.callkit): what the host registers for call events.
package com.bytedance.android.service.manager.callkit;

public interface PushCallKitCallBack {
}
