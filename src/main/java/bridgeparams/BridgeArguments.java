package bridgeparams;

/**
 * The arguments an editor's emoji bridge hands to its page when asked (its theme and the like). No
 * caller reads one yet, so it carries nothing.
 */
public class BridgeArguments {
}
