package app.aldadex;

/**
 * The bottom sheet (action list, shield panel, danmaku option dialog) that shows a composable
 * content: the content gets it so that its actions can close the sheet.
 */
public interface PickerSlider {

    /** Closes the sheet. */
    void dismiss();
}
