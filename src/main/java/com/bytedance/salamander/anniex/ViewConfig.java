/*
 * Mutable view settings whose defaults are set in the constructor, with copy() making a new
 * instance with the same values. The copy is shallow: the element and child lists and both
 * palettes are shared with the original, so adding to result.elements also changes this.elements.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.bytedance.rts.foundation.RTSArrayKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;

public final class ViewConfig {
    public String url = "";
    public AnnieXColorPalette state;
    public boolean cacheable;
    public ArrayList<AnnieXRouteRequest> elements;
    public ArrayList<AnnieXRouteRequest> children;
    public String label;
    public AnnieXColorPalette defaultState;
    public boolean animated;

    static {
        Covode.recordClassIndex(559831);
    }

    /**
     * Both lists start empty but non-null, and the two palettes start as the white and dark
     * defaults, so none of the fields copy() checks is null on a fresh object.
     */
    public ViewConfig() {
        state = AnnieXColorPalette.ColorBuilder.createWhiteDefault();
        this.elements = RTSArrayKt.rtsArrayOf(new AnnieXRouteRequest[0]);
        this.children = RTSArrayKt.rtsArrayOf(new AnnieXRouteRequest[0]);
        this.label = "";
        this.defaultState = AnnieXColorPalette.ColorBuilder.createDarkDefault();
        this.animated = true;
    }

    public final ViewConfig copy() {
        // new ViewConfig() first builds default lists and palettes, which the assignments below
        // then replace.
        ViewConfig result = new ViewConfig();
        String url = this.url;
        CheckNpeV2.throwNpe1(url, 0);
        result.url = url;
        AnnieXColorPalette state = this.state;
        CheckNpeV2.throwNpe1(state, 0);
        result.state = state;
        // The boolean flags are copied by value, unlike the reference fields around them.
        result.cacheable = this.cacheable;
        ArrayList<AnnieXRouteRequest> elements = this.elements;
        CheckNpeV2.throwNpe1(elements, 0);
        result.elements = elements;
        ArrayList<AnnieXRouteRequest> children = this.children;
        CheckNpeV2.throwNpe1(children, 0);
        result.children = children;
        String label = this.label;
        CheckNpeV2.throwNpe1(label, 0);
        result.label = label;
        AnnieXColorPalette defaultState = this.defaultState;
        CheckNpeV2.throwNpe1(defaultState, 0);
        result.defaultState = defaultState;
        result.animated = this.animated;
        return result;
    }
}
