package norrerix;

import com.enterprise.thsr.ui.base.AuthState;

/**
 * Shared singleton value state. Use INSTANCE, since the constructor is private.
 */
public final class EmptyState extends AuthState.ValueState {
      public static final EmptyState INSTANCE;

    private EmptyState() {
        // Kotlin default-argument constructor: the value is left at its default
        super(null);
    }

    static {
        EmptyState instance = new EmptyState();
        INSTANCE = instance;
    }
}
