// Stand-in for OkHttp's isSensitiveHeader (j): header values not to print.
package unnamed;

public class SensitiveHeaders {
    public static boolean j(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
