/*
 * An IOException subtype that marks login failures, carrying the given message.
 */
package app.calravan.sync;

import java.io.IOException;

public final class LoginException extends IOException {
    public LoginException(String message) {
        super(message);
    }
}
