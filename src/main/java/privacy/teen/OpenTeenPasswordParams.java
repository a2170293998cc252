/*
 * Each call to call encrypts the stored password again with PasswordEncryptor and returns a fresh
 * map that holds that single password entry. The encryption happens at call time, not at
 * construction.
 */
package privacy.teen;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import password.PasswordEncryptor;

public final class OpenTeenPasswordParams implements Callable<Map<String, String>> {

    public final String password;

    public OpenTeenPasswordParams(String password) {
        this.password = password;
    }

    @Override
    public Map<String, String> call() {
        Map<String, String> params = new HashMap<>();
        params.put("password", PasswordEncryptor.encrypt(password));
        return params;
    }
}
