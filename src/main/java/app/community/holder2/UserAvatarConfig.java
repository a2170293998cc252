package app.community.holder2;

/**
 * The avatar store of the comment detail header. The type alone: its one user,
 * `ellatia.detail.BriroTecHeaderPresenter`, only makes one per instance and keeps it.
 */
public final class UserAvatarConfig {
}
