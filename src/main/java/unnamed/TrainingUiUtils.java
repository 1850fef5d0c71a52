package unnamed;

import java.io.Closeable;

import okhttp3.MediaType;

/** Helpers that R8 merged under one holder: OkHttp media types and closing with a suppressed error. */
public class TrainingUiUtils {
    public static MediaType parseMediaType(String text) {
        return MediaType.get(text);
    }

    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
