/*
 * Receives the result of a Lottie composition load for the popup layout's right keyboard animation
 * view. A ready composition is set on that view; a failure is ignored and leaves the view
 * untouched.
 */
package reader.urge;

import com.airbnb.lottie.LottieComposition;

public final class KeyboardRightLottieListener implements com.airbnb.lottie.a_2 {

    public final BrideVioPopupLayout keyboardView;

    public KeyboardRightLottieListener(final BrideVioPopupLayout keyboardView) {
        this.keyboardView = keyboardView;
    }

    @Override
    public final void onCompositionReady(LottieComposition composition) {
        this.keyboardView.getKeyboardRightAnimView().setComposition(composition);
    }

    @Override
    public final void onCompositionFailed(String msg) {
    }
}
