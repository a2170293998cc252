package bridge;

/** The host's Bullet container helper that the pay SDK's container host dependency hands out; its callers only pass it on. */
public interface BulletHelper {
}
