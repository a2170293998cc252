package app.auth.result;

/** The result a login callback is handed when an authorization ends (succeeded, cancelled or failed). */
public class AuthSuccessResult {
}
