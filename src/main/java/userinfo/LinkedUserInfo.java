/*
 * A user entry built from four strings; getUserInfo returns the account state last stored in
 * userInfo, or null until one is set.
 */
package userinfo;

import app.account3.AccountState;

import com.bytedance.covode.number.Covode;

import usermodel.UserAccountState;

public final class LinkedUserInfo extends BaseUserEntry implements UserInfoProvider {
  public UserAccountState userInfo;

  static {
    Covode.recordClassIndex(561134);
  }

  public LinkedUserInfo(String unusedFirst, String unusedSecond, String unusedThird, String unusedFourth) {
  }

  @Override
  public final AccountState getUserInfo() {
    return userInfo;
  }

}
