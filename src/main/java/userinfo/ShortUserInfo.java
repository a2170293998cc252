/*
 * A user entry with a fixed key from its first constructor argument; getUserInfo returns the
 * userInfo field, which stays null until set.
 */
package userinfo;

import app.account3.AccountState;

import com.bytedance.covode.number.Covode;

import usermodel.UserAccountState;

public final class ShortUserInfo extends BaseUserEntry implements UserInfoProvider {
  public final String key;
  public UserAccountState userInfo;

  static {
    Covode.recordClassIndex(561133);
  }

  public ShortUserInfo(String key, String unusedSecond) {
    this.key = key;
  }

  @Override
  public final AccountState getUserInfo() {
    return userInfo;
  }

}
