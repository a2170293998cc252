/*
 * Exposes through getUserInfo the account state that callers place in userInfo; it stays null
 * until they do, as the constructor leaves it unset.
 */
package userinfo;

import app.account3.AccountState;

import com.bytedance.covode.number.Covode;

import usermodel.UserAccountState;

public final class ReplyUserInfo extends BaseUserEntry implements UserInfoProvider {
  public UserAccountState userInfo;

  static {
    Covode.recordClassIndex(561149);
  }

  public ReplyUserInfo(String unusedFirst, String unusedSecond, String unusedThird) {
  }

  @Override
  public final AccountState getUserInfo() {
    return userInfo;
  }
}
