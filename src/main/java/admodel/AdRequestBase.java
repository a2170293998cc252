package admodel;

/**
 * Base of the parameters an ad module is given to request an ad or to show one. Each module's
 * strategies and caches take this type and work on their own subclass of it.
 */
public abstract class AdRequestBase {
}
