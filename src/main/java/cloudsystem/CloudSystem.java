package cloudsystem;

import app.event4.EventParamsListener;

import cloudrequest.CloudRequestSender;

/**
 * The web view's cloud system: its settings, the sender its requests go through and the listener
 * its events are reported to, all set by the host at start-up.
 */
public final class CloudSystem {
  public static final CloudSystemSettings config = new CloudSystemSettings();

  private static volatile EventParamsListener eventListener;
  private static volatile CloudRequestSender requestSender;

  private CloudSystem() {
  }

  public static void setEventListener(EventParamsListener listener) {
    eventListener = listener;
  }

  public static EventParamsListener getEventListener() {
    return eventListener;
  }

  public static void setRequestSender(CloudRequestSender sender) {
    requestSender = sender;
  }

  public static CloudRequestSender getRequestSender() {
    return requestSender;
  }
}
