package app.storage.prefs;

import java.util.List;
import java.util.Set;

/**
 * Setters are matched by position. Parameter names in an interface bind no implementation, so go
 * by each method name, not its argument names.
 */
public interface ConfigStore {
    void close();
    void markDone();
    /**
     * Keyed entries go through putLong and removeKey. The other setters each target a fixed field.
     */
    void putLong(String key, long value);
    void removeKey(String key);
    void reset();
    void setActive(boolean active);
    void setAttempts(int old_attempts);
    void setBatches(List batches);
    void setDescription(String description);
    /**
     * Both flags are set in one call, in parameter order.
     */
    void setFlags(boolean old_success, boolean old_done);
    void setItems(List items);
    void setLabel(String label);
    void setLocked(boolean code);
    void setMeta(String jobId);
    void setOptional(boolean required);
    void setOwner(String owner);
    void setPriority(Integer priority);
    void setRecurring(boolean recurring);
    void setRequired(boolean required);
    void setScheduleKey(String scheduleKey);
    void setSource(String source);
    void setTags(List tags);
    void setVisible(boolean visible);
    String getHash();
    String getKey();
    List getBatchList();
    List getPending();
    Set getEntries();
    long getTimestamp();
    List getItemList();
    String getLabel();
    Integer getPriority();
    String getOwner();
    String getName();
    String getScheduleKey();
    String getSummary();
    String getTitle();
    String getVersion();
    boolean isDeleted();
    boolean isDirty();
    boolean isEnabled();
    boolean isPaused();
    boolean isCancelled();
    boolean isRunning();
    boolean isReady();
}
