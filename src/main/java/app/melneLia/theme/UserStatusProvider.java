package app.melneLia.theme;

/** The host user's account state for the union bridge. */
public interface UserStatusProvider {
    boolean isLogin();

    boolean isBind();
}
