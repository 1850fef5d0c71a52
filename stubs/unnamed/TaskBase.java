// Stand-in for kotlinx.coroutines' scheduler Task: a Runnable with its submission time and task context (true when
// it blocks).
package unnamed;

public abstract class TaskBase implements Runnable {
    public long submissionTime;
    public boolean taskContext;

    public TaskBase(long submissionTime, boolean taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }
}
