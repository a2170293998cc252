package api.error;

/**
 * The error status of a failed card load; its reporter only holds it.
 */
public final class ErrorInfo {
}
