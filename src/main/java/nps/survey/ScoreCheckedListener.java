/*
 * Recolors the submit button whenever the score selection changes, using the two colors NpsDialog
 * works out for its theme.
 */
package nps.survey;

import android.widget.RadioGroup;

public final class ScoreCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final NpsDialog dialog;
    public final int selectedColor;
    public final int defaultColor;

    public ScoreCheckedListener(NpsDialog npsDialog, int selectedColor, int defaultColor) {
        this.dialog = npsDialog;
        this.selectedColor = selectedColor;
        this.defaultColor = defaultColor;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // A checked id of -1 means the group was cleared, which restores the unselected color; any
        // checked button gives the selected color.
        this.dialog.submitButton.setTextColor(checkedId == -1 ? this.defaultColor : this.selectedColor);
    }
}
