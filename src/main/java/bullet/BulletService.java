package bullet;

/**
 * The Bullet container service of the lucky-cat SDK, registered with ServiceManager by the module
 * that provides it. The SDK starts it once its plugins are ready and tells it when the lucky-dog
 * settings or common parameters change.
 */
public interface BulletService {
    /** Starts the Bullet container's services. */
    void initBulletServices();

    /** The lucky-dog settings changed. */
    void onDogSettingUpdate();

    /** The lucky-dog common request parameters changed. */
    void onUpdateDogCommonPrams();
}
