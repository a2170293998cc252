// Stand-in for the maker's share SDK (com.bytedance.ug.sdk.share, not served by any registry): the
// extra parameters a share content carries, here the secondary panel it opens.
package com.bytedance.ug.sdk.share.api.entity;

public class ExtraParams {

    /** The secondary panel shown after the channel is chosen, or null. */
    public Object secondaryPanel;
}
