// Stand-in for the load callback of the maker's Lottie build (shrunk name; Lottie itself has no such interface).
package com.airbnb.lottie;

/** Told when a composition has loaded, or why it failed. */
public interface a_2 {
    void onCompositionReady(LottieComposition composition);

    void onCompositionFailed(String msg);
}
