// Stand-in for the splash-ad SDK's extra data of a "breath" (pulsing wave) component; the view that draws the waves only holds it.
package com.ss.android.ad.splash.common.sheo.components;

public class BreathExtraData {
}
