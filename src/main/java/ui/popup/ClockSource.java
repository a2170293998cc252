package ui.popup;

import kotlin.jvm.functions.Function0;

/**
 * The clock that throttling reads: invoke() gives the current time in milliseconds.
 */
public interface ClockSource extends Function0<Long> {
}
