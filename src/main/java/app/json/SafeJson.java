package app.json;

/**
 * The payload type of the h5 bridge's message receiver, event sink and plugin
 * (h5.bridge.H5MessageReceiver.dispatchMessage, H5EventSink.receive, H5Plugin.handleMessage). No
 * caller reads anything from it, so it declares no members.
 */
public class SafeJson {
}
