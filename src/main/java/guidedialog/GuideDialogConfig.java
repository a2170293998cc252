package guidedialog;

/** What a live-detection guide dialog shows: its title, its message and its two buttons' texts. */
public final class GuideDialogConfig {
    public String title;
    public String message;
    public String primaryText;
    public String secondaryText;
}
