package app.player2;

/** The gesture settings of a player that keeps the defaults. */
public class DefaultLordeRexPipConfig implements LordeRexPipConfig2 {
}
