package app.model;

public class ItemState {

    private String title, summary;
    private int count;
    private Listener listener;

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public Listener getListener() {
        return listener;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {

        boolean canRetry();

        void onStart();
    }
}
