// Stand-in for the push SDK's call-kit service interface (com.bytedance.android.service.manager.callkit): the calls its vendor implementations answer.
package com.bytedance.android.service.manager.callkit;

import android.app.Application;

public interface IPushCallKitService {
    int on(Application application);

    int off();

    void register(PushCallKitCallBack callBack);

    int reportIncomingCall(PushVoipCall call);

    int reportOutgoingCall(PushVoipCall call);

    int reportIncomingCall(PushVoipCall call, PushServerCallBack callBack);

    int reportOutgoingCall(PushVoipCall call, PushServerCallBack callBack);

    void reportCallMuteEvent(String callId, boolean mute);

    void reportCallAudioRouteEvent(String callId, int route, int previousRoute);

    void reportCallStateChange(String callId, int state, int reason);
}
