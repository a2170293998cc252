// Stand-in for the OS call service's VoIP call model (com.voip.service): the call as handed to the vendor's call service.
package com.voip.service;

public class VoipCall {
    public String callId;
    public String msgId;
    public int voipCallType;
    public String userName;
    public String userProfile;
    public String packageName;
    public String activityName;
    public int voipCallState;
    public int direction;
    public boolean showBannerForIncomingCall;
    public boolean conferenceCall;
    public boolean voiceAnswerSupported;

    @Override
    public String toString() {
        return "VoipCall(callId=" + callId + ", msgId=" + msgId + ", type=" + voipCallType + ", state="
                + voipCallState + ", direction=" + direction + ")";
    }
}
