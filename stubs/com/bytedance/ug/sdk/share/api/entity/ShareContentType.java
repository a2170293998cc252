// Stand-in for the maker's share SDK (com.bytedance.ug.sdk.share, not served by any registry): what
// a share carries.
package com.bytedance.ug.sdk.share.api.entity;

public enum ShareContentType {
    /** Any kind the chosen channel supports. */
    ALL,
    /** A web page link. */
    H5,
    /** An image. */
    IMAGE
}
