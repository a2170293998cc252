package app.polaris.task

import app.polaris.popup.TaskModelManager

/** After login, with the tasks fetched again, offers the sign-in the tip stood for. */
class LoginWithSignInAction : (TaskModelManager?) -> Unit {
    override fun invoke(manager: TaskModelManager?) {
        val type = SignInDialogHelper.lastSignInType ?: "sign_in"
        val model = manager?.findTaskModel(type) ?: return
        SignInDialogHelper.tryParseExtraAndShowToastOrDialog(model.key, model.confExtraJson, model.completed)
    }
}
