/*
 * Abstract base that adds nothing to TrainingUiUtils; subclasses inherit its members.
 */
package unnamed;

public abstract class ProcessorBase extends TrainingUiUtils {
}
