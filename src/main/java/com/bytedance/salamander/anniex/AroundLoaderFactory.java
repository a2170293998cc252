package com.bytedance.salamander.anniex;

/**
 * The one instance that ValidatorHolder creates and holds. Nothing calls it, so it declares no
 * members.
 */
public final class AroundLoaderFactory {
}
