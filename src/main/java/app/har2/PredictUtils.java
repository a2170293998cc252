package app.har2;

import java.util.Map;

/** Helpers over the activity-recognition scores (status code text to score). */
public final class PredictUtils {

    private PredictUtils() {
    }

    /** The code with the highest score; "" when there is none. */
    public static String findMaxKey(Map<String, Float> scores) {
        String best = "";
        float bestScore = Float.NEGATIVE_INFINITY;
        if (scores != null) {
            for (Map.Entry<String, Float> entry : scores.entrySet()) {
                Float score = entry.getValue();
                if (entry.getKey() != null && score != null && score > bestScore) {
                    best = entry.getKey();
                    bestScore = score;
                }
            }
        }
        return best;
    }

    /** The status code as a number; 0 (static) when the text is not one. */
    public static int parseCode(String code) {
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
