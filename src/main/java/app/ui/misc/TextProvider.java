package app.ui.misc;

/**
 * Where the media picker shows a notice's tip (MediaNotice.NoticeHelper.showTip): set through
 * PermissionHelper.textProvider, called with the notice's id.
 */
public interface TextProvider {
    void setTip(String id);
}
