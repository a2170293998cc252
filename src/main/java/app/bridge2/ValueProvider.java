package app.bridge2;

/**
 * The pay container service's storage helper (IBulletService.getStorageHelper()). Only the interface
 * names it so far; what the storage keeps comes with BulletServiceImpl's InsuranceStorage.
 */
public interface ValueProvider {
}
