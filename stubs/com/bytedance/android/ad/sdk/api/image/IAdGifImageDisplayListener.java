// Stand-in for the maker's ad SDK (com.bytedance.android.ad.sdk, not served by any registry): hears
// an ad image view's gif: its start, repeat and stop, and the animatable that drives it.
package com.bytedance.android.ad.sdk.api.image;

public interface IAdGifImageDisplayListener extends IAdImageDisplayListener {

    void onGifStart();

    void onGifRepeat();

    void onGifStop();

    void onSetGifAnimatable(IAdGifAnimatable animatable);

    /** The bodies that implementers without their own hand over to: they do nothing. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onGifRepeat(IAdGifImageDisplayListener listener) {
        }

        public static void onSetGifAnimatable(IAdGifImageDisplayListener listener, IAdGifAnimatable animatable) {
        }
    }
}
