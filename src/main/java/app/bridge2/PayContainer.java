package app.bridge2;

/**
 * The pay container service's page helper (IBulletService.getBulletHelper()). Only the interface
 * names it so far; the members that BulletServiceImpl.BulletHelper overrides are added with it.
 */
public interface PayContainer {
}
