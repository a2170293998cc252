package datetime.serializers;

import kotlinx.serialization.UnknownFieldException;

/** Failures of the date-time unit serializers while decoding their fields. */
public final class ElementIndexErrors {

    private ElementIndexErrors() {
    }

    /** The input held a field at {@code index} that the descriptor doesn't declare. */
    public static void throwUnknown(int index) {
        throw new UnknownFieldException(index);
    }
}
