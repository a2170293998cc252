package livedetectdialog;

/** What the guide page's permission dialog shows: its title, its text and its two buttons' texts. */
public final class GuideDialogConfig {
    public String title;
    public String content;
    public String cancelText;
    public String confirmText;
}
