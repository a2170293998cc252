package admodel;

/**
 * Base of what an ad cache hands back for a show request: the loaded ad of one module, in that
 * module's own subclass.
 */
public abstract class AdResultModel {
}
