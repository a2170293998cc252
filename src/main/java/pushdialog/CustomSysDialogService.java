package pushdialog;

/** The service that shows the custom dialog before the system's notification-permission request. */
public interface CustomSysDialogService {
}
