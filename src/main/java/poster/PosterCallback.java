/*
 * Receives the outcome of poster work: a result with extra text, or an error message.
 */
package poster;

public interface PosterCallback {
    void onSuccess(String result, String extra);

    void onFailure(String errorMessage);
}
