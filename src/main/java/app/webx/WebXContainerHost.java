package app.webx;

/**
 * Base of the container host types that a WebX instance is registered with
 * (WebXEnv.initInstance(name, hostClass, ...)); the ad landing page host extends it.
 */
public class WebXContainerHost {
}
