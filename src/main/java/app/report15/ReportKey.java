package app.report15;

/** A cached value of the pay reporter; no caller reads its members. */
public final class ReportKey {
}
