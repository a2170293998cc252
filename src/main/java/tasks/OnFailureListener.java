/*
 * Single-method callback interface whose only method receives an Exception.
 */
package tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
