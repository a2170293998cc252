package app.fentarix;

/**
 * What the host app tells the cyber SDK about itself and its user for the resource requests;
 * a null answer leaves the matching request header out.
 */
public interface AppConfig2 {
    /** The activity version sent as act_version. */
    String getActVersion();

    /** When the app was launched. */
    Long getLaunchTime();

    /** The day of the launch. */
    Long getLaunchDay();

    Boolean needShowGender();

    Boolean needShowAge();

    Boolean oldUserSevenSigninShown();

    Boolean redpacketHasShowed();

    /** Whether the red packet was already fetched in the talvetix tab. */
    Boolean hasFetchZendaRelInTalveTix();

    /** Whether the request asks for landing data. */
    boolean needLandingData();

    /** The install status of related apps, sent as app_install_status_map; empty for none. */
    String getAppInstallStatus();

    /** Whether requests go through the SDK's data manager rather than the engine's fetch. */
    boolean useDataManager();

    /** The host's fetcher of the resource plan; null (the default) sends the SDK's own request. */
    default PlanDataSource dataSource() {
        return null;
    }
}
