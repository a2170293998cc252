package awareness;

/**
 * The alliance SDK's awareness service (time barriers on the device's awareness kit). No caller
 * reaches a member through this type.
 */
public interface AwarenessService {
}
