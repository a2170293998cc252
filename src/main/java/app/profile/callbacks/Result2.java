package app.profile.callbacks;

/**
 * The outcome of a profile list request: the response {@link #data} (may be null even on
 * success) or the {@link #error} that ended it. A result without an error is a success.
 */
public final class Result2<T> {
    public final T data;
    public final Throwable error;

    public Result2(T data, Throwable error) {
        this.data = data;
        this.error = error;
    }

    public static <T> Result2<T> success(T data) {
        return new Result2<>(data, null);
    }

    public static <T> Result2<T> failure(Throwable error) {
        return new Result2<>(null, error != null ? error : new IllegalStateException("request failed"));
    }

    public boolean isSuccess() {
        return error == null;
    }

    @Override
    public String toString() {
        return isSuccess() ? "Result2(success, data=" + data + ")" : "Result2(failure, error=" + error + ")";
    }
}
