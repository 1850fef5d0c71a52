// Stand-in for library code under a decompiled name: Helpers that R8 merged under one holder (Kotlin's
// roundToInt, Compose's ColorModel equality and name, FontWeight getters, Coil's AsyncImage, a render composable).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/** Helpers that R8 merged under one holder. */
public class ContinuationRestorer {
    /** The context whose assets the bundled-image loader opens; the image viewer's loader sets it. */
    public static android.content.Context assetContext;
    static final String ASSET_PREFIX = "file:///android_asset/";

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * kotlinx.coroutines' updateUndispatchedCompletion: when the completion is an undispatched coroutine of a context
     * that carries its marker, it keeps the old thread-context value to restore later and is returned.
     */
    public static ThreadContextContinuation create(CoroutineContinuation completion, kotlin.coroutines.CoroutineContext context,
            Object oldValue) {
        if (!(completion instanceof ThreadContextContinuation) || context.get(UndispatchedMarker.DEFAULT) == null) {
            return null;
        }
        ThreadContextContinuation coroutine = (ThreadContextContinuation) completion;
        coroutine.saveThreadContext(CoroutineContextBridge.of(context), oldValue);
        return coroutine;
    }

    /**
     * A library composable render(long, modifier, content) merged under this holder: the plain stand-in shows it as
     * {@link RenderHelper#render} does (the content in a box).
     */
    public static void render(long value, Modifier modifier, Action content, Composer composer, int changed) {
        RenderHelper.render(value, modifier, content, composer, changed);
    }

    /** Compose's ColorModel equality (a model is a packed long). */
    public static boolean modelEquals(long model, long other) {
        return model == other;
    }

    /** Compose's ColorModel.toString(). */
    public static String modelName(long model) {
        switch ((int) model) {
            case 0:
                return "Rgb";
            case 1:
                return "Xyz";
            case 2:
                return "Lab";
            case 3:
                return "Cmyk";
            default:
                return "Unknown";
        }
    }

    public static FontWeightSpec boldWeight() {
        return FontWeightSpec.BOLD;
    }

    public static FontWeightSpec semiBoldWeight() {
        return FontWeightSpec.SEMI_BOLD;
    }

    /**
     * Coil's AsyncImage(model, modifier): an image leaf loading the URL once per URL. Only the app's own files load
     * here (file:///android_asset/...); any other URL stays empty (the stand-in has no image network).
     */
    public static void asyncImage(String url, UiModifier modifier, Object contentScale, UiComposer composer,
            int changed) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof LoadedImage) || !((LoadedImage) slot).url.equals(url)) {
            slot = new LoadedImage(url, load(composer, url));
            composer.updateRememberedValue(slot);
        }
        ImageKt.MfColorReader(new ImageHolder(((LoadedImage) slot).bitmap), null, modifier, composer, 0, 0);
    }

    private static Bitmap load(UiComposer composer, String url) {
        if (!url.startsWith(ASSET_PREFIX)) {
            return null;
        }
        try (InputStream in = composer.getContext().getAssets().open(url.substring(ASSET_PREFIX.length()))) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** A URL and what loading it gave. */
    static final class LoadedImage {
        final String url;
        final Bitmap bitmap;

        LoadedImage(String url, Bitmap bitmap) {
            this.url = url;
            this.bitmap = bitmap;
        }
    }
}
