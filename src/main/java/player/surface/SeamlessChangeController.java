package player.surface;

/**
 * The seamless surface hand-over of a player. PlayerHolder keeps it only as a type; its state and
 * steps come with the pieces that read them.
 */
public class SeamlessChangeController {
}
