package app.lynx4;

/**
 * The kit start parameters as the web kit adapter offers them; the same members as
 * {@link LynxKitInitParam}.
 */
public interface LynxKitInitParamCompat extends LynxKitInitParam {
}
