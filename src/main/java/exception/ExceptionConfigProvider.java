package exception;

/** Exception-monitor settings, registered under this type at APM start. */
public interface ExceptionConfigProvider {}
