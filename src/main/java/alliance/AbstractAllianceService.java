package alliance;

/**
 * Base of the settings models of the push alliance (cooperative wake-up and local push) services;
 * each subclass reads its own fields from the settings JSON.
 */
public abstract class AbstractAllianceService {
}
