package app.signature;

import D0.f_2;

import java.security.MessageDigest;

/**
 * Singleton key that adds nothing to the digest; get it through getInstance.
 */
public final class EmptySignature implements f_2 {
    private static final EmptySignature EMPTY = new EmptySignature();

    private EmptySignature() {
    }

    public static EmptySignature getInstance() {
        return EMPTY;
    }

    @Override
    public void b(MessageDigest digest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
