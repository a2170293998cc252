package app.bridge2;

/**
 * What the pay bridge service hands out from IJsbService.getBdMediaFileSystem(). Only the interface names it so
 * far (its pending implementer returns other types), so it has no members.
 */
public interface UriResolver {
}
