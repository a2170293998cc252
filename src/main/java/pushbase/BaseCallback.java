package pushbase;

/** Marks the components of the push module that the push SDK calls back into. */
public interface BaseCallback {
}
