// Stand-in for the Helios privacy-API hook's action invoker type (not served by any registry): an invoker that the hook dictionary attaches to a monitored API; no policy runs here.
package com.bytedance.helios.statichook.api;

public abstract class ChannelOrderAction {
}
