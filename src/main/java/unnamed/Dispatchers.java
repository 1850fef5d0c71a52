package unnamed;

/** The app's HTTP helper. */
public class Dispatchers {
    /** The setting that points the backend host at another server, e.g. http://127.0.0.1:8080. */
    public static final String BACKEND_SETTING = "solvavex.backend";
    static final String BACKEND = "https://www.backend.example";

    /** A backend URL, with its host replaced by the setting's when it is set. */
    public static String backendUrl(String url) {
        String base = System.getProperty(BACKEND_SETTING);
        return base != null && url.startsWith(BACKEND) ? base + url.substring(BACKEND.length()) : url;
    }
}
