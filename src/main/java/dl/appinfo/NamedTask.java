package dl.appinfo;

public abstract class NamedTask implements Runnable {
    protected final String threadName;

    public NamedTask(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final void run() {
        String originalName = Thread.currentThread().getName();
        Thread.currentThread().setName(this.threadName);
        try {
            execute();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            onInterrupted(e);
        } finally {
            Thread.currentThread().setName(originalName);
            onFinished();
        }
    }

    /**
     * 子类实现核心逻辑
     */
    protected abstract void execute() throws InterruptedException;

    /**
     * 被中断时回调（子类实现）
     */
    protected abstract void onInterrupted(InterruptedException e);

    /**
     * 执行结束后回调（子类实现）
     */
    protected abstract void onFinished();
}
