/*
 * Supplies the access key GeckoResourceLoader writes into task configs.
 */
package rifle.bullet;

public interface AccessKeyProvider {
    String getAccessKey();
}
