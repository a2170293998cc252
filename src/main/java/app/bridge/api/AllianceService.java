package app.bridge.api;

/**
 * The alliance SDK's wake-up service as the service registry hands it out (callers cast it to
 * WakeUpService). No caller reaches a member through this type.
 */
public interface AllianceService {
}
