package app.calravan.sync;

import java.io.IOException;

/**
 * 서버가 401(로그인 만료)을 줬을 때 던져진다.
 */
public final class AuthException extends IOException {
    public static final int $stable = 8;

    /**
     * Subclass of IOException, so any catch of IOException also catches this.
     */
    public AuthException() { super("로그인이 만료됐어요 (401)"); }
}
