// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): the list's image pre-requester. The SDK's image pipeline isn't here, so a request
// is taken and nothing is fetched ahead.
package com.bytedance.android.ec.hybrid.list.opt;

public final class ImageRequestOpt {
    public static final ImageRequestOpt instance = new ImageRequestOpt();

    private ImageRequestOpt() {
    }

    public void requestImage(String imageUrl, String bizTag, String sceneTag) {
    }
}
