package app.auth.info;

/** The account information an authorized login hands back to the login callback. */
public class InfoResponse {
}
