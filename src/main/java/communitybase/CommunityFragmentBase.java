package communitybase;

/**
 * Marker of the community module's UI services (the factories of its fragments, views and
 * entries); the contracts that other modules look up extend it.
 */
public interface CommunityFragmentBase {
}
