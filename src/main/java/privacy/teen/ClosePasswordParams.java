/*
 * Supplies request parameters lazily. Each call encrypts the stored password with
 * PasswordEncryptor and returns a new map with one entry under the key password.
 */
package privacy.teen;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import password.PasswordEncryptor;

public final class ClosePasswordParams implements Callable<Map<String, String>> {

    public final String password;

    public ClosePasswordParams(String password) {
        this.password = password;
    }

    @Override
    public Map<String, String> call() {
        Map<String, String> params = new HashMap<>();
        params.put("password", PasswordEncryptor.encrypt(password));
        return params;
    }
}
