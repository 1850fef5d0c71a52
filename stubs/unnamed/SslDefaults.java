// Stand-in for OkHttp's Platform companion as ConscryptSocketAdapter reads it (instance, not otherwise used).
package unnamed;

public final class SslDefaults {
    public static final SslDefaults instance = new SslDefaults();
}
