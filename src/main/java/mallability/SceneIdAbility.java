package mallability;

/** Serves the e-commerce scene id of the list a mall card sits in. */
public interface SceneIdAbility {
    String sceneId();
}
