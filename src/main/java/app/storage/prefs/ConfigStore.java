/*
 * Declares the persisted app settings: member, device and push tokens, the Sprout token with its
 * expiry, auto-login flags, certificate data, route search history, shortcuts and dismissed alert
 * ids. Each setter writes one value, or two flags where it takes two arguments, and the getters
 * and is-methods read them back.
 */
package app.storage.prefs;

import java.util.List;
import java.util.Set;

public interface ConfigStore {
    void markAppTutorialShown();
    /**
     * Tokens go through setSproutToken and setFcmToken. The other setters each target a fixed field.
     */
    void setSproutToken(String token, long expiry);
    void setFcmToken(String token);
    void setAutoLoginPromptDismissed(boolean dismissed);
    void addDismissedAlertId(int alertId);
    void setRouteSearchDestinationRecord(List<String> record);
    void setEncryptedCerts(String certs);
    /**
     * Sets both flags in one call instead of through the two separate setters.
     */
    void setAutoLoginEnabledAndPromptDismissed(boolean enabled, boolean promptDismissed);
    void setUserShortcuts(List<String> shortcuts);
    void setFirstEnterApp(boolean firstEnterApp);
    void setEncryptedCertHash(String certHash);
    void setChangePasswordRequired(boolean required);
    void setAppVersion(String version);
    void setSproutClientId(Integer clientId);
    void setMobileVerificationAlerted(boolean alerted);
    void setAutoLoginEnabled(boolean enabled);
    void setDeviceToken(String token);
    void setLastOpenAppDate(String date);
    void setMemberToken(String token);
    void setUserIdHash(String userIdHash);
    void setRouteSearchDepartureRecord(List<String> record);
    void setShowAutoLoginDialog(boolean show);
    void clearMemberSession();
    /**
     * Counterpart to setSproutToken; the expiry is read on its own through getSproutTokenExpiry.
     */
    void clearSproutToken();
    String getMemberToken();
    String getEncryptedCerts();
    List<String> getUserShortcuts();
    List<String> getRouteSearchDepartureRecord();
    /**
     * Returned as a set, so an alert id added more than once appears only once.
     */
    Set<Integer> getDismissedAlertIds();
    long getSproutTokenExpiry();
    List<String> getRouteSearchDestinationRecord();
    String getAppVersion();
    Integer getSproutClientId();
    /**
     * This interface declares no setter for the device id.
     */
    String getDeviceId();
    String getDeviceToken();
    String getLastOpenAppDate();
    String getUserIdHash();
    String getSproutToken();
    String getEncryptedCertHash();
    String getFcmToken();
    boolean isAutoLoginPromptPending();
    boolean shouldShowAutoLoginDialog();
    boolean isFirstEnterApp();
    boolean isChangePasswordRequired();
    boolean isMobileVerificationAlerted();
    boolean isAutoLoginEnabled();
    boolean isAppTutorialShown();
}
