package instanceholder;

/** Marks a holder of a shared instance. */
public interface InstanceHolder {
}
