package provider;

/** Provides one instance it was given; released, it provides none. */
public final class ServiceProvider<T> implements InstanceProvider<T> {
    private T instance;

    public ServiceProvider(T instance) {
        this.instance = instance;
    }

    @Override
    public T provideInstance() {
        return instance;
    }

    @Override
    public void release() {
        instance = null;
    }
}
