package app.melletra;

/**
 * Hears that a service of the lucky-cat / DalneTro container code was put in place: the service's
 * interface and its implementation, which the listener casts to the service it waits for.
 */
public interface ServiceChangeListener {

    void serviceChange(Class<? extends BaseCallback> serviceInterface, BaseCallback service);
}
