package com.belnevio.read.component.shortvideo.impl.infoheader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The step that resets the info header's state when its animation ends; talvetix.refresh
 * .AnimationEndListener holds it as a Function0 and runs it, nothing more.
 */
public interface ResetHeaderStateFunction extends Function0<Unit> {
}
