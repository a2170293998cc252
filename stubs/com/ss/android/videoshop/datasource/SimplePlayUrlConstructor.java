// Stand-in for the video shop SDK's play-URL constructor (com.ss.android.videoshop, not served by any
// registry): callers only create it and hand it to a video element; it builds no URL here.
package com.ss.android.videoshop.datasource;

public class SimplePlayUrlConstructor {
}
