package app.matrix;

/**
 * The push channels' key configuration (the vendor channels' app ids and keys) that the push
 * configuration hands to the push SDK.
 */
public interface MatrixPushProvider {
}
