package com.bytedance.salamander.anniex;

/**
 * The value that HybridSettingsRegistry keeps per bid. Nothing reads one from the map, so it
 * declares no members.
 */
public interface AiBotBarRenderer {
}
