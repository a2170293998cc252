package bookCoverCommon;

/**
 * A community part of the reader's book cover (its score, rank, like and comment parts extend it).
 * No caller reaches a member through this type, so it names none.
 */
public interface CommunityFragmentBase {
}
