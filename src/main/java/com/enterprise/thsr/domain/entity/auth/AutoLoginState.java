/*
 * Models an auto-login choice as a closed set of three singleton values: Agree, Disagree and
 * NotAsked. Each value is reached through its INSTANCE field.
 */
package com.enterprise.thsr.domain.entity.auth;

public abstract class AutoLoginState {

    /**
     * The private constructor means only these nested classes can extend the type, so code can
     * test a value by comparing it with the three instances.
     */
    private AutoLoginState() {
    }

    public static final class Agree extends AutoLoginState {
        public static final Agree INSTANCE = new Agree();

        private Agree() {
            super();
        }
    }

    public static final class Disagree extends AutoLoginState {
        public static final Disagree INSTANCE = new Disagree();

        private Disagree() {
            super();
        }
    }

    public static final class NotAsked extends AutoLoginState {
        public static final NotAsked INSTANCE = new NotAsked();

        private NotAsked() {
            super();
        }
    }

}
