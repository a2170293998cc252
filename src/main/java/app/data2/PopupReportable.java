package app.data2;

/** A popup that carries the fields PopupEventReporter reports. */
public interface PopupReportable extends PopupRequest {
    long getPopupId();

    String getTitle();

    String getPopupKey();

    String getEnterFrom();

    int getForceFlag();
}
