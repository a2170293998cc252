package alarm;

/** The alarm service the APM host may hand over; registered under this type at APM start. */
public interface AlarmService {}
