/*
 * Part of each RevokeAccountActivity's activity component; the annotation naming that class as its
 * origin ties this interface to it.
 */
package app.revoke;

import com.enterprise.thsr.ui.main.settings.revoke_account.RevokeAccountActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of RevokeAccountActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = RevokeAccountActivity.class)
public interface RevokeAccountComponent {
    /**
     * Hilt's activity base casts its component to this type and calls this to set the activity's
     * injected fields.
     */
    void injectRevokeAccountActivity(RevokeAccountActivity revokeAccountActivity);
}
