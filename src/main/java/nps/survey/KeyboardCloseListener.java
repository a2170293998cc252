/*
 * Clears focus from the survey's comment field once the soft keyboard hides, so the field stops
 * showing as active.
 */
package nps.survey;

import com.belnevio.read.util.KeyBoardHelper;

public final class KeyboardCloseListener implements KeyBoardHelper.OnKeyBoardListener {
    public final NpsDialog dialog;

    public KeyboardCloseListener(NpsDialog npsDialog) {
        this.dialog = npsDialog;
    }

    @Override // com.belnevio.read.util.KeyBoardHelper.OnKeyBoardListener
    public final void keyBoardClose(int oldHeight, int newHeight) {
        this.dialog.inputView.clearFocus();
    }

    @Override // com.belnevio.read.util.KeyBoardHelper.OnKeyBoardListener
    public final void keyBoardShow(int oldHeight, int newHeight) {
    }
}
