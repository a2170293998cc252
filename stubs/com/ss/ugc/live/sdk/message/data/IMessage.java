// Stand-in for the live SDK's message of a room's message channel (com.ss.ugc.live.sdk.message, not served by any registry); the app only turns it into JSON.
package com.ss.ugc.live.sdk.message.data;

public interface IMessage {
}
