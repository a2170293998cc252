package com.bytedance.android.annie.service.bridge;

/**
 * What a speech-recognition service reports back to while it runs; the bridge hands its own
 * callback to IAnnieBridgeAsrWithLLMService.initAndStart.
 */
public interface AsrListener {
}
