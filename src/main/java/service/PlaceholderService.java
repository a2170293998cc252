package service;

/** A service that offers nothing yet; its implementation only has to exist. */
public interface PlaceholderService {
}
