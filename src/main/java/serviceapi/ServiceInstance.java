package serviceapi;

/**
 * A service of the lucky-dog SDK that the service lookup hands out (the settings service, ...);
 * callers fetch one as a ServiceInstance and test it for the interface they need.
 */
public interface ServiceInstance {
}
