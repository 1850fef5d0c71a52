package unnamed;

/** Another name of {@link HashUtils}. */
public class LogUtils extends HashUtils {
}
