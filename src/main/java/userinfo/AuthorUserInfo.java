/*
 * Keyed by its first constructor argument; getUserInfo returns the account state last stored in
 * userInfo, or null before any is set.
 */
package userinfo;

import app.account3.AccountState;

import com.bytedance.covode.number.Covode;

import usermodel.UserAccountState;

public final class AuthorUserInfo extends BaseUserEntry implements UserInfoProvider {
  public final String key;
  public UserAccountState userInfo;

  static {
    Covode.recordClassIndex(561132);
  }

  public AuthorUserInfo(String key, String unusedFirst, String unusedSecond) {
    this.key = key;
  }

  @Override
  public final AccountState getUserInfo() {
    return userInfo;
  }

}
