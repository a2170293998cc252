package app.detail.poster;

/** The series whose poster channels are loaded. */
public class SeriesPayload {
}
