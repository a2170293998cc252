// Stand-in for the push SDK's VoIP call model (com.bytedance.android.service.manager.callkit): keeps what its maker sets and gives it back.
package com.bytedance.android.service.manager.callkit;

public class PushVoipCall {
    private String callId;
    private String msgId;
    private int voipCallType;
    private String userName;
    private String userProfile;
    private String packageName;
    private String activityName;
    private int voipCallState;
    private int direction;
    private boolean showBannerForIncomingCall;
    private boolean conferenceCall;
    private boolean voiceAnswerSupported;

    public String getCallId() { return callId; }
    public void setCallId(String callId) { this.callId = callId; }
    public String getMsgId() { return msgId; }
    public void setMsgId(String msgId) { this.msgId = msgId; }
    public int getVoipCallType() { return voipCallType; }
    public void setVoipCallType(int voipCallType) { this.voipCallType = voipCallType; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getUserProfile() { return userProfile; }
    public void setUserProfile(String userProfile) { this.userProfile = userProfile; }
    public String getPackageName() { return packageName; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public String getActivityName() { return activityName; }
    public void setActivityName(String activityName) { this.activityName = activityName; }
    public int getVoipCallState() { return voipCallState; }
    public void setVoipCallState(int voipCallState) { this.voipCallState = voipCallState; }
    public int getDirection() { return direction; }
    public void setDirection(int direction) { this.direction = direction; }
    public boolean isShowBannerForIncomingCall() { return showBannerForIncomingCall; }
    public void setShowBannerForIncomingCall(boolean show) { this.showBannerForIncomingCall = show; }
    public boolean isConferenceCall() { return conferenceCall; }
    public void setConferenceCall(boolean conferenceCall) { this.conferenceCall = conferenceCall; }
    public boolean isVoiceAnswerSupported() { return voiceAnswerSupported; }
    public void setVoiceAnswerSupported(boolean supported) { this.voiceAnswerSupported = supported; }
}
