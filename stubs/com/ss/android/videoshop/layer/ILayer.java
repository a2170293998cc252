// Stand-in for the maker's video player toolkit (com.ss.android.videoshop, not served by any
// registry): a layer drawn over the playing video; the app's layer host only finds and adds
// layers, so it has no members.
package com.ss.android.videoshop.layer;

public interface ILayer {
}
