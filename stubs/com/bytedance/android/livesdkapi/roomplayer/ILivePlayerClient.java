// Stand-in for the live SDK's room player client (not served by any registry): callers only pass it.
package com.bytedance.android.livesdkapi.roomplayer;

public interface ILivePlayerClient {
}
