package dl.task;

/**
 * A queued notice or dialog: its plan id (type), what it carries, and the times and priority
 * the queue orders it by.
 */
public class CleanTask<T> {
    public T payload;
    public int type;
    public Object data;
    private int priority;
    private long timestamp;
    private long validMillis;
    private long intervalMillis;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * When the task was queued, as given to setAddedTime.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public void setAddedTime(long time) {
        this.timestamp = time;
    }

    public void setValidMillis(long validMillis) {
        this.validMillis = validMillis;
    }

    public void setIntervalMillis(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }
}
