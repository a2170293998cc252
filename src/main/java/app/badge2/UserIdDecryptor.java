package app.badge2;

/**
 * Gives the plain (numeric) form of a user id that a route or link carries. Links carry either
 * the plain id or the server's encoded id; only the plain one can be read on the client.
 */
public final class UserIdDecryptor {

    private UserIdDecryptor() {
    }

    /**
     * The id itself when it is a plain numeric id; "" for null, empty or an encoded id, whose plain
     * form only the server knows.
     */
    public static String decryptUserId(String userId) {
        if (userId == null) {
            return "";
        }
        String id = userId.trim();
        if (id.isEmpty()) {
            return "";
        }
        for (int i = 0; i < id.length(); i++) {
            if (!Character.isDigit(id.charAt(i))) {
                return "";
            }
        }
        return id;
    }
}
