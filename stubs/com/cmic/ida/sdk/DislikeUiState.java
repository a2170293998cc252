// Stand-in for the carrier identity SDK's value helper (com.cmic.ida.sdk): reads a stored value as an int (0 when it is none).
package com.cmic.ida.sdk;

public final class DislikeUiState {
    private DislikeUiState() {
    }

    public static int toInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt((String) value);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }
}
