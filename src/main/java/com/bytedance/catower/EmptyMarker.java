/*
 * Final class with no fields, methods or explicit constructor.
 */
package com.bytedance.catower;

public final class EmptyMarker {
}
