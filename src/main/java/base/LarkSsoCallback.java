package base;

/**
 * Told the result of the host's Lark SSO sign-in (CJHostService.goLarkSSOAuth).
 */
public interface LarkSsoCallback {
}
