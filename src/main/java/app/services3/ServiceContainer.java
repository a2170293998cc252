package app.services3;

import galtanor.verify.contract.VerifyPresenterContract;

/**
 * A container (card, web page, pay bridge) that holds services by their contract class: a
 * service registered under a class is handed back by getService for that class.
 */
public interface ServiceContainer {

    /** Returns the service registered under the class, or null when there is none. */
    <T extends VerifyPresenterContract> T getService(Class<T> clazz);

    /** Registers the service under the class; a later registration for the class replaces it. */
    <T extends VerifyPresenterContract> void registerService(Class<T> clazz, T service);
}
