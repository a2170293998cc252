// Stand-in for the maker's splash-ad SDK's compliance-area model (com.ss.android.ad.splash, not
// served by any registry): which compliance area (slide, shake, button) a splash shows, and its
// parallax style with the layers' resource keys.
package com.ss.android.ad.splash.core.model;

public class SplashAdComplianceArea {
    /** The area's compliance type; 0 for none. */
    public int type;

    /** The parallax style; null when the ad has none. */
    public ParallaxStyleArea parallaxStyleArea;

    /** Whether the ad has a parallax style to show. */
    public boolean isParallaxStyleValid() {
        return parallaxStyleArea != null;
    }

    /** A parallax style: its kind and its six image layers. */
    public static class ParallaxStyleArea {
        public int styleType;
        public Layer backgroundImage;
        public Layer middleImage;
        public Layer foregroundImage;
        public Layer staticImage;
        public Layer maskImage;
        public Layer decorationImage;
    }

    /** One layer: the key its downloaded resource is stored under. */
    public static class Layer {
        public String key;
    }
}
