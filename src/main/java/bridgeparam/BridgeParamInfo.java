package bridgeparam;

/**
 * Describes one parameter of a bridge method (a {@code BridgeMethodInfo} holds one for each, in
 * the method's order). No caller reads a member of it.
 */
public class BridgeParamInfo {
}
