package app.operator;

/**
 * Outcome of evaluating one condition node: whether evaluation succeeded, whether the condition
 * passed, an error message when it could not be evaluated, the value the node read, and an
 * optional diagnose tree.
 */
public final class OperatorResult {
    public final boolean success;
    public final boolean value;
    public final String errorMessage;
    public final Object resolvedValue;
    public final OperatorDiagnose diagnose;

    public OperatorResult(boolean success, boolean value, String errorMessage, Object resolvedValue, OperatorDiagnose diagnose) {
        this.success = success;
        this.value = value;
        this.errorMessage = errorMessage;
        this.resolvedValue = resolvedValue;
        this.diagnose = diagnose;
    }

    /**
     * As above; each set bit of {@code defaults} (bit 2 errorMessage, bit 3 resolvedValue, bit 4
     * diagnose) leaves that argument at its default, null.
     */
    public OperatorResult(boolean success, boolean value, String errorMessage, Object resolvedValue, OperatorDiagnose diagnose, int defaults) {
        this(success, value,
                (defaults & 4) != 0 ? null : errorMessage,
                (defaults & 8) != 0 ? null : resolvedValue,
                (defaults & 16) != 0 ? null : diagnose);
    }

    @Override
    public String toString() {
        return "OperatorResult(success=" + success + ", value=" + value + ", errorMessage=" + errorMessage
                + ", resolvedValue=" + resolvedValue + ", diagnose=" + diagnose + ")";
    }
}
