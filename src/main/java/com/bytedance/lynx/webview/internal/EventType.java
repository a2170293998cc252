package com.bytedance.lynx.webview.internal;

/** Web view statistics events; eventCode is the name the event is sent under. */
public enum EventType {
  SCC_HIGH_RISK_BLOCKLIST_LOAD("scc_high_risk_blocklist_load"),
  SCC_CLOUD_SERVICE_ADBLOCK("scc_cloud_service_adblock");

  public final String eventCode;

  EventType(String eventCode) {
    this.eventCode = eventCode;
  }
}
