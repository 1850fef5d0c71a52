// Stand-in for Kotlin's Reflection holder: its factory (the stand-in reflects a reference as itself).
package unnamed;

public class ReflectionSupport {
    public static final ReflectionSupport factory = new ReflectionSupport();
}
