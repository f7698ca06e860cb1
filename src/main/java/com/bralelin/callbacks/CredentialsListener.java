/*
 * Receives entered email and password, then a separate submit signal.
 */
package com.bralelin.callbacks;

public interface CredentialsListener {
    void onCredentialsEntered(String email, String password);
    void onSubmit();

}
