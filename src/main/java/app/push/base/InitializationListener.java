package app.push.base;

/** Told once a service (the lucky SDK) has finished initialising. */
public interface InitializationListener {
    void onInitialized();
}
