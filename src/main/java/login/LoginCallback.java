/*
 * Callback contract for a login flow. It receives success, cancel and error results and logs
 * events with JSON parameters. It also shows and dismisses a loading dialog with supplied texts
 * and reports login state and common data.
 */
package login;

import app.auth.info.InfoResponse;
import app.auth.result.AuthSuccessResult;

import org.json.JSONObject;

public interface LoginCallback {
   void onSuccess(AuthSuccessResult result);

   void onCancel(AuthSuccessResult result);

   void onError(AuthSuccessResult result);

   void onLogEvent(String event, JSONObject params);

   void onRequestAuth(boolean enabled);

   void updateLoginStatus();

   void onAuthLogin(InfoResponse info);

   JSONObject getCommonData();

   void onNeedLogin();

   void showLoadingDialog(String text);

   void dismissLoadingDialog();

   String getInitLoadingText();

   String getAuthLoadingText();

   boolean isLogin();
}
