package app.trace4;

/**
 * Reads timings from response headers. A Server-Timing header lists metrics as
 * {@code name;dur=12.5;desc="..."}, separated by commas.
 */
public final class TraceHeaderParser {

    private TraceHeaderParser() {
    }

    /**
     * The server's own processing time in ms, from the "inner" metric of a Server-Timing header
     * (rounded down), or, without one, from the first metric with a duration. -1 when the header
     * is missing or has no duration.
     */
    public static long parseServerTiming(String header) {
        if (header == null || header.isEmpty()) {
            return -1L;
        }
        long first = -1L;
        for (String metric : header.split(",")) {
            String[] parts = metric.split(";");
            String name = parts[0].trim();
            long duration = -1L;
            for (int i = 1; i < parts.length; i++) {
                String param = parts[i].trim();
                if (param.startsWith("dur=")) {
                    try {
                        duration = (long) Double.parseDouble(param.substring(4).trim());
                    } catch (NumberFormatException e) {
                        duration = -1L;
                    }
                }
            }
            if (duration < 0) {
                continue;
            }
            if ("inner".equals(name)) {
                return duration;
            }
            if (first < 0) {
                first = duration;
            }
        }
        return first;
    }
}
