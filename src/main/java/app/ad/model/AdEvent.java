package app.ad.model;

/** An ad event a bridge reports with its ready or failure signal. */
public final class AdEvent {
}
