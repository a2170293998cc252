/*
 * Declares an empty final class with no members at all.
 */
package com.bytedance.salamander.anniex;

public final class EmptyPlaceholder {
}
