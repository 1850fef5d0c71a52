// Stand-in for the task a font-request worker posts on its handler (the font loader's pending task).
package unnamed;

public class PendingRunnable implements Runnable {
    private final Runnable task;

    public PendingRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
