// Stand-in for the media data loader's error value (com.ss.mediakit.medialoader, not served by any registry).
package com.ss.mediakit.medialoader;

public class AVMDLError {
}
