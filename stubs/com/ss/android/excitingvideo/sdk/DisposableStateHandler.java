// Stand-in for the reward video SDK's one-shot load-state handler (com.ss.android.excitingvideo, not served by any registry): the request callback that the success task carries; it holds nothing here.
package com.ss.android.excitingvideo.sdk;

public interface DisposableStateHandler {
}
