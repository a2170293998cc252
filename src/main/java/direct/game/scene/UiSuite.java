package direct.game.scene;

/**
 * The UI suite a game-card scene renders with. SceneConfig only holds it and reads nothing from
 * it, so it declares no members.
 */
public interface UiSuite {
}
