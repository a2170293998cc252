package pushdialog;

/** The service that shows the custom dialog before the system's notification-permission request. */
public interface CustomSysDialogService {
    /** Whether the custom dialog may be shown now ("1" when it may; any other text gives the reason it may not). */
    String allowCustomSysAlertDialog(android.content.Context context, boolean forceRefresh);
}
