package freeflow.config;

/**
 * 标记
 */

public interface SettingsMarker {
}
