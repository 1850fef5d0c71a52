/*
 * Stateless shared NotCompleted value, reused through INSTANCE, whose text form is "Active".
 */
package unnamed;

public final class ActiveState implements NotCompleted {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public String toString() {
        return "Active";
    }
}
