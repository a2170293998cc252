package app.jalbetix;

/**
 * The mine tab's e-commerce card. player.control.PlayerControl names it only as a type (its
 * getPlayerState return); the logger and trace report that 05-diagnose's entrance callbacks read
 * come with those files.
 */
public class MineEcomCard {
}
