package com.belnevio.read.ug.componentlibrary.nativeapi;

/**
 * Marks a class that the native overlay component library exports. Its one implementer (a final
 * class declaring no members) shows that it asks for nothing.
 */
public interface NativeOverlayExport {
}
