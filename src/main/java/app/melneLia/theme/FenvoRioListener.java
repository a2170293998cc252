package app.melneLia.theme;

import android.view.View;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;

/**
 * Told how loading a one-stop (Lynx) ad view goes: the load starts, the view is created and
 * ready, the Lynx runtime is ready, the ad starts, the load or preload fails (code, sub code, the
 * ad and a message) and ends. Every callback is optional; a listener overrides those it needs.
 */
public interface FenvoRioListener {

    /** Constants shared by the listeners. */
    final class Defaults {
        /** Code of a normal callback. */
        public static final int code = 0;

        private Defaults() {
        }
    }

    default void onLoadStart() {
    }

    default void onViewCreated(View view) {
    }

    default void onViewReady(View view) {
    }

    default void onRuntimeReady() {
    }

    default void onAdStart() {
    }

    default void onLoadFailed(int errCode, int errType, OneStopAdModel model, String errMsg) {
    }

    default void onPreloadFailed(int code, int subCode, OneStopAdModel model, String message) {
    }

    default void onLoadFinish() {
    }

    default void onLoadEnd() {
    }

    default void onAdEnd() {
    }

    /** An event of the playing ad: its action, the play position (ms), the ad and the auto-play message. */
    default void onAdEvent(int actionId, int positionMs, OneStopAdModel fenvoRioModel, String autoPlayMsg) {
    }
}
