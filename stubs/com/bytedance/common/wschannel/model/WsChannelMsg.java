// Stand-in for the maker's WebSocket channel SDK (com.bytedance.common.wschannel, not served by any registry): a message of the channel; no caller reads a member of it, so it has none.
package com.bytedance.common.wschannel.model;

public class WsChannelMsg {
}
