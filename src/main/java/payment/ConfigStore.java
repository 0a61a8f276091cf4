/*
 * Holds gateway settings as string values keyed by name and checks that they are filled in. The
 * constructor seeds every required key with an empty string, callers fill values directly, and
 * validateConfig then checks them. The getters are plain lookups by key.
 */
package payment;

import app.errors.ErrorCode22;
import app.errors.ErrorCode24;
import app.errors.ErrorCode26;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

public class ConfigStore
{
    /**
     * Raw map, so each getter casts its value to String; a non-String value makes that getter
     * throw ClassCastException.
     */
    public HashMap values = new HashMap();
    /**
     * Eighteen keys, used both to seed the defaults and for the final completeness check.
     */
    public ArrayList requiredKeys = new ArrayList<>(
        Arrays.asList("IP", "Port", "PgRsaKey", "AuthUrl", "OtherUrl", "CUPAuthUrl", "CUPOtherUrl", "MerchantID",
                "TerminalID", "MerRsaKey", "CaptureFlag", "ResultFlag", "Currency", "OrderDesc", "PostBackURL",
                "ResultURL", "CUPPostBackURL", "CUPResultURL"));
    
    public ConfigStore() {
        initDefaults();
    }

    public void validateConfig() {
        // An empty IP skips every other check, so a config with no IP passes. A null IP, for
        // example after the key is removed, throws NullPointerException at the length call.
        if (getIp() == "" || getIp().length() == 0) {
            return;
        }
        // These two keys are checked before the loop so they raise their own codes, ErrorCode22
        // and ErrorCode26, instead of the ErrorCode24 the loop would give.
        if (getPgRsaKey() == "" || getPgRsaKey().length() == 0) {
            throw new ErrorCode22();
        }
        if (getMerRsaKey() == "" || getMerRsaKey().length() == 0) {
            throw new ErrorCode26();
        }
        // Stops at the first empty required key in list order; for example an empty AuthUrl throws
        // ErrorCode24 before later keys are looked at.
        for (Iterator iterator = requiredKeys.iterator(); iterator.hasNext();) {
            String key = (String)iterator.next();
            if (values.get(key) == "" || ((String)values.get(key)).length() == 0) {
                throw new ErrorCode24();
            }
        }
    }
    


    public String getIp() {
        return (String) values.get("IP");
    }

    public String getCupPostBackUrl() {
        return (String) values.get("CUPPostBackURL");
    }

    public String getCupResultUrl() {
        return (String) values.get("CUPResultURL");
    }

    public String getCaptureFlag() {
        return (String) values.get("CaptureFlag");
    }

    public String getCurrency() {
        return (String) values.get("Currency");
    }

    public String getMerchantId() {
        return (String) values.get("MerchantID");
    }

    public String getOrderDesc() {
        return (String) values.get("OrderDesc");
    }

    public String getPostBackUrl() {
        return (String) values.get("PostBackURL");
    }

    public String getMerRsaKey() {
        return (String) values.get("MerRsaKey");
    }

    public String getResultFlag() {
        return (String) values.get("ResultFlag");
    }

    public String getResultUrl() {
        return (String) values.get("ResultURL");
    }

    public String getTerminalId() {
        return (String) values.get("TerminalID");
    }

    public String getPort() {
        return (String) values.get("Port");
    }

    public String getPgRsaKey() {
        return (String) values.get("PgRsaKey");
    }
    
    
    /**
     * Final, so no subclass can change what the constructor runs; calling it later resets every
     * required key to an empty string.
     */
    public final void initDefaults() {
        for (Iterator iterator = requiredKeys.iterator(); iterator.hasNext();) {
            String key = (String)iterator.next();
            values.put(key, "");
        }
    }
}
