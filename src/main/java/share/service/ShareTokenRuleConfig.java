/*
 * Takes a token string and returns a string result from checking it.
 */
package share.service;

public interface ShareTokenRuleConfig {

    String onCheckToken(String token);

}
