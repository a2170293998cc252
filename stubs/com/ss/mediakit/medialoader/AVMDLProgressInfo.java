// Stand-in for the media data loader's progress value (com.ss.mediakit.medialoader, not served by any registry).
package com.ss.mediakit.medialoader;

public class AVMDLProgressInfo {
}
