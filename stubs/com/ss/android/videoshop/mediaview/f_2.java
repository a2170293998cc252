// Stand-in for the maker's video player SDK (videoshop, not served by any registry): the video view that a player controller handles; callers only hand it on.
package com.ss.android.videoshop.mediaview;

public class f_2 {
}
