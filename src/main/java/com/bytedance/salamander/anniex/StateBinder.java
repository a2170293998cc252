package com.bytedance.salamander.anniex;

/**
 * What an AnnieXNavBarWrapper delegates to. The wrapper only holds it and nothing calls it, so it
 * declares no members.
 */
public interface StateBinder {
}
