package app.account3;

/** The account state a user entry carries (see userinfo.UserInfoProvider). */
public interface AccountState {
}
