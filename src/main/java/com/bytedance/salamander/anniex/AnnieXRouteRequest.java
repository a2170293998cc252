package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnnieXRouteRequest {
    /**
     * name defaults to an empty string, but the constructor always overwrites it with the second
     * argument.
     */
    public String name = "";
    public AnnieXColorPalette routeCallbacks;
    public Function0<Unit> onComplete;

    static {
        Covode.recordClassIndex(559833);
    }

    public AnnieXRouteRequest(String str, String name, AnnieXColorPalette annieXColorPalette, Function0<Unit> function0) {
        CheckNpeV2.q(str, name, annieXColorPalette, function0);
        this.name = name;
        // routeCallbacks and onComplete each pass through CheckNpeV2.throwNpe1 before being
        // stored.
        CheckNpeV2.throwNpe1(annieXColorPalette, 0);
        this.routeCallbacks = annieXColorPalette;
        CheckNpeV2.throwNpe1(function0, 0);
        this.onComplete = function0;
    }

    /** The item's icon, named by the request. */
    public String getIconImage() {
        return name;
    }

    /** The item's icon colour: its palette's colour for the current theme. */
    public long getIconColor() {
        return AnnieXColorPalette.Companion.toColorInt(routeCallbacks);
    }

    /** A tap on the item runs the request's completion. */
    public void onTap() {
        onComplete.invoke();
    }
}
