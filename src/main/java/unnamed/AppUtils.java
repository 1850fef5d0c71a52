/*
 * Collects static helpers used across the app: camera capability queries, color packing and
 * conversion, XML font-family parsing, pointer position projection and smoothing, JSON helpers,
 * binary searches, and several composable screens for articles, exercises and a zoomable image
 * viewer. Colors are longs. For sRGB the ARGB int sits in the upper 32 bits; otherwise three
 * half-float components, a 10-bit alpha and a 6-bit color space id share the word. packColor and
 * colorClamped build these longs, and lerpColor and blendColors go through packColor.
 * parseFontFamily relies on readBase64Arrays for certificates and on skipElement to step over
 * children. RenderKnowledgeDetail chooses between RenderArticleCard and RenderLevelDetails and
 * holds a playing index and a one-element token array of the kind that speakArticle and
 * speakSegment take, where each new reading bumps the token so older segment chains stop.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Base64;
import android.util.TypedValue;
import android.util.Xml;
import android.widget.Toast;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class AppUtils {
    public static volatile SharedState sharedState;
    public static Registry registry;
    public static boolean initialized;
    public static boolean enabled;
    /**
     * Shared zero-length arrays. Having no elements, one instance can be handed to any number of
     * callers without copying.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final SymbolToken SYMBOL_TOKEN = new SymbolToken(13);
    public static final Sentinel SENTINEL = new Sentinel(2);
    public static final Object LOCK = new Object();
    public static final Object STATE_LOCK = new Object();
    public static final Object CACHE_LOCK = new Object();
    public static final Object REGISTRY_LOCK = new Object();
    public static final Object INIT_LOCK = new Object();
    /** The writer ResolveInfoSaver saves through. */
    public static final InfoWriter colorCache = new InfoWriter();

    /**
     * Reads CONTROL_AE_AVAILABLE_MODES through the characteristics wrapper. cameraInfo must be a
     * CameraCharacteristicsImpl, or the cast throws ClassCastException. When the key is absent the
     * list falls back to the single mode 0, so callers such as getSupportedAeMode always get a
     * non-empty set.
     */
    public static final AvailableModes getAeAvailableModes(CameraInfo cameraInfo) {
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
        Object fallback = new int[]{0};
        Object value = ((CameraCharacteristicsImpl) cameraInfo).get(key);
        int[] modes = (int[]) (value != null ? value : fallback);
        return new AvailableModes(modes);
    }

    /**
     * Same lookup as getAeAvailableModes, for the autofocus key, with the same {0} fallback when
     * the camera reports nothing.
     */
    public static final AvailableModes getAfAvailableModes(CameraInfo cameraInfo) {
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        Object fallback = new int[]{0};
        Object value = ((CameraCharacteristicsImpl) cameraInfo).get(key);
        int[] modes = (int[]) (value != null ? value : fallback);
        return new AvailableModes(modes);
    }

    /**
     * Same lookup as getAeAvailableModes, for the white-balance key, again falling back to {0}
     * when the key is missing.
     */
    public static final AvailableModes getAwbAvailableModes(CameraInfo cameraInfo) {
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES;
        Object fallback = new int[]{0};
        Object value = ((CameraCharacteristicsImpl) cameraInfo).get(key);
        int[] modes = (int[]) (value != null ? value : fallback);
        return new AvailableModes(modes);
    }

    /**
     * Returns the last value reached by counting from start toward end in steps of step, never
     * passing end. Both remainders are normalised into [0, step) before subtracting, so negative
     * inputs work. Start 0, end 10 and step 3 give endMod 1, startMod 0 and a difference of 1, so
     * the result is 9 (0, 3, 6, 9).
     */
    public static final int alignToStep(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                if (endMod < 0) {
                    endMod += step;
                }
                int startMod = start % step;
                // Negative start: start -4, end 5, step 3 give endMod 2, and startMod -1 becomes
                // 2, so the difference is 0 and the result is 5 (-4, -1, 2, 5). The outer (x %
                // step + step) % step keeps the difference non-negative.
                return end - ((((endMod - (startMod < 0 ? startMod + step : startMod)) % step) + step) % step);
            }
        } else if (step < 0) {
            // The descending case mirrors the ascending one using the absolute step. Start 10, end
            // 0, step -3 give startMod 1 and endMod 0, so the result is 0 + 1 = 1 (10, 7, 4, 1).
            if (start > end) {
                int absStep = -step;
                int startMod = start % absStep;
                if (startMod < 0) {
                    startMod += absStep;
                }
                int endMod = end % absStep;
                return end + ((((startMod - (endMod < 0 ? endMod + absStep : endMod)) % absStep) + absStep) % absStep);
            }
        } else {
            // A zero step has no progression. The error is reported through ArgErrors.raise, and
            // the 0 below is returned only if that call comes back.
            ArgErrors.raise("Step is zero.");
            return 0;
        }
        // Reached when the step's sign points away from end, or start already equals end. Then end
        // is returned as is.
        return end;
    }

    /**
     * Falls back in a fixed order: the requested mode if the camera lists it, else mode 1 if
     * listed, else 0. With available modes [0, 1] and a request for 5 the result is 1. The
     * available set is fetched twice, and each call reads the characteristics again.
     */
    public static final int getSupportedAeMode(CameraInfo cameraInfo, int mode) {
        if (getAeAvailableModes(cameraInfo).contains(mode)) {
            return mode;
        }
        return getAeAvailableModes(cameraInfo).contains(1) ? 1 : 0;
    }

    /**
     * Combines the stabilization wishes of all use cases in two passes, one for preview and one
     * for video. Each pass keeps the last non-zero mode seen and logs a warning when it replaces a
     * different non-zero one. configProvider maps each UseCase to the UseCaseConfig whose modes
     * are read, and every item in list must be a UseCase or the cast fails.
     */
    public static final StabilizationMode resolveStabilizationMode(ArrayList list, Function1<Object, Object> configProvider) {
        int size = list.size();
        int videoMode = 0;
        int previewMode = 0;
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            index++;
            int mode = ((UseCaseConfig) configProvider.invoke((UseCase) item)).getPreviewStabilizationMode();
            // Mode 0 is skipped, so a use case without a preference never overwrites one that has
            // one.
            if (mode != 0) {
                if (previewMode != mode && previewMode != 0) {
                    SlotUtilsKt.warn("UseCaseUtil",
                            Outlined.concatInts("Unexpected configurations: Overwriting current previewStabilizationMode(", previewMode,
                            ") with useCasePreviewStabilization(", mode, ")!"));
                }
                previewMode = mode;
            }
        }
        int videoSize = list.size();
        int videoIndex = 0;
        while (videoIndex < videoSize) {
            Object item = list.get(videoIndex);
            videoIndex++;
            int mode = ((UseCaseConfig) configProvider.invoke((UseCase) item)).getVideoStabilizationMode();
            if (mode != 0) {
                if (videoMode != mode && videoMode != 0) {
                    SlotUtilsKt.warn("UseCaseUtil",
                            Outlined.concatInts("Unexpected configurations: Overwriting current videoStabilizationMode(", videoMode,
                            ") with useCaseVideoStabilization(", mode, ")!"));
                }
                videoMode = mode;
            }
        }
        // Mode 1 on either side wins and yields OFF before any 2 is considered. Otherwise preview
        // 2 beats video 2: preview 2 with video 2 gives PREVIEW, video alone at 2 gives ON, and
        // all zeros give UNSPECIFIED.
        if (previewMode != 1 && videoMode != 1) {
            if (previewMode == 2) {
                return StabilizationMode.PREVIEW;
            }
            if (videoMode == 2) {
                return StabilizationMode.ON;
            }
            return StabilizationMode.UNSPECIFIED;
        }
        return StabilizationMode.OFF;
    }

    /**
     * Mode 5 is accepted only on API 28 and up. getSupportedAeMode returns 5 only when the camera
     * lists it, because its fallbacks are 1 or 0.
     */
    public static final boolean isExternalFlashAeModeSupported(CameraInfo cameraInfo) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && getSupportedAeMode(cameraInfo, 5) == 5;
    }

    /**
     * Checks whether the start or end handle lies inside the visible part of the viewport,
     * inclusive on all four edges. The position is a packed long: the x float's bits are in the
     * upper 32 bits and y's in the lower 32, decoded with intBitsToFloat. A missing viewport or
     * missing coordinates yields false.
     */
    public static final boolean isOffsetWithinBounds(TextSelectionManager touchState, boolean isStartHandle) {
        Viewport viewport = touchState.viewport;
        if (viewport != null) {
            Bounds coordinates = viewport.getCoordinates();
            if (coordinates != null) {
                Rect2D rect = ClickableKt.visibleBounds(coordinates);
                long position = touchState.handlePosition(isStartHandle);
                float left = rect.left;
                float right = rect.right;
                float x = Float.intBitsToFloat((int) (position >> 32));
                // x is tested first, so y is decoded only when x is in range. A handle exactly on
                // the right edge (x == right) still counts as inside.
                if (left <= x && x <= right) {
                    float top = rect.top;
                    float bottom = rect.bottom;
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * A use case whose config lacks the capture-type option is logged at debug level and treated
     * as not video, rather than reading an absent option.
     */
    public static final boolean isVideoCapture(UseCase useCase) {
        if (useCase.currentConfig.containsOption(UseCaseConfig.OPTION_CAPTURE_TYPE)) {
            return useCase.currentConfig.getCaptureType() == CaptureTypes.VIDEO_CAPTURE;
        }
        SlotUtilsKt.debug("UseCaseUtil", useCase + " UseCase does not have capture type.");
        return false;
    }

    /**
     * Interpolates between two colors in the shared interpolation space and returns the result in
     * stop's color space. Both endpoints are converted first, so the mix happens in one space
     * whatever spaces start and stop came from.
     */
    public static final long lerpColor(float fraction, long start, long stop) {
        InterpolationColorSpace colorSpace = ColorSpaces.interpolationSpace;
        long startConverted = ColorAccessors.convert(start, colorSpace);
        long stopConverted = ColorAccessors.convert(stop, colorSpace);
        float startAlpha = ColorAccessors.alpha(startConverted);
        float startRed = ColorAccessors.red(startConverted);
        float startGreen = ColorAccessors.green(startConverted);
        float startBlue = ColorAccessors.blue(startConverted);
        float stopAlpha = ColorAccessors.alpha(stopConverted);
        float stopRed = ColorAccessors.red(stopConverted);
        float stopGreen = ColorAccessors.green(stopConverted);
        float stopBlue = ColorAccessors.blue(stopConverted);
        // The fraction is clamped to [0, 1]. So 1.5 behaves like 1 and yields stop's components,
        // and -0.2 behaves like 0 and yields start's.
        if (fraction < 0.0F) {
            fraction = 0.0F;
        }
        if (fraction > 1.0F) {
            fraction = 1.0F;
        }
        // packColor takes red, green, blue, then alpha, unlike the alpha-first order of the reads
        // above. Each channel is lerped on its own: red going from 0.2 to 0.6 at fraction 0.25
        // gives 0.3. The packed value is then converted into stop's space.
        return ColorAccessors.convert(packColor(MathUtils.lerp(startRed, stopRed, fraction), MathUtils.lerp(startGreen, stopGreen, fraction),
                MathUtils.lerp(startBlue, stopBlue, fraction), MathUtils.lerp(startAlpha, stopAlpha, fraction), colorSpace),
                ColorAccessors.colorSpace(stop));
    }

    /**
     * Computes relative luminance. Each RGB component is run through the color space's transfer
     * function, then weighted 0.2126 for red, 0.7152 for green and 0.0722 for blue. A color whose
     * space model fails the check is reported through Checks.fail before the cast to
     * RgbColorSpace.
     */
    public static final float luminance(long c) {
        ColorSpace colorSpace = ColorAccessors.colorSpace(c);
        if (!ContinuationRestorer.modelEquals(colorSpace.model, 12884901888L)) {
            Checks.fail("The specified color must be encoded in an RGB color space. The supplied color space is " + ContinuationRestorer.modelName(colorSpace.model));
        }
        Transfer transfer = ((RgbColorSpace) colorSpace).transfer;
        double red = transfer.apply(ColorAccessors.red(c));
        double green = transfer.apply(ColorAccessors.green(c));
        float result = (float) (transfer.apply(ColorAccessors.blue(c)) * 0.0722 + (green * 0.7152 + red * 0.2126));
        // The weighted sum is clamped to [0, 1]. Transfer outputs of 1, 1, 1 give exactly 1.0, and
        // a sum below zero returns 0.
        if (result < 0.0F) {
            result = 0.0F;
        }
        if (result > 1.0F) {
            return 1.0F;
        }
        return result;
    }

    /**
     * Removing a key from a single-element context yields the empty context when the element's key
     * matches, and the element itself otherwise.
     */
    public static CoroutineContextValue minusKeyOf(ContextElement element, ContextKey key) {
        return Equality.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    /**
     * Parses a font-family resource into one of two shapes: a provider family when both authority
     * and provider-package attributes are set, or a family of local font files otherwise. The
     * parser is first advanced to the first start tag, and reaching the end of the document first
     * throws. Attributes are read from FONT_FAMILY by index, with fetch strategy defaulting to 1
     * and fetch timeout to 500.
     */
    public static FontFamilyEntry parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        int next;
        do {
            next = parser.next();
        } while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT);
        if (next != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws XmlPullParserException unless the current event is a start tag named
        // font-family.
        parser.require(XmlPullParser.START_TAG, null, "font-family");
        if (parser.getName().equals("font-family")) {
            TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY);
            String authority = array.getString(0);
            String providerPackage = array.getString(5);
            String query = array.getString(6);
            String fallbackQuery = array.getString(2);
            int certificatesId = array.getResourceId(1, 0);
            int fetchStrategy = array.getInteger(3, 1);
            int fetchTimeout = array.getInteger(4, 500);
            String systemFontFamilyName = array.getString(7);
            // The TypedArray is recycled before any child element is read, so every attribute
            // needed later is first copied into a local.
            array.recycle();
            if (authority != null && providerPackage != null) {
                // The certificate lists are resolved once and shared by every FontRequest built
                // below. A certificatesId of 0 gives an empty list.
                List certificates = readBase64Arrays(resources, certificatesId);
                ArrayList requests = new ArrayList<>();
                // Reads the direct children until the family's end tag. Non-start events are
                // ignored, and unknown children are skipped whole by skipElement, so the loop
                // stays at the family's depth.
                while (parser.next() != XmlPullParser.END_TAG) {
                    if (parser.getEventType() != XmlPullParser.START_TAG) {
                        continue;
                    }
                    if (parser.getName().equals("fallback")) {
                        TypedArray fallbackArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY_FALLBACK);
                        FontRequest request;
                        // The try/finally recycles the fallback TypedArray even when a missing
                        // query throws.
                        try {
                            String requestQuery = fallbackArray.getString(0);
                            String requestOption = fallbackArray.getString(1);
                            String requestExtra = fallbackArray.getString(2);
                            // Each fallback child must carry a query. The optional values at
                            // indices 1 and 2 may be null and are passed through as they are.
                            if (requestQuery == null) {
                                throw new XmlPullParserException("query attribute must be set in fallback element");
                            }
                            // Content nested inside a fallback element is discarded up to its end
                            // tag.
                            while (parser.next() != XmlPullParser.END_TAG) {
                                skipElement(parser);
                            }
                            request = new FontRequest(authority, providerPackage, requestQuery, certificates, requestOption, requestExtra);
                        } finally {
                            fallbackArray.recycle();
                        }
                        requests.add(request);
                    } else {
                        skipElement(parser);
                    }
                }
                // Fallback children take precedence. When any exist, the family's own query and
                // fallbackQuery attributes are ignored.
                if (!requests.isEmpty()) {
                    return new ProviderFontFamily(requests, fetchStrategy, fetchTimeout, systemFontFamilyName);
                }
                // Without fallback children, the family's query becomes the first request and
                // fallbackQuery, if set, a second one. With neither, the error is raised and null
                // returned.
                if (query != null) {
                    requests.add(new FontRequest(authority, providerPackage, query, certificates, null, null));
                    if (fallbackQuery != null) {
                        requests.add(new FontRequest(authority, providerPackage, fallbackQuery, certificates, null, null));
                    }
                    return new ProviderFontFamily(requests, fetchStrategy, fetchTimeout, systemFontFamilyName);
                }
                ArgErrors.raise("The provider font XML requires query attribute or fallback children.");
                return null;
            }
            // Local-file path: each font child becomes one FontFileEntry, and all other children
            // are skipped.
            ArrayList fonts = new ArrayList<>();
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }
                if (parser.getName().equals("font")) {
                    TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY_FONT);
                    // Each attribute has two indices: the first is checked with hasValue and the
                    // second is used when it is absent. Weight is 8 then 1 (default 400), italic 6
                    // then 2, ttc index 9 then 3, variation settings 7 then 4, and font resource 5
                    // then 0.
                    int weightIndex = 8;
                    if (!fontArray.hasValue(8)) {
                        weightIndex = 1;
                    }
                    int weight = fontArray.getInt(weightIndex, 400);
                    // Italic is true only when the stored integer is exactly 1. An absent value
                    // reads as 0, meaning upright.
                    boolean italic = 1 == fontArray.getInt(fontArray.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexIndex = 9;
                    if (!fontArray.hasValue(9)) {
                        ttcIndexIndex = 3;
                    }
                    String variationSettings = fontArray.getString(fontArray.hasValue(7) ? 7 : 4);
                    int ttcIndex = fontArray.getInt(ttcIndexIndex, 0);
                    int fontIndex;
                    if (fontArray.hasValue(5)) {
                        fontIndex = 5;
                    } else {
                        fontIndex = 0;
                    }
                    // One index supplies both the resource id (0 when the attribute is not a
                    // reference) and the string form of the same attribute.
                    int fontResourceId = fontArray.getResourceId(fontIndex, 0);
                    String fileName = fontArray.getString(fontIndex);
                    fontArray.recycle();
                    while (parser.next() != XmlPullParser.END_TAG) {
                        skipElement(parser);
                    }
                    fonts.add(new FontFileEntry(weight, ttcIndex, fontResourceId, fileName, variationSettings, italic));
                    continue;
                }
                skipElement(parser);
            }
            // A family with no font children returns null rather than an empty family.
            if (fonts.isEmpty()) {
                return null;
            }
            return new FontFileFamily((FontFileEntry[]) fonts.toArray(new FontFileEntry[0]));
        }
        skipElement(parser);
        return null;
    }

    /**
     * Adding an element to the empty context returns the element alone. Otherwise the context is
     * folded with a ContextCombiner, starting from element.
     */
    public static CoroutineContextValue plusContext(ContextElement element, CoroutineContextValue context) {
        if (context == EmptyContext.INSTANCE) {
            return element;
        }
        return (CoroutineContextValue) context.fold(new ContextCombiner(21), element);
    }

    /**
     * Projects the pointer's position onto the locked axis. A null orientation, or an axis other
     * than 1 or 2, returns the position unchanged. Axis 1 takes the x half of the packed long and
     * axis 2 the y half.
     */
    public static final long projectedPosition(PointerChange change, Orientation orientation, AxisLock lock) {
        if (orientation == null) {
            return change.position;
        }
        int axis = lock.axis;
        float value;
        if (axis == 1) {
            value = Float.intBitsToFloat((int) (change.position >> 32));
        } else {
            if (axis != 2) {
                return change.position;
            }
            value = Float.intBitsToFloat((int) (change.position & 0xffffffffL));
        }
        long low;
        long high;
        // The chosen value goes into x for Horizontal and into y otherwise, with the other half 0.
        // For position (3, 7) with axis 2 and Horizontal, the result is (7, 0).
        if (orientation == Orientation.Horizontal) {
            long valueBits = Float.floatToRawIntBits(value);
            low = Float.floatToRawIntBits(0.0F);
            high = valueBits << 32;
        } else {
            long zeroBits = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(value);
            high = zeroBits << 32;
        }
        // Masking low with 0xffffffffL keeps the sign-extended upper bits of a negative float's
        // int bits out of the x half.
        return high | 0xffffffffL & low;
    }

    /**
     * Applies the same projection as projectedPosition to previousPosition, so the current and
     * previous values of one change are projected alike.
     */
    public static final long projectedPreviousPosition(PointerChange change, Orientation orientation, AxisLock lock) {
        long previous = change.previousPosition;
        if (orientation == null) {
            return previous;
        }
        int axis = lock.axis;
        float value;
        if (axis == 1) {
            value = Float.intBitsToFloat((int) (previous >> 32));
        } else {
            if (axis != 2) {
                return previous;
            }
            value = Float.intBitsToFloat((int) (previous & 0xffffffffL));
        }
        if (orientation == Orientation.Horizontal) {
            // Casting to long before the shift moves the float bits into the upper half. The
            // 0xffffffffL mask keeps the lower half free of sign extension.
            return (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        }
        long zeroBits = Float.floatToRawIntBits(0.0F);
        return Float.floatToRawIntBits(value) & 0xffffffffL | zeroBits << 32;
    }

    /**
     * putStringArrayList takes an ArrayList, so any other List type is first copied into a new
     * one. An ArrayList argument is passed straight through.
     */
    public static final void putStringList(Bundle bundle, String key, List value) {
        bundle.putStringArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value));
    }

    /**
     * Loads byte arrays from an array resource and returns a list of lists of base64-decoded
     * byte[]. When the first item is a reference, the array is read as references to string
     * arrays, with one inner list per non-zero reference. Otherwise the array itself is the single
     * inner list.
     */
    public static List readBase64Arrays(Resources resources, int arrayId) {
        // Id 0 means no resource was given, so the shared empty list is returned without touching
        // resources.
        if (arrayId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray typedArray = resources.obtainTypedArray(arrayId);
        ArrayList result;
        try {
            // The finally block still recycles the TypedArray on this early return.
            if (typedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            result = new ArrayList<>();
            // Only item 0's type is inspected, so the array is taken to be all references or all
            // strings.
            if (typedArray.getType(0) == TypedValue.TYPE_REFERENCE) {
                for (int index = 0; index < typedArray.length(); index++) {
                    int resourceId = typedArray.getResourceId(index, 0);
                    // Reference entries that resolve to 0 are skipped, so the outer list can be
                    // shorter than the array.
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList decoded = new ArrayList<>();
                        for (String str : stringArray) {
                            // Base64.decode throws IllegalArgumentException on malformed input.
                            // The exception propagates after the finally block recycles the array.
                            decoded.add(Base64.decode(str, Base64.DEFAULT));
                        }
                        result.add(decoded);
                    }
                }
            } else {
                String[] stringArray = resources.getStringArray(arrayId);
                ArrayList decoded = new ArrayList<>();
                for (String str : stringArray) {
                    decoded.add(Base64.decode(str, Base64.DEFAULT));
                }
                result.add(decoded);
            }
        } finally {
            typedArray.recycle();
        }
        return result;
    }

    /**
     * Writes into the slot array relative to the start of the innermost frame, whose first slot is
     * currentSlotEnd minus its slotCount. With currentSlotEnd 20, slotCount 5 and offset 2, the
     * write lands at index 17. At least one frame must be open, and offset must stay below
     * slotCount to remain inside that frame.
     */
    public static final void setSlot(OperationsWriteScope writer, int offset, Object value) {
        writer.slots[writer.currentSlotEnd - writer.frames[writer.frameCount - 1].slotCount + offset] = value;
    }

    /**
     * Uses the same addressing as setSlot for two slots, computing the frame base once. With base
     * 15, offsets 0 and 3 write indices 15 and 18.
     */
    public static final void setSlots(OperationsWriteScope writer, int offset, Object value, int otherOffset, Object otherValue) {
        int base = writer.currentSlotEnd - writer.frames[writer.frameCount - 1].slotCount;
        Object[] slots = writer.slots;
        slots[offset + base] = value;
        slots[base + otherOffset] = otherValue;
    }

    /**
     * Skips the element the parser is on, with everything nested in it, by tracking depth from 1.
     * The caller must be positioned on that element's start tag, and the method returns after
     * consuming the matching end tag. For <a><b/></a> starting at a, b's start raises depth to 2,
     * b's end lowers it to 1, and a's end lowers it to 0.
     */
    public static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            // Text and other non-tag events leave the depth unchanged.
            if (next != XmlPullParser.START_TAG) {
                if (next != XmlPullParser.END_TAG) {
                    continue;
                }
                depth--;
                continue;
            }
            depth++;
        }
    }

    /**
     * Converts the color to sRGB and returns its upper 32 bits. In the sRGB layout built by
     * colorFromArgb and packColor, those bits hold the whole ARGB int.
     */
    public static final int getRedChannel(long c) {
        float[] primaries = ColorSpaces.primaries;
        return (int) (ColorAccessors.convert(c, ColorSpaces.srgb) >>> 32);
    }

    /**
     * Header wrapper that resolves default arguments before calling AlertDialogImpl.render. Bit 8 of
     * defaults makes leading default to null, and bit 0x100 makes containerColor come from a color
     * token. On the default pass, title, icon and action colors, the list state, options and
     * modifier are set from defaults regardless of the arguments.
     */
    public static final void RenderHeader(Function0<Object> dashboardState, KeyedComposableLambda lessons, UiModifier currentLesson, Action leading, Action trailing,
            Action bottomContent, DialogShape listState, long containerColor, long titleColor, long iconColor, long actionColor,
            DialogProperties returnToNow, UiComposer composer, int changed, int defaults) {
        // Opens a restart group keyed to this call site. Both branches below reach
        // endRestartGroup, which keeps the composer's group stack balanced.
        composer.startRestartGroup(-2081346864);
        int dirty;
        // Each parameter owns a small bit field in changed. When the caller left a field at 0, the
        // argument is compared with the previous composition and the field is set to its
        // 'different' value (4, 32, 2048 and so on) or its 'same' value (2, 16, 1024 and so on).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(dashboardState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(lessons) ? 32 : 16;
        }
        // The 0x180 field is filled without any comparison, as are 0x6000, 0x400000 and 0x10000000
        // below. None of those fields can therefore report 'different'.
        int modifierDirty = dirty | 0x180;
        // When bit value 8 is set in defaults, leading's field gets 0xc00 directly instead of a
        // comparison, and leading is replaced with null on a fresh defaults pass.
        int leadingDefault = defaults & 8;
        Action resolvedLeading;
        if (leadingDefault != 0) {
            modifierDirty = dirty | 0xd80;
            resolvedLeading = leading;
        } else if ((changed & 0xc00) == 0) {
            resolvedLeading = leading;
            modifierDirty |= composer.changedInstance(leading) ? 2048 : 1024;
        } else {
            resolvedLeading = leading;
        }
        int fullDirty = modifierDirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            fullDirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            fullDirty |= composer.changedInstance(bottomContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            fullDirty |= 0x400000;
        }
        // containerColor is compared only when bit 0x100 of defaults is clear. If that bit is set,
        // or the color is unchanged, the 'same' value 33554432 is recorded.
        if ((0x6000000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x100) == 0 && composer.changedLong(containerColor)) {
                colorBits = 67108864;
            } else {
                colorBits = 33554432;
            }
            fullDirty |= colorBits;
        }
        if ((0x30000000 & changed) == 0) {
            fullDirty |= 0x10000000;
        }
        UiModifier resolvedModifier;
        DialogShape resolvedListState;
        DialogProperties resolvedOptions;
        // 0x12492493 selects bit 0 plus the low bit of each field, and 306783378 is that mask
        // without bit 0, which is the value when every field reports 'same'. Only then, and only
        // if the composer permits skipping, are the caller's values kept and render not called.
        if ((0x12492493 & fullDirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = currentLesson;
            resolvedListState = listState;
            resolvedOptions = returnToNow;
        } else {
            composer.startDefaults();
            int finalDirty;
            // Bit 0 of changed, with defaults still valid, means the defaults group is skipped and
            // the incoming values are kept. The fields of defaulted parameters are still cleared
            // so they are not passed down as caller-supplied stability.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = currentLesson;
                resolvedOptions = returnToNow;
                // 0xf03fffff clears bits 22 to 27 and 0xfe3fffff only bits 22 to 24, depending on
                // whether containerColor is a default. 0x8fffffff then clears bits 28 to 30.
                finalDirty = ((defaults & 0x100) != 0 ? fullDirty & 0xf03fffff : fullDirty & 0xfe3fffff) & 0x8fffffff;
                resolvedListState = listState;
            } else {
                if (leadingDefault != 0) {
                    resolvedLeading = null;
                }
                // On a fresh defaults pass, the list state and the title, icon and action colors
                // are always replaced. containerColor is replaced only when 0x100 is set in
                // defaults, and the options and modifier get new default instances.
                resolvedListState = DialogShapeTokens.remember(1, composer);
                int maskedDirty = fullDirty & 0xfe3fffff;
                if ((defaults & 0x100) != 0) {
                    containerColor = ColorTokens.resolve(38, composer);
                    maskedDirty = fullDirty & 0xf03fffff;
                }
                titleColor = ColorTokens.resolve(31, composer);
                iconColor = ColorTokens.resolve(18, composer);
                actionColor = ColorTokens.resolve(19, composer);
                resolvedOptions = new DialogProperties();
                resolvedModifier = EmptyModifier.INSTANCE;
                finalDirty = maskedDirty & 0x8fffffff;
            }
            composer.endDefaults();
            // 0x7ffffffe strips bit 0 and bit 31 before the flags go down. 3456 is passed
            // unchanged as render's second flag word.
            AlertDialogImpl.render(dashboardState, lessons, resolvedModifier, resolvedLeading, trailing, bottomContent, resolvedListState,
                    containerColor, titleColor, iconColor, actionColor, resolvedOptions, composer, finalDirty & 0x7ffffffe, 3456);
        }
        // A non-null scope receives a block that re-invokes this function with the resolved values
        // and the original changed and defaults, so a restart resolves the same defaults again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestart(dashboardState, lessons, resolvedModifier, resolvedLeading, trailing, bottomContent,
                    resolvedListState, containerColor, titleColor, iconColor, actionColor, resolvedOptions, changed, defaults, 1);
        }
    }

    /**
     * Renders animated content that switches between states of a transition. Every involved key
     * (current and target) is composed inside one layout node, each in a movable group keyed by
     * contentKey. The keys list, key-to-child map, transition scope, content transform,
     * size-animation flag and measure policy live in remembered slots that are read back in a
     * fixed order, so that order must not change between compositions.
     */
    public static final void RenderTabContent(TransitionState state, UiModifier modifier, Function1<Object, Object> transitionSpec, AlignmentSpec contentAlignment,
            Function1<Object, Object> contentKey, KeyedComposableLambda content, UiComposer composer, int changed) {
        composer.startRestartGroup(511725103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // The body runs when bit 0 is set or any compared field does not read 'same'. 0x12493
        // picks bit 0 and the low bit of each of the six fields, and 74898 is that mask without
        // bit 0.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            LayoutDir layoutDirection = (LayoutDir) composer.consume(UiLocals.layoutDirection);
            // stateBits == 4 means state compared 'different'. The scope, the keys list and the
            // content map are then rebuilt from scratch instead of reused.
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object rememberedState = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (stateChanged != 0 || rememberedState == empty) {
                rememberedState = new AnimatedContentTransitionScopeImpl(state, contentAlignment);
                composer.updateRememberedValue(rememberedState);
            }
            AnimatedContentTransitionScopeImpl transitionState = (AnimatedContentTransitionScopeImpl) rememberedState;
            int listInvalid = stateBits == 4 ? 1 : 0;
            Object rememberedList = composer.rememberedValue();
            if (listInvalid != 0 || rememberedList == empty) {
                // A new keys list starts with only the transition's current state.
                Object[] initial = {state.currentHolder.getCurrent()};
                ObservableList created = new ObservableList();
                rememberedList = created;
                created.addAll(ArrayUtils.asList(initial));
                composer.updateRememberedValue(rememberedList);
            }
            ObservableList keys = (ObservableList) rememberedList;
            int mapInvalid = stateBits == 4 ? 1 : 0;
            Object rememberedMap = composer.rememberedValue();
            if (mapInvalid != 0 || rememberedMap == empty) {
                long[] emptyGroup = ScatterConstants.EMPTY_GROUP;
                rememberedMap = new SlotMap();
                composer.updateRememberedValue(rememberedMap);
            }
            SlotMap contentMap = (SlotMap) rememberedMap;
            StateHolder current = state.currentHolder;
            TargetState target = state.target;
            // When the current state is missing from the list, the list restarts from that state
            // alone.
            if (!keys.contains(current.getCurrent())) {
                keys.clear();
                keys.add(current.getCurrent());
            }
            // At rest (current equals target), the list is cut down to exactly the current key.
            // The content map is cleared whenever its size isn't 1 or it holds the current key,
            // and the scope takes the latest alignment.
            if (Equality.areEqual(current.getCurrent(), target.getValue())) {
                if (keys.size() != 1 || !Equality.areEqual(keys.get(0), current.getCurrent())) {
                    keys.clear();
                    keys.add(current.getCurrent());
                }
                if (contentMap.size != 1 || contentMap.containsKey(current.getCurrent())) {
                    contentMap.clear();
                }
                transitionState.alignment = contentAlignment;
            }
            // When a new target isn't listed, the first key whose contentKey equals the target's
            // contentKey is replaced in place, so it keeps its slot. With no such key the target
            // is appended. Keys [A] and a target B sharing A's contentKey give [B]; with different
            // contentKeys they give [A, B].
            if (!Equality.areEqual(current.getCurrent(), target.getValue()) && !keys.contains(target.getValue())) {
                ListIterator iterator = keys.listIterator();
                int matchIndex = 0;
                while (true) {
                    ObservableListIterator listIterator = (ObservableListIterator) iterator;
                    if (!listIterator.hasNext()) {
                        matchIndex = -1;
                        break;
                    }
                    if (Equality.areEqual(contentKey.invoke(listIterator.next()), contentKey.invoke(target.getValue()))) {
                        break;
                    }
                    matchIndex++;
                }
                if (matchIndex == -1) {
                    keys.add(target.getValue());
                } else {
                    keys.set(matchIndex, target.getValue());
                }
            }
            // The map is reused only when it already has entries for both target and current.
            // Otherwise it is rebuilt with one composable child per listed key, in list order. The
            // two branches use different replace-group keys.
            if (contentMap.containsKey(target.getValue()) && contentMap.containsKey(current.getCurrent())) {
                composer.startReplaceGroup(1925931827);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1966410449);
                contentMap.clear();
                int size = keys.size();
                for (int index = 0; index < size; index++) {
                    Object key = keys.get(index);
                    contentMap.put(key, Lambdas.composableLambda(-23915175, new AnimatedContentChild(state, key, transitionSpec, transitionState, keys, content), composer));
                }
                composer.end(false);
            }
            // The transform from transitionSpec is recomputed only when the scope object or the
            // transition segment changes.
            TransitionSegment segment = state.getSegment();
            boolean stateObjectChanged = composer.changed(transitionState);
            boolean transformInvalid = composer.changed(segment) | stateObjectChanged;
            Object rememberedTransform = composer.rememberedValue();
            if (transformInvalid || rememberedTransform == empty) {
                rememberedTransform = (ContentTransform) transitionSpec.invoke(transitionState);
                composer.updateRememberedValue(rememberedTransform);
            }
            ContentTransform transform = (ContentTransform) rememberedTransform;
            TransitionState innerTransition = transitionState.transition;
            boolean flagInvalid = composer.changed(transitionState);
            Object rememberedFlag = composer.rememberedValue();
            // The size-animation flag is remembered per scope and starts false.
            if (flagInvalid || rememberedFlag == empty) {
                rememberedFlag = StateBuilders.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            WritableState animateSize = (WritableState) rememberedFlag;
            WritableState sizeSpecState = StateBuilders.rememberUpdatedState(transform.sizeSpec, composer);
            // At rest the flag is cleared. During a transition it is set only when the transform
            // carries a size spec, and otherwise it keeps its previous value.
            if (Equality.areEqual(innerTransition.currentHolder.getCurrent(), innerTransition.target.getValue())) {
                animateSize.setValue(Boolean.FALSE);
            } else if (sizeSpecState.getValue() != null) {
                animateSize.setValue(Boolean.TRUE);
            }
            boolean shouldAnimate = (Boolean) animateSize.getValue();
            UiModifier sizeModifier = EmptyModifier.INSTANCE;
            SizeAnimation sizeAnimation;
            // The size animation and its decorating modifier exist only while the flag is set. The
            // else branch still opens and closes a replace group so the group structure stays
            // parallel.
            if (shouldAnimate) {
                composer.startReplaceGroup(1353077497);
                sizeAnimation = TransitionAnimations.create(transitionState.transition, ClickableKt.defaultSizeSpec, null, composer, 0, 2);
                boolean animationChanged = composer.changed(sizeAnimation);
                Object rememberedModifier = composer.rememberedValue();
                if (animationChanged || rememberedModifier == empty) {
                    SizeTransformSpec sizeTransform = (SizeTransformSpec) sizeSpecState.getValue();
                    rememberedModifier = ModifierOps.decorate(sizeModifier);
                    composer.updateRememberedValue(rememberedModifier);
                }
                sizeModifier = (UiModifier) rememberedModifier;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1353343539);
                composer.end(false);
                sizeAnimation = null;
            }
            // The nesting order matters: the caller's modifier wraps the size modifier, which
            // wraps the TransitionModifier built from the animation, the size spec and the scope.
            UiModifier combined = modifier.then(sizeModifier.then(new TransitionModifier<>(sizeAnimation, sizeSpecState, transitionState)));
            Object rememberedPolicy = composer.rememberedValue();
            // The measure policy is remembered without a key, so it is created on the first
            // composition and kept from then on.
            if (rememberedPolicy == empty) {
                rememberedPolicy = new AnimatedContentMeasurePolicy(transitionState);
                composer.updateRememberedValue(rememberedPolicy);
            }
            AnimatedContentMeasurePolicy measurePolicy = (AnimatedContentMeasurePolicy) rememberedPolicy;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, combined);
            NodeFactory nodeFactory = NodeProps.constructorFactory;
            // Node emission: a reusable node is created while inserting and reused otherwise. Its
            // measure policy, locals, key hash, attach hook and modifier are then set in that
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeProps.measurePolicySetter, composer, measurePolicy);
            NodeUpdater.set(NodeProps.localMapSetter, composer, localMap);
            NodeUpdater.setHash(composer, hashCode, NodeProps.keyHashSetter);
            NodeUpdater.applyOnAttach(composer, NodeProps.attachApplier);
            NodeUpdater.set(NodeProps.modifierSetter, composer, materialized);
            composer.startReplaceGroup(-860173498);
            // Children are emitted in keys order. contentKey(key) identifies each movable group,
            // so a child that moves within the list keeps its state.
            int count = keys.size();
            for (int index = 0; index < count; index++) {
                Object key = keys.get(index);
                composer.startMovableGroup(contentKey.invoke(key), -2026002954, 0, null);
                Action child = (Action) contentMap.get(key);
                // A key without a map entry still opens an empty replace group, so both branches
                // close exactly two groups.
                if (child == null) {
                    composer.startReplaceGroup(1618454323);
                } else {
                    composer.startReplaceGroup(-2026001778);
                    child.invoke(composer, 0);
                }
                composer.end(false);
                composer.end(false);
            }
            composer.end(false);
            // end(true) closes the layout node opened above. The preceding end(false) closed the
            // children's replace group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabRestart(state, modifier, transitionSpec, contentAlignment, contentKey, content, changed);
        }
    }

    /**
     * Renders an article as a header row (icon and badge), the title, a summary box, a play-all
     * row and one card per section. playingIndex encodes what is being read: below 0 nothing, 0
     * the summary, and n the section at list index n - 1. onSummaryPlay is wired to the play-all
     * row, and onSummaryStop, given the section index, to each section's toggle.
     */
    public static final void RenderArticleCard(Article article, int playingIndex, Function0<Object> onSummaryPlay, Function1<Object, Object> onSummaryStop, UiComposer composer, int changed) {
        ShapeSpec rectangle = UiExt.RECTANGLE;
        List sections = article.sections;
        HorizontalAlign start = AppGlobals.start;
        VerticalArrangement columnTop = LayoutDefaults.COLUMN_TOP;
        BoxAlign topStart = AppGlobals.topStart;
        HorizontalArrangement rowStart = LayoutDefaults.ROW_START;
        VerticalAlign centerVertically = AppGlobals.centerVertically;
        composer.startRestartGroup(735787510);
        // All four arguments are compared here whatever the caller put in changed; changed itself
        // is ORed in unmodified.
        int dirty = changed | (composer.changedInstance(article) ? 4 : 2) | (composer.changedInt(playingIndex) ? 32 : 16)
                | (composer.changedInstance(onSummaryPlay) ? 256 : 128) | (composer.changedInstance(onSummaryStop) ? 2048 : 1024);
        // The body is skipped only when bit 0 is clear and all four fields read 'same'. 0x493
        // selects those low bits, and 1170 is the mask without bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RowPolicy headerPolicy = RowLayouts.rowPolicy(rowStart, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            NodeFactory nodeFactory = NodeProps.constructorFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeProps.measurePolicySetter;
            NodeUpdater.set(measurePolicySetter, composer, headerPolicy);
            NodeSetter localMapSetter = NodeProps.localMapSetter;
            NodeUpdater.set(localMapSetter, composer, localMap);
            Integer boxedHash = hashCode;
            NodeSetter keyHashSetter = NodeProps.keyHashSetter;
            NodeUpdater.setHash(composer, boxedHash, keyHashSetter);
            AttachApplier attachApplier = NodeProps.attachApplier;
            NodeUpdater.applyOnAttach(composer, attachApplier);
            NodeSetter modifierSetter = NodeProps.modifierSetter;
            NodeUpdater.set(modifierSetter, composer, headerMaterialized);
            TextViews.text(article.icon, null, 0L, UiExt.sp(32), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            UiModifier badgeClip = ModifierOps.clip(MathUtils.padding(emptyModifier, 10.0F, 0.0F, 0.0F, 0.0F, 14), CornerShapes.rounded(10.0F));
            long accentLight = Palette.ACCENT_LIGHT;
            UiModifier badgeModifier = MathUtils.paddingSymmetric(UiExt.background(badgeClip, accentLight, rectangle), 10.0F, 3.0F);
            BoxPolicy badgePolicy = BoxLayouts.boxPolicy(topStart, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap badgeLocals = composer.currentCompositionLocalMap();
            UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, badgePolicy);
            NodeUpdater.set(localMapSetter, composer, badgeLocals);
            ComposeOutlined.applyHash(badgeHash, composer, keyHashSetter, composer, attachApplier);
            NodeUpdater.set(modifierSetter, composer, badgeMaterialized);
            long badgeTextSize = UiExt.sp(12);
            long primary = Palette.PRIMARY;
            TextViews.text("\u75c5\u7406\u79d1\u666e", null, primary, badgeTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131058);
            // The first end(true) closes the badge box and the second closes the header row.
            composer.end(true);
            composer.end(true);
            String title = article.title;
            long titleSize = UiExt.sp(22);
            FontWeightSpec semiBold = FontWeightSpec.SEMI_BOLD;
            TextViews.text(title, MathUtils.padding(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, titleSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199728, 0, 131028);
            FillElement fillWidth = SizeModifiers.FILL_WIDTH;
            // The summary box takes its fixed highlight color only when playingIndex is exactly 0.
            // Otherwise it uses the accent color.
            UiModifier summaryModifier = MathUtils.paddingAll(UiExt.background(ModifierOps.clip(MathUtils.padding(fillWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13), CornerShapes.rounded(10.0F)),
                    playingIndex == 0 ? colorFromLong(4292668917L) : accentLight, rectangle), 14.0F);
            BoxPolicy summaryPolicy = BoxLayouts.boxPolicy(topStart, false);
            int summaryHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap summaryLocals = composer.currentCompositionLocalMap();
            UiModifier summaryMaterialized = ModifierMaterializer.materialize(composer, summaryModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, summaryPolicy);
            NodeUpdater.set(localMapSetter, composer, summaryLocals);
            ComposeOutlined.applyHash(summaryHash, composer, keyHashSetter, composer, attachApplier);
            NodeUpdater.set(modifierSetter, composer, summaryMaterialized);
            String summary = article.summary;
            long summarySize = UiExt.sp(14);
            TextViews.text(summary, null, colorFromLong(4284900966L), summarySize, null, 0L, null, UiExt.sp(21), 0, false, 0, 0, null, composer, 3456, 6, 130034);
            composer.end(true);
            // The play-all row's background switches on playingIndex >= 0, so it stays highlighted
            // while the summary or any section is being read.
            UiModifier playAllBackground = UiExt.background(ModifierOps.clip(MathUtils.padding(fillWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13), CornerShapes.rounded(12.0F)), playingIndex >= 0 ? accentLight : Palette.WHITE, rectangle);
            // 0x380 is onSummaryPlay's field, and 256 is its 'different' value. That value, or a
            // first composition, forces a new click wrapper.
            int playChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (playChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ClickAction(onSummaryPlay, 1);
                composer.updateRememberedValue(rememberedClick);
            }
            UiModifier playAllModifier = MathUtils.paddingAll(ClickableKt.clickable(playAllBackground, false, null, (Function0<Object>) rememberedClick, 15), 14.0F);
            RowPolicy playAllPolicy = RowLayouts.rowPolicy(rowStart, centerVertically, composer, 48);
            int playAllHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap playAllLocals = composer.currentCompositionLocalMap();
            UiModifier playAllMaterialized = ModifierMaterializer.materialize(composer, playAllModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, playAllPolicy);
            NodeUpdater.set(localMapSetter, composer, playAllLocals);
            ComposeOutlined.applyHash(playAllHash, composer, keyHashSetter, composer, attachApplier);
            NodeUpdater.set(modifierSetter, composer, playAllMaterialized);
            String playIcon = playingIndex >= 0 ? "\u23f9" : "\ud83d\udd0a";
            TextViews.text(playIcon, null, 0L, UiExt.sp(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            UiModifier labelModifier = MathUtils.padding(emptyModifier, 10.0F, 0.0F, 0.0F, 0.0F, 14).then(new LayoutWeightElement(1.0F, true));
            ColumnPolicy labelPolicy = ColumnLayouts.columnPolicy(columnTop, start, composer, 0);
            int labelHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap labelLocals = composer.currentCompositionLocalMap();
            UiModifier labelMaterialized = ModifierMaterializer.materialize(composer, labelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, labelPolicy);
            NodeUpdater.set(localMapSetter, composer, labelLocals);
            ComposeOutlined.applyHash(labelHash, composer, keyHashSetter, composer, attachApplier);
            NodeUpdater.set(modifierSetter, composer, labelMaterialized);
            String playLabel = playingIndex >= 0 ? "\u6b63\u5728\u6717\u8bfb" : "\u6717\u8bfb\u5168\u6587";
            long labelSize = UiExt.sp(15);
            TextViews.text(playLabel, null, playingIndex >= 0 ? primary : Palette.MUTED, labelSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            String playHint;
            // Hint text: a fixed label for the summary, the heading for a section, and an empty
            // string when playingIndex points past the last section. With two sections and
            // playingIndex 3, getOrNull(2, sections) is null, so the hint is empty.
            if (playingIndex >= 0) {
                if (playingIndex == 0) {
                    playHint = "\u6458\u8981";
                } else {
                    Section section = (Section) ListUtils.getOrNull(playingIndex - 1, sections);
                    playHint = section != null ? section.heading : "";
                }
            } else {
                playHint = "\u8bed\u97f3\u6717\u8bfb\u6574\u7bc7\u6587\u7ae0 \u00b7 \u6bcf\u4e2a\u5c0f\u8282\u4e5f\u53ef\u5355\u72ec\u6717\u8bfb";
            }
            long hintSize = UiExt.sp(11);
            long hintColor = colorFromLong(4287137928L);
            Iterable iterable = sections;
            TextViews.text(playHint, null, hintColor, hintSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
            composer.end(true);
            UiModifier buttonModifier = MathUtils.paddingSymmetric(UiExt.background(ModifierOps.clip(MathUtils.padding(emptyModifier, 10.0F, 0.0F, 0.0F, 0.0F, 14), CornerShapes.rounded(13.0F)),
                    playingIndex >= 0 ? colorFromLong(4288256409L) : primary, rectangle), 14.0F, 6.0F);
            BoxPolicy buttonPolicy = BoxLayouts.boxPolicy(topStart, false);
            int buttonHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonLocals = composer.currentCompositionLocalMap();
            UiModifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, buttonPolicy);
            NodeUpdater.set(localMapSetter, composer, buttonLocals);
            ComposeOutlined.applyHash(buttonHash, composer, keyHashSetter, composer, attachApplier);
            NodeUpdater.set(modifierSetter, composer, buttonMaterialized);
            String buttonLabel = playingIndex >= 0 ? "\u505c\u6b62" : "\u6717\u8bfb";
            long buttonSize = UiExt.sp(13);
            TextViews.text(buttonLabel, null, Palette.WHITE, buttonSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.end(true);
            composer.end(true);
            // In the section cards, nextIndex is the 1-based number compared with playingIndex,
            // while sectionIndex (0-based) is what the toggle passes on. With playingIndex 2, only
            // the second card (sectionIndex 1) is drawn as playing.
            Iterator iterator = iterable.iterator();
            int sectionIndex = 0;
            while (iterator.hasNext()) {
                int nextIndex = sectionIndex + 1;
                Section item = (Section) iterator.next();
                int isPlaying;
                if (playingIndex == nextIndex) {
                    isPlaying = 1;
                } else {
                    isPlaying = 0;
                }
                UiModifier cardModifier = MathUtils.paddingAll(UiExt.background(ModifierOps.clip(MathUtils.padding(SizeModifiers.FILL_WIDTH, 0.0F, 12.0F, 0.0F, 0.0F, 13), CornerShapes.rounded(12.0F)),
                        isPlaying != 0 ? Palette.ACCENT_LIGHT : Palette.WHITE, rectangle), 16.0F);
                ColumnPolicy cardPolicy = ColumnLayouts.columnPolicy(columnTop, start, composer, 0);
                int cardHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap cardLocals = composer.currentCompositionLocalMap();
                UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                NodeFactory loopFactory = NodeProps.constructorFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(loopFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter loopMeasureSetter = NodeProps.measurePolicySetter;
                NodeUpdater.set(loopMeasureSetter, composer, cardPolicy);
                NodeSetter loopLocalsSetter = NodeProps.localMapSetter;
                NodeUpdater.set(loopLocalsSetter, composer, cardLocals);
                Integer boxedCardHash = cardHash;
                NodeSetter loopHashSetter = NodeProps.keyHashSetter;
                NodeUpdater.setHash(composer, boxedCardHash, loopHashSetter);
                AttachApplier loopAttach = NodeProps.attachApplier;
                NodeUpdater.applyOnAttach(composer, loopAttach);
                NodeSetter loopModifierSetter = NodeProps.modifierSetter;
                NodeUpdater.set(loopModifierSetter, composer, cardMaterialized);
                RowPolicy rowPolicy = RowLayouts.rowPolicy(rowStart, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(loopFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(loopMeasureSetter, composer, rowPolicy);
                NodeUpdater.set(loopLocalsSetter, composer, rowLocals);
                ComposeOutlined.applyHash(rowHash, composer, loopHashSetter, composer, loopAttach);
                NodeUpdater.set(loopModifierSetter, composer, rowMaterialized);
                String heading = item.heading;
                long headingSize = UiExt.sp(18);
                FontWeightSpec headingWeight = FontWeightSpec.SEMI_BOLD;
                TextViews.text(heading, new LayoutWeightElement(1.0F, true), 0L, headingSize, headingWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
                UiModifier toggleBackground = UiExt.background(ModifierOps.clip(MathUtils.padding(emptyModifier, 10.0F, 0.0F, 0.0F, 0.0F, 14), CornerShapes.rounded(12.0F)),
                        isPlaying != 0 ? colorFromLong(4294831340L) : Palette.ACCENT_LIGHT, rectangle);
                // 0x1c00 is onSummaryStop's field, and 2048 is its 'different' value. changedInt
                // also tracks sectionIndex, so each card's remembered toggle is rebuilt if its
                // index changes.
                boolean toggleChanged = (dirty & 0x1c00) == 2048 | composer.changedInt(sectionIndex);
                Object rememberedToggle = composer.rememberedValue();
                if (toggleChanged || rememberedToggle == empty) {
                    rememberedToggle = new SectionAction(sectionIndex, 0, onSummaryStop);
                    composer.updateRememberedValue(rememberedToggle);
                }
                UiModifier toggleModifier = MathUtils.paddingSymmetric(ClickableKt.clickable(toggleBackground, false, null, (Function0<Object>) rememberedToggle, 15), 10.0F, 4.0F);
                BoxPolicy togglePolicy = BoxLayouts.boxPolicy(topStart, false);
                int toggleHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap toggleLocals = composer.currentCompositionLocalMap();
                UiModifier toggleMaterialized = ModifierMaterializer.materialize(composer, toggleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(loopFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(loopMeasureSetter, composer, togglePolicy);
                NodeUpdater.set(loopLocalsSetter, composer, toggleLocals);
                ComposeOutlined.applyHash(toggleHash, composer, loopHashSetter, composer, loopAttach);
                NodeUpdater.set(loopModifierSetter, composer, toggleMaterialized);
                String toggleLabel = isPlaying != 0 ? "\u505c\u6b62" : "\u6717\u8bfb";
                long toggleSize = UiExt.sp(12);
                TextViews.text(toggleLabel, null, isPlaying != 0 ? colorFromLong(4292432719L) : Palette.PRIMARY, toggleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3072, 0, 131058);
                composer.end(true);
                composer.end(true);
                String body = item.body;
                long bodySize = UiExt.sp(14);
                long bodyColor = colorFromLong(4282664004L);
                long bodyLineHeight = UiExt.sp(24);
                TextViews.text(body, MathUtils.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), bodyColor, bodySize, null, 0L, null, bodyLineHeight, 0, false, 0, 0, null, composer,
                        3504, 6, 130032);
                // Closes the section card's column. The row and the toggle box were closed by the
                // two end(true) calls above.
                composer.end(true);
                sectionIndex = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArticleRestart(article, playingIndex, onSummaryPlay, onSummaryStop, changed);
        }
    }

    /**
     * Builds a packed color, clamping every component to its valid range; non-sRGB
     * components are stored as half floats.
     */
    public static final long colorClamped(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        boolean srgb = colorSpace.isSrgb();
        float maxValue = 1.0F;
        float clamped = 0.0F;
        // sRGB path: each component is clamped to [0, 1], scaled to 0..255 with +0.5 rounding, and
        // packed as alpha, red, green, blue into an int that becomes the upper 32 bits. Alpha 0.5
        // gives (int) 128.0 = 128, red 1.2 clamps to 255, and the lower 32 bits stay 0.
        if (srgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            int argb = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            int argbWithRed = argb | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            int argbWithGreen = argbWithRed | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            if (!(blue < 0.0F)) {
                clamped = blue;
            }
            long packed = (long) (argbWithGreen | (int) ((!(clamped > 1.0F) ? clamped : maxValue) * 255.0F + 0.5F)) << 32;
            int tag = ColorAccessors.TAG;
            return packed;
        }
        // Non-sRGB path: the space must have three components and a known id. Both conditions are
        // checked through Checks.fail.
        if ((int) (colorSpace.model >> 32) != 3) {
            Checks.fail("Color only works with ColorSpaces with 3 components");
        }
        int id = colorSpace.id;
        if (id == -1) {
            Checks.fail("Unknown color space, please use a color space in ColorSpaces");
        }
        int blueField = 0;
        float redMin = colorSpace.getMinValue(0);
        float redMax = colorSpace.getMaxValue(0);
        // Each component is clamped to the space's own minimum and maximum for its index before
        // conversion. A red of 2.0 in a space whose red maximum is 1.5 is stored as 1.5.
        if (!(red < redMin)) {
            redMin = red;
        }
        // Float-to-half conversion: the exponent is rebiased by subtracting 112, the difference
        // between the single and half exponent biases, and the top 10 of the 23 mantissa bits are
        // kept. For 1.0f, exponent 127 becomes 15 with a zero mantissa, giving 0x3C00; 0.5f gives
        // 0x3800.
        int redBits = Float.floatToRawIntBits(!(redMin > redMax) ? redMin : redMax);
        int redSign = redBits >>> 31;
        int redExp = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redOutMantissa;
        int redHalf;
        // Exponent 255 (infinity or NaN) maps to half exponent 31. A mantissa of 512 marks NaN,
        // and 0 keeps infinity.
        if (redExp == 255) {
            redOutMantissa = redMantissa != 0 ? 512 : 0;
            redExp = 31;
            redHalf = redOutMantissa | (redSign << 15 | redExp << 10);
        } else {
            redExp -= 112;
            // Exponents too large for a half take the fixed code set here, with a zero mantissa.
            if (redExp >= 31) {
                redOutMantissa = 0;
                redExp = 49;
                redHalf = redOutMantissa | (redSign << 15 | redExp << 10);
            } else if (redExp <= 0) {
                if (redExp >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExp;
                    redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExp = 0;
                } else {
                    redOutMantissa = 0;
                    redExp = 0;
                }
                redHalf = redOutMantissa | (redSign << 15 | redExp << 10);
            } else {
                redOutMantissa = redMantissa >> 13;
                // Normal range: bit 12 is the highest dropped mantissa bit, so when it is set the
                // half is rounded up by adding 1. The addition may carry into the exponent.
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExp << 10 | redOutMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redOutMantissa | (redSign << 15 | redExp << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        // Green repeats the same clamp and conversion using component index 1.
        float greenMin = colorSpace.getMinValue(1);
        float greenMax = colorSpace.getMaxValue(1);
        if (!(green < greenMin)) {
            greenMin = green;
        }
        int greenBits = Float.floatToRawIntBits(!(greenMin > greenMax) ? greenMin : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExp = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenOutMantissa;
        int greenHalf;
        if (greenExp == 255) {
            greenOutMantissa = greenMantissa != 0 ? 512 : 0;
            greenExp = 31;
            greenHalf = greenOutMantissa | (greenSign << 15 | greenExp << 10);
        } else {
            greenExp -= 112;
            if (greenExp >= 31) {
                greenOutMantissa = 0;
                greenExp = 49;
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExp << 10);
            } else if (greenExp <= 0) {
                if (greenExp >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExp;
                    greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExp = 0;
                } else {
                    greenOutMantissa = 0;
                    greenExp = 0;
                }
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExp << 10);
            } else {
                greenOutMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExp << 10 | greenOutMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenOutMantissa | (greenSign << 15 | greenExp << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        // Blue repeats the clamp and conversion using component index 2, with blueField holding
        // the exponent field.
        float blueMin = colorSpace.getMinValue(2);
        float blueMax = colorSpace.getMaxValue(2);
        if (!(blue < blueMin)) {
            blueMin = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(blueMin > blueMax) ? blueMin : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExp = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueOutMantissa;
        int blueHalf;
        if (blueExp == 255) {
            if (blueMantissa != 0) {
                blueField = 512;
            }
            blueOutMantissa = blueField;
            blueField = 31;
            blueHalf = blueOutMantissa | (blueSign << 15 | blueField << 10);
        } else {
            blueExp -= 112;
            if (blueExp >= 31) {
                blueOutMantissa = 0;
                blueField = 49;
                blueHalf = blueOutMantissa | (blueSign << 15 | blueField << 10);
            } else if (blueExp <= 0) {
                if (blueExp >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExp;
                    blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    blueOutMantissa = 0;
                }
                blueHalf = blueOutMantissa | (blueSign << 15 | blueField << 10);
            } else {
                blueOutMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExp << 10 | blueOutMantissa) + 1 | blueSign << 15;
                } else {
                    blueField = blueExp;
                    blueHalf = blueOutMantissa | (blueSign << 15 | blueField << 10);
                }
            }
        }
        short blueShort = (short) blueHalf;
        // Alpha, capped at 1, is stored in 10 bits as value * 1023 + 0.5, so 0.5 becomes 512.
        if (!(alpha < 0.0F)) {
            clamped = alpha;
        }
        // Non-sRGB layout: the red half in bits 48 to 63, green in 32 to 47, blue in 16 to 31,
        // alpha in bits 6 to 15, and the color space id in bits 0 to 5. Each short is masked with
        // 0xffff so its sign extension cannot spill into higher fields.
        long packed = id & 0x3fL | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32 | (0xffffL & blueShort) << 16
                | ((int) ((!(clamped > 1.0F) ? clamped : maxValue) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        int tag = ColorAccessors.TAG;
        return packed;
    }

    /**
     * Places the ARGB int in the upper 32 bits, leaving the lower 32 bits (where non-sRGB colors
     * keep their space id) at 0. The cast sign-extends, but the shift by 32 discards those bits,
     * so 0xFF102030 becomes 0xFF10203000000000.
     */
    public static final long colorFromArgb(int argb) {
        int tag = ColorAccessors.TAG;
        return (long) argb << 32;
    }

    /** colorFromArgb under its obfuscated name. */
    public static long e(int argb) {
        return colorFromArgb(argb);
    }

    /**
     * Builds the same layout from a long that holds the ARGB value in its low 32 bits; anything
     * above bit 31 is shifted out. 0xFF102030L gives 0xFF10203000000000.
     */
    public static final long colorFromLong(long value) {
        int tag = ColorAccessors.TAG;
        return value << 32;
    }

    /**
     * Builds an opaque color: alpha is forced to 0xff and each component keeps only its low 8
     * bits, so a red of 300 becomes 44.
     */
    public static long colorFromRgb(int red, int green, int blue) {
        return colorFromArgb((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff);
    }

    /**
     * Renders an exercise's detail column: a header row with icon, name, subtitle and level chip,
     * a three-column stats row, the image or a placeholder, an optional video card, an AI lesson
     * card, mechanism text, numbered key points, cautions, and a coach card when the exercise has
     * a coach model. Each click handler is a remembered ExerciseAction, tagged 0 to 3, that pairs
     * a callback with the exercise.
     */
    public static final void RenderLevelDetails(Exercise exercise, boolean isSubscribed, Function1<Object, Object> onWatchVideo, Function1<Object, Object> onAiLesson, Function1<Object, Object> onCoachCheck,
            Function1<Object, Object> onImageClick, UiComposer composer, int changed) {
        VerticalAlign top = AppGlobals.top;
        HorizontalAlign start = AppGlobals.start;
        VerticalArrangement columnTop = LayoutDefaults.COLUMN_TOP;
        HorizontalArrangement rowStart = LayoutDefaults.ROW_START;
        List keyPoints = exercise.keyPoints;
        String imageUrl = exercise.imageUrl;
        BoxAlign center = AppGlobals.center;
        composer.startRestartGroup(-770649464);
        // Only exercise, onAiLesson, onCoachCheck and onImageClick are compared. isSubscribed and
        // onWatchVideo are not compared, so their fields come from changed as passed.
        int dirty = changed | (composer.changedInstance(exercise) ? 4 : 2) | (composer.changedInstance(onAiLesson) ? 2048 : 1024)
                | (composer.changedInstance(onCoachCheck) ? 16384 : 8192) | (composer.changedInstance(onImageClick) ? 131072 : 65536);
        // 0x12493 selects bit 0 and the low bit of six fields. 74898 is the value where all six
        // read 'same' and bit 0 is clear, the only case that skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            RowPolicy headerPolicy = RowLayouts.rowPolicy(rowStart, AppGlobals.centerVertically, composer, 48);
            int headerHash = Long.hashCode(ComposeHelpers.compoundKeyHashOf(composer));
            LocalMap headerLocals = composer.getCurrentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            NodeFactory headerFactory = NodeProps.getConstructorFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            // applyRowSetup and applyColumnSetup take the policy, locals and hash and return the
            // value that applyHashAndModifier receives in the hash position. This keeps the same
            // setter order as the explicit NodeUpdater sequences elsewhere in the file.
            ComposeOutlined.applyHashAndModifier(composer, ComposeOutlined.applyRowSetup(composer, headerPolicy, composer, headerLocals, headerHash), composer, composer, headerMaterialized);
            TextViews.text(exercise.icon, null, 0L, UiExt.sp(34), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            UiModifier nameModifier = MathUtils.padding(emptyModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy namePolicy = ColumnLayouts.columnPolicy(columnTop, start, composer, 0);
            int nameHash = Long.hashCode(ComposeHelpers.compoundKeyHashOf(composer));
            LocalMap nameLocals = composer.getCurrentLocalMap();
            UiModifier nameMaterialized = ModifierMaterializer.materialize(composer, nameModifier);
            NodeFactory nameFactory = NodeProps.getConstructorFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nameFactory);
            } else {
                composer.useNode();
            }
            ComposeOutlined.applyHashAndModifier(composer, Outlined.applyColumnSetup(composer, namePolicy, composer, nameLocals, nameHash), composer, composer, nameMaterialized);
            String name = exercise.name;
            long nameSize = UiExt.sp(20);
            FontWeightSpec mediumWeight = FontWeightSpec.MEDIUM;
            TextViews.text(name, null, 0L, nameSize, ContinuationRestorer.boldWeight(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            String subtitle = exercise.subtitle;
            long subtitleSize = UiExt.sp(12);
            TextViews.text(subtitle, null, Palette.primaryColor(), subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // endNode closes the name column. The weighted spacer that follows takes the remaining
            // width, pushing the level chip to the row's end.
            composer.endNode();
            Composables.spacer(composer, new LayoutWeightElement(1.0F, true));
            UiModifier levelClip = ModifierOps.clip(emptyModifier, CornerShapes.rounded(10.0F));
            UiModifier levelModifier = MathUtils.paddingSymmetric(UiExt.backgroundColor(Palette.chipColor(), levelClip), 10.0F, 3.0F);
            BoxAlign topStart = AppGlobals.topStart;
            BoxPolicy levelPolicy = BoxLayouts.boxPolicy(topStart, false);
            int levelHash = Long.hashCode(ComposeHelpers.compoundKeyHashOf(composer));
            LocalMap levelLocals = composer.getCurrentLocalMap();
            UiModifier levelMaterialized = ModifierMaterializer.materialize(composer, levelModifier);
            NodeFactory levelFactory = NodeProps.getConstructorFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(levelFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeProps.getMeasurePolicySetter(), composer, levelPolicy);
            NodeUpdater.set(NodeProps.getLocalMapSetter(), composer, levelLocals);
            ComposeOutlined.applyHashAndModifier(composer, levelHash, composer, composer, levelMaterialized);
            int level = exercise.level;
            // Level 1 and level 2 each get their own label. Every other value, including 0 or
            // negative ones, gets the third label.
            String levelLabel = level != 1 ? level != 2 ? "\u5f3a\u5316" : "\u8fdb\u9636" : "\u5165\u95e8";
            long levelSize = UiExt.sp(12);
            TextViews.text(levelLabel, null, Palette.surfaceColor(), levelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.endNode();
            // The two endNode calls close the chip box and then the header row.
            composer.endNode();
            Composables.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
            UiModifier statsClip = ModifierOps.clip(SizeModifiers.fillMaxWidth(emptyModifier), CornerShapes.rounded(12.0F));
            UiModifier statsModifier = MathUtils.paddingAll(UiExt.backgroundColor(Palette.surfaceColor(), statsClip), 12.0F);
            RowPolicy statsPolicy = RowLayouts.rowPolicy(rowStart, top, composer, 0);
            int statsHash = Long.hashCode(ComposeHelpers.compoundKeyHashOf(composer));
            LocalMap statsLocals = composer.getCurrentLocalMap();
            UiModifier statsMaterialized = ModifierMaterializer.materialize(composer, statsModifier);
            NodeFactory statsFactory = NodeProps.getConstructorFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(statsFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.setHash(composer, ComposeOutlined.applyRowSetup(composer, statsPolicy, composer, statsLocals, statsHash), NodeProps.getKeyHashSetter());
            NodeUpdater.applyOnAttach(composer, NodeProps.getAttachApplier());
            NodeUpdater.set(NodeProps.getModifierSetter(), composer, statsMaterialized);
            LayoutWeightElement setsWeight = new LayoutWeightElement(1.0F, true);
            HorizontalAlign centerHorizontally = AppGlobals.centerHorizontally;
            ColumnPolicy setsPolicy = ColumnLayouts.columnPolicy(columnTop, centerHorizontally, composer, 48);
            int setsHash = Long.hashCode(ComposeHelpers.compoundKeyHashOf(composer));
            LocalMap setsLocals = composer.getCurrentLocalMap();
            UiModifier setsMaterialized = ModifierMaterializer.materialize(composer, setsWeight);
            NodeFactory setsFactory = NodeProps.getConstructorFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(setsFactory);
            } else {
                composer.useNode();
            }
            ComposeOutlined.applyHashAndModifier(composer, Outlined.applyColumnSetup(composer, setsPolicy, composer, setsLocals, setsHash), composer, composer, setsMaterialized);
            // The three stat columns follow one pattern, each with weight 1 so the row is split
            // evenly: a bold number from sets, reps or holdSeconds above a small caption.
            String setsText = String.valueOf(exercise.sets);
            long setsSize = UiExt.sp(18);
            FontWeightSpec setsWeightSpec = ContinuationRestorer.boldWeight();
            TextViews.text(setsText, null, Palette.primaryColor(), setsSize, setsWeightSpec, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            long setsCaptionSize = UiExt.sp(11);
            long setsCaptionColor = colorFromLong(4289374890L);
            TextViews.text("\u7ec4\u6570", MathUtils.padding(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), setsCaptionColor, setsCaptionSize, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3510, 0, 131056);
            composer.endNode();
            LayoutWeightElement repsWeight = new LayoutWeightElement(1.0F, true);
            ColumnPolicy repsPolicy = ColumnLayouts.columnPolicy(columnTop, centerHorizontally, composer, 48);
            int repsHash = Long.hashCode(ComposeHelpers.compoundKeyHashOf(composer));
            LocalMap repsLocals = composer.getCurrentLocalMap();
            UiModifier repsMaterialized = ModifierMaterializer.materialize(composer, repsWeight);
            NodeFactory repsFactory = NodeProps.getConstructorFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(repsFactory);
            } else {
                composer.useNode();
            }
            ComposeOutlined.applyHashAndModifier(composer, Outlined.applyColumnSetup(composer, repsPolicy, composer, repsLocals, repsHash), composer, composer, repsMaterialized);
            String repsText = String.valueOf(exercise.reps);
            long repsSize = UiExt.sp(18);
            FontWeightSpec repsWeightSpec = ContinuationRestorer.boldWeight();
            TextViews.text(repsText, null, Palette.primaryColor(), repsSize, repsWeightSpec, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            long repsCaptionSize = UiExt.sp(11);
            long repsCaptionColor = colorFromLong(4289374890L);
            TextViews.text("\u6b21\u6570/\u4fdd\u6301\u79d2", MathUtils.padding(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), repsCaptionColor, repsCaptionSize, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 3510, 0, 131056);
            composer.endNode();
            LayoutWeightElement holdWeight = new LayoutWeightElement(1.0F, true);
            ColumnPolicy holdPolicy = ColumnLayouts.columnPolicy(columnTop, centerHorizontally, composer, 48);
            int holdHash = Long.hashCode(ComposeHelpers.compoundKeyHashOf(composer));
            LocalMap holdLocals = composer.getCurrentLocalMap();
            UiModifier holdMaterialized = ModifierMaterializer.materialize(composer, holdWeight);
            NodeFactory holdFactory = NodeProps.getConstructorFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(holdFactory);
            } else {
                composer.useNode();
            }
            ComposeOutlined.applyHashAndModifier(composer, Outlined.applyColumnSetup(composer, holdPolicy, composer, holdLocals, holdHash), composer, composer, holdMaterialized);
            String holdText = String.valueOf(exercise.holdSeconds);
            long holdSize = UiExt.sp(18);
            FontWeightSpec holdWeightSpec = ContinuationRestorer.boldWeight();
            TextViews.text(holdText, null, Palette.primaryColor(), holdSize, holdWeightSpec, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            long holdCaptionSize = UiExt.sp(11);
            long holdCaptionColor = colorFromLong(4289374890L);
            TextViews.text("\u6bcf\u6b21\u4fdd\u6301(\u79d2)", MathUtils.padding(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), holdCaptionColor, holdCaptionSize, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 3510, 0, 131056);
            composer.endNode();
            composer.endNode();
            Composables.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
            // An empty imageUrl draws a 200-high placeholder box instead of the image. imageUrl
            // must not be null, because length() is called on it.
            int imageUrlLength = imageUrl.length();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (imageUrlLength == 0) {
                composer.startReplaceGroup(-1815756498);
                UiModifier placeholderClip = ModifierOps.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier), 200.0F), CornerShapes.rounded(12.0F));
                UiModifier placeholderModifier = UiExt.backgroundColor(colorFromLong(4293980400L), placeholderClip);
                BoxPolicy placeholderPolicy = BoxLayouts.boxPolicy(center, false);
                int placeholderHash = Long.hashCode(ComposeHelpers.compoundKeyHashOf(composer));
                LocalMap placeholderLocals = composer.getCurrentLocalMap();
                UiModifier placeholderMaterialized = ModifierMaterializer.materialize(composer, placeholderModifier);
                NodeFactory placeholderFactory = NodeProps.getConstructorFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(placeholderFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeProps.getMeasurePolicySetter(), composer, placeholderPolicy);
                NodeUpdater.set(NodeProps.getLocalMapSetter(), composer, placeholderLocals);
                ComposeOutlined.applyHashAndModifier(composer, placeholderHash, composer, composer, placeholderMaterialized);
                ColumnPolicy placeholderColumn = ColumnLayouts.columnPolicy(columnTop, centerHorizontally, composer, 48);
                int placeholderColumnHash = Long.hashCode(ComposeHelpers.compoundKeyHashOf(composer));
                LocalMap placeholderColumnLocals = composer.getCurrentLocalMap();
                UiModifier placeholderColumnMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                NodeFactory placeholderColumnFactory = NodeProps.getConstructorFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(placeholderColumnFactory);
                } else {
                    composer.useNode();
                }
                ComposeOutlined.applyHashAndModifier(composer, Outlined.applyColumnSetup(composer, placeholderColumn, composer, placeholderColumnLocals, placeholderColumnHash), composer, composer, placeholderColumnMaterialized);
                TextViews.text("\ud83d\uddbc\ufe0f", null, 0L, UiExt.sp(30), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                        131062);
                long placeholderTextSize = UiExt.sp(12);
                long placeholderTextColor = colorFromLong(4288256409L);
                TextViews.text("\u52a8\u4f5c\u914d\u56fe\u5f85\u8865\u5145", MathUtils.padding(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), placeholderTextColor, placeholderTextSize,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1815234520);
                UiModifier imageClip = ModifierOps.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier), 200.0F), CornerShapes.rounded(12.0F));
                UiModifier imageBackground = UiExt.backgroundColor(colorFromLong(4293980400L), imageClip);
                // 0x70000 is onImageClick's field, and 131072 is its 'different' value. The
                // wrapper is also rebuilt when exercise compared 'different' or is a new instance.
                int imageClickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                int imageInvalid = ((dirty & 0xe) != 4 && !composer.changedInstance(exercise) ? 0 : 1) | imageClickChanged;
                Object rememberedImageClick = composer.rememberedValue();
                if (imageInvalid != 0 || rememberedImageClick == empty) {
                    rememberedImageClick = new ExerciseAction(onImageClick, exercise, 0);
                    composer.updateRememberedValue(rememberedImageClick);
                }
                UiModifier imageModifier = ClickableKt.clickable(imageBackground, false, null, (Function0<Object>) rememberedImageClick, 15);
                BoxPolicy imagePolicy = BoxLayouts.boxPolicy(center, false);
                int imageHash = Long.hashCode(ComposeHelpers.compoundKeyHashOf(composer));
                LocalMap imageLocals = composer.getCurrentLocalMap();
                UiModifier imageMaterialized = ModifierMaterializer.materialize(composer, imageModifier);
                NodeFactory imageFactory = NodeProps.getConstructorFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(imageFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeProps.getMeasurePolicySetter(), composer, imagePolicy);
                NodeUpdater.set(NodeProps.getLocalMapSetter(), composer, imageLocals);
                ComposeOutlined.applyHashAndModifier(composer, imageHash, composer, composer, imageMaterialized);
                // The async image fills the clipped, clickable 200-high box.
                ContinuationRestorer.asyncImage(imageUrl, SizeModifiers.fillMaxSize(emptyModifier), null, composer, 48);
                composer.endNode();
                composer.endReplaceGroup();
            }
            Composables.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
            // Without a video URL, an empty replace group is still opened and closed, keeping the
            // group count the same in both cases.
            if (exercise.videoUrl.length() == 0) {
                composer.startReplaceGroup(-1814088326);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1814739884);
                UiModifier videoClip = ModifierOps.clip(SizeModifiers.fillMaxWidth(emptyModifier), CornerShapes.rounded(12.0F));
                UiModifier videoBackground = UiExt.backgroundColor(Palette.cardColor(), videoClip);
                // The video click wrapper is keyed on exercise only, so a new onWatchVideo alone
                // does not rebuild it.
                int videoInvalid = (dirty & 0xe) != 4 && !composer.changedInstance(exercise) ? 0 : 1;
                Object rememberedVideoClick = composer.rememberedValue();
                if (videoInvalid != 0 || rememberedVideoClick == empty) {
                    rememberedVideoClick = new ExerciseAction(onWatchVideo, exercise, 1);
                    composer.updateRememberedValue(rememberedVideoClick);
                }
                UiModifier videoModifier = MathUtils.paddingAll(ClickableKt.clickable(videoBackground, false, null, (Function0<Object>) rememberedVideoClick, 15), 14.0F);
                RowPolicy videoPolicy = RowLayouts.rowPolicy(rowStart, top, composer, 0);
                int videoHash = Long.hashCode(ComposeHelpers.compoundKeyHashOf(composer));
                LocalMap videoLocals = composer.getCurrentLocalMap();
                UiModifier videoMaterialized = ModifierMaterializer.materialize(composer, videoModifier);
                NodeFactory videoFactory = NodeProps.getConstructorFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(videoFactory);
                } else {
                    composer.useNode();
                }
                ComposeOutlined.applyHashAndModifier(composer, ComposeOutlined.applyRowSetup(composer, videoPolicy, composer, videoLocals, videoHash), composer, composer, videoMaterialized);
                long videoTextSize = UiExt.sp(14);
                FontWeightSpec videoWeight = ContinuationRestorer.semiBoldWeight();
                TextViews.text("\u25b6 \u89c2\u770bB\u7ad9\u89c6\u9891", null, Palette.primaryColor(), videoTextSize, videoWeight, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 199686, 0, 131026);
                composer.endNode();
                long noticeSize = UiExt.sp(13);
                long noticeColor = colorFromLong(4289374890L);
                TextViews.text("B\u7ad9\u89c6\u9891\u4ec5\u4f9b\u5b66\u4e60\u53c2\u8003\uff0c\u5982\u6d89\u4fb5\u6743\u8bf7\u8054\u7cfb\u5220\u9664",
                        MathUtils.padding(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), noticeColor, noticeSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3510, 0, 131056);
                Composables.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
                composer.endReplaceGroup();
            }
            UiModifier lessonClip = ModifierOps.clip(SizeModifiers.fillMaxWidth(emptyModifier), CornerShapes.rounded(12.0F));
            UiModifier lessonBackground = UiExt.backgroundColor(Palette.cardColor(), lessonClip);
            // 0x1c00 is onAiLesson's field, with 2048 as its 'different' value. exerciseBits is
            // kept for reuse by the coach card below.
            int lessonClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            int exerciseBits = dirty & 0xe;
            int lessonInvalid = (exerciseBits != 4 && !composer.changedInstance(exercise) ? 0 : 1) | lessonClickChanged;
            Object rememberedLessonClick = composer.rememberedValue();
            if (lessonInvalid != 0 || rememberedLessonClick == empty) {
                rememberedLessonClick = new ExerciseAction(onAiLesson, exercise, 2);
                composer.updateRememberedValue(rememberedLessonClick);
            }
            UiModifier lessonModifier = MathUtils.paddingAll(ClickableKt.clickable(lessonBackground, false, null, (Function0<Object>) rememberedLessonClick, 15), 16.0F);
            BoxPolicy lessonPolicy = BoxLayouts.boxPolicy(topStart, false);
            int lessonHash = Long.hashCode(ComposeHelpers.compoundKeyHashOf(composer));
            LocalMap lessonLocals = composer.getCurrentLocalMap();
            UiModifier lessonMaterialized = ModifierMaterializer.materialize(composer, lessonModifier);
            NodeFactory lessonFactory = NodeProps.getConstructorFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(lessonFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeProps.getMeasurePolicySetter(), composer, lessonPolicy);
            NodeUpdater.set(NodeProps.getLocalMapSetter(), composer, lessonLocals);
            ComposeOutlined.applyHashAndModifier(composer, lessonHash, composer, composer, lessonMaterialized);
            long lessonTextSize = UiExt.sp(16);
            FontWeightSpec lessonWeight = ContinuationRestorer.boldWeight();
            TextViews.text("\ud83c\udf93 AI \u6559\u5b66", null, Palette.primaryColor(), lessonTextSize, lessonWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199686, 0, 131026);
            composer.endNode();
            Composables.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
            UiModifier mechanismClip = ModifierOps.clip(SizeModifiers.fillMaxWidth(emptyModifier), CornerShapes.rounded(12.0F));
            UiModifier mechanismModifier = MathUtils.paddingAll(UiExt.backgroundColor(Palette.surfaceColor(), mechanismClip), 16.0F);
            ColumnPolicy mechanismPolicy = ColumnLayouts.columnPolicy(columnTop, start, composer, 0);
            int mechanismHash = Long.hashCode(ComposeHelpers.compoundKeyHashOf(composer));
            LocalMap mechanismLocals = composer.getCurrentLocalMap();
            UiModifier mechanismMaterialized = ModifierMaterializer.materialize(composer, mechanismModifier);
            NodeFactory mechanismFactory = NodeProps.getConstructorFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(mechanismFactory);
            } else {
                composer.useNode();
            }
            ComposeOutlined.applyHashAndModifier(composer, Outlined.applyColumnSetup(composer, mechanismPolicy, composer, mechanismLocals, mechanismHash), composer, composer, mechanismMaterialized);
            TextViews.text("\u52a8\u4f5c\u673a\u7406", null, 0L, UiExt.sp(17), ContinuationRestorer.boldWeight(), 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199686, 0, 131030);
            String mechanism = exercise.mechanism;
            long mechanismSize = UiExt.sp(14);
            long mechanismColor = colorFromLong(4282664004L);
            long mechanismLineHeight = UiExt.sp(23);
            TextViews.text(mechanism, MathUtils.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), mechanismColor, mechanismSize, null, 0L, null, mechanismLineHeight, 0, false, 0, 0, null, composer,
                    3504, 6, 130032);
            composer.endNode();
            Composables.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
            UiModifier pointsClip = ModifierOps.clip(SizeModifiers.fillMaxWidth(emptyModifier), CornerShapes.rounded(12.0F));
            UiModifier pointsModifier = MathUtils.paddingAll(UiExt.backgroundColor(Palette.surfaceColor(), pointsClip), 16.0F);
            ColumnPolicy pointsPolicy = ColumnLayouts.columnPolicy(columnTop, start, composer, 0);
            int pointsHash = Long.hashCode(ComposeHelpers.compoundKeyHashOf(composer));
            LocalMap pointsLocals = composer.getCurrentLocalMap();
            UiModifier pointsMaterialized = ModifierMaterializer.materialize(composer, pointsModifier);
            NodeFactory pointsFactory = NodeProps.getConstructorFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(pointsFactory);
            } else {
                composer.useNode();
            }
            ComposeOutlined.applyHashAndModifier(composer, Outlined.applyColumnSetup(composer, pointsPolicy, composer, pointsLocals, pointsHash), composer, composer, pointsMaterialized);
            TextViews.text("\u52a8\u4f5c\u8981\u9886", null, 0L, UiExt.sp(17), ContinuationRestorer.boldWeight(), 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199686, 0, 131030);
            // Key points are emitted inside one replace group. Each row shows a circled number,
            // pointIndex + 1, beside the point text, so three points are numbered 1, 2 and 3.
            composer.startReplaceGroup(749201819);
            int pointCount = keyPoints.size();
            int nextPoint;
            for (int pointIndex = 0; pointIndex < pointCount; pointIndex = nextPoint) {
                UiModifier pointRowModifier = MathUtils.padding(emptyModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                RowPolicy pointRowPolicy = RowLayouts.rowPolicy(rowStart, top, composer, 48);
                int pointRowHash = Long.hashCode(ComposeHelpers.compoundKeyHashOf(composer));
                LocalMap pointRowLocals = composer.getCurrentLocalMap();
                UiModifier pointRowMaterialized = ModifierMaterializer.materialize(composer, pointRowModifier);
                NodeFactory pointRowFactory = NodeProps.getConstructorFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(pointRowFactory);
                } else {
                    composer.useNode();
                }
                ComposeOutlined.applyHashAndModifier(composer, ComposeOutlined.applyRowSetup(composer, pointRowPolicy, composer, pointRowLocals, pointRowHash), composer, composer, pointRowMaterialized);
                UiModifier numberModifier = UiExt.background(SizeModifiers.size(emptyModifier, 20.0F), Palette.primaryColor(), CornerShapes.CIRCLE);
                BoxPolicy numberPolicy = BoxLayouts.boxPolicy(center, false);
                int numberHash = Long.hashCode(ComposeHelpers.compoundKeyHashOf(composer));
                LocalMap numberLocals = composer.getCurrentLocalMap();
                UiModifier numberMaterialized = ModifierMaterializer.materialize(composer, numberModifier);
                NodeFactory numberFactory = NodeProps.getConstructorFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(numberFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeProps.getMeasurePolicySetter(), composer, numberPolicy);
                NodeUpdater.set(NodeProps.getLocalMapSetter(), composer, numberLocals);
                NodeUpdater.setHash(composer, numberHash, NodeProps.getKeyHashSetter());
                NodeUpdater.applyOnAttach(composer, NodeProps.getAttachApplier());
                NodeUpdater.set(NodeProps.getModifierSetter(), composer, numberMaterialized);
                nextPoint = pointIndex + 1;
                String numberText = String.valueOf(nextPoint);
                long numberSize = UiExt.sp(13);
                TextViews.text(numberText, null, Palette.surfaceColor(), numberSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.endNode();
                // Each keyPoints entry is cast to String, so a non-string entry throws
                // ClassCastException.
                String point = (String) keyPoints.get(pointIndex);
                long pointSize = UiExt.sp(14);
                long pointColor = colorFromLong(4282664004L);
                long pointLineHeight = UiExt.sp(22);
                TextViews.text(point, MathUtils.padding(new LayoutWeightElement(1.0F, true), 10.0F, 0.0F, 0.0F, 0.0F, 14), pointColor, pointSize, null, 0L, null, pointLineHeight, 0,
                        false, 0, 0, null, composer, 3456, 6, 130032);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            Composables.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
            UiModifier cautionClip = ModifierOps.clip(SizeModifiers.fillMaxWidth(emptyModifier), CornerShapes.rounded(12.0F));
            UiModifier cautionModifier = MathUtils.paddingAll(UiExt.backgroundColor(colorFromLong(4294965484L), cautionClip), 16.0F);
            ColumnPolicy cautionPolicy = ColumnLayouts.columnPolicy(columnTop, start, composer, 0);
            int cautionHash = Long.hashCode(ComposeHelpers.compoundKeyHashOf(composer));
            LocalMap cautionLocals = composer.getCurrentLocalMap();
            UiModifier cautionMaterialized = ModifierMaterializer.materialize(composer, cautionModifier);
            NodeFactory cautionFactory = NodeProps.getConstructorFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(cautionFactory);
            } else {
                composer.useNode();
            }
            ComposeOutlined.applyHashAndModifier(composer, Outlined.applyColumnSetup(composer, cautionPolicy, composer, cautionLocals, cautionHash), composer, composer, cautionMaterialized);
            long cautionTitleSize = UiExt.sp(17);
            FontWeightSpec cautionMedium = FontWeightSpec.MEDIUM;
            TextViews.text("\u6ce8\u610f\u4e8b\u9879", null, 0L, cautionTitleSize, ContinuationRestorer.boldWeight(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                    131030);
            String cautions = exercise.cautions;
            long cautionSize = UiExt.sp(14);
            long cautionColor = colorFromLong(4289751583L);
            long cautionLineHeight = UiExt.sp(23);
            TextViews.text(cautions, MathUtils.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), cautionColor, cautionSize, null, 0L, null, cautionLineHeight, 0, false, 0, 0, null, composer,
                    3504, 6, 130032);
            composer.endNode();
            Composables.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
            // The coach card appears only when coachModel is non-null. Otherwise an empty replace
            // group keeps the structure parallel.
            if (exercise.coachModel != null) {
                composer.startReplaceGroup(-1811508847);
                UiModifier coachClip = ModifierOps.clip(SizeModifiers.fillMaxWidth(emptyModifier), CornerShapes.rounded(12.0F));
                UiModifier coachModifier = MathUtils.paddingAll(UiExt.backgroundColor(Palette.cardColor(), coachClip), 16.0F);
                ColumnPolicy coachPolicy = ColumnLayouts.columnPolicy(columnTop, start, composer, 0);
                int coachHash = Long.hashCode(ComposeHelpers.compoundKeyHashOf(composer));
                LocalMap coachLocals = composer.getCurrentLocalMap();
                UiModifier coachMaterialized = ModifierMaterializer.materialize(composer, coachModifier);
                NodeFactory coachFactory = NodeProps.getConstructorFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(coachFactory);
                } else {
                    composer.useNode();
                }
                ComposeOutlined.applyHashAndModifier(composer, Outlined.applyColumnSetup(composer, coachPolicy, composer, coachLocals, coachHash), composer, composer, coachMaterialized);
                // The title, subtitle and button color depend on isSubscribed. The click always
                // goes to onCoachCheck, which decides what happens for non-subscribers.
                String coachTitle = isSubscribed ? "\ud83e\udd16 \u7528 AI \u6559\u7ec3\u68c0\u67e5\u8fd9\u4e2a\u52a8\u4f5c"
                        : "\ud83e\udd16 AI \u6559\u7ec3\u53ef\u5b9e\u65f6\u68c0\u67e5\u52a8\u4f5c\u8981\u9886";
                TextViews.text(coachTitle, null, 0L, UiExt.sp(15), ContinuationRestorer.boldWeight(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                String coachSubtitle = isSubscribed
                        ? "\u6253\u5f00\u76f8\u673a\uff0cAI \u8bc6\u522b\u9aa8\u9abc\u5173\u952e\u70b9\u5e76\u7ed9\u51fa\u5b9e\u65f6\u7ea0\u6b63"
                        : "\u4f1a\u5458\u529f\u80fd \u00b7 \u514d\u8d39\u8bd5\u7528 7 \u5929\u53ef\u4f53\u9a8c";
                long coachSubtitleSize = UiExt.sp(12);
                long coachSubtitleColor = colorFromLong(4284900966L);
                TextViews.text(coachSubtitle, MathUtils.padding(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), coachSubtitleColor, coachSubtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3504, 0, 131056);
                // 0xe000 is onCoachCheck's field, and 16384 means 'different'. exerciseBits == 4,
                // or a changed exercise instance, also rebuilds the wrapper.
                int coachInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (exerciseBits == 4 || composer.changedInstance(exercise) ? 1 : 0);
                Object rememberedCoachClick = composer.rememberedValue();
                if (coachInvalid != 0 || rememberedCoachClick == empty) {
                    rememberedCoachClick = new ExerciseAction(onCoachCheck, exercise, 3);
                    composer.updateRememberedValue(rememberedCoachClick);
                }
                Function0<Object> coachClick = (Function0<Object>) rememberedCoachClick;
                UiModifier buttonModifier = SizeModifiers.height(MathUtils.padding(SizeModifiers.fillMaxWidth(emptyModifier), 0.0F, 10.0F, 0.0F, 0.0F, 13), 44.0F);
                PaddingSpec defaultPadding = ButtonStyles.DEFAULT_PADDING;
                Buttons.button(coachClick, buttonModifier, false, null, ButtonStyles.colors(isSubscribed ? Palette.primaryColor() : Palette.chipColor(), 0L, 0L, composer, 14), null, null, null,
                        Lambdas.composableLambda(-1964390289, new CoachButtonContent(2, isSubscribed), composer), composer, 805306416, 492);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1810300870);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // updateBlock installs the restart that recomposes with the same arguments and the
        // original changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock(new LevelRestart(exercise, isSubscribed, onWatchVideo, onAiLesson, onCoachCheck, onImageClick, changed));
        }
    }

    /**
     * Full-screen image viewer. It loads src into a Bitmap through a remembered loader, draws it
     * with zoom and offsets applied as a graphics layer, and overlays a close button and a hint.
     * dashboardState is the dismiss callback, used by both the single-tap handler and the close
     * button. scale, offsetX and offsetY are shared by the two pointer handlers and the image
     * layer.
     */
    public static final void RenderImageCard(String src, Function0<Object> dashboardState, UiComposer composer, int changed) {
        composer.startRestartGroup(2089297446);
        int dirty = changed | (composer.changed(src) ? 4 : 2) | (composer.changedInstance(dashboardState) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(Locals.context);
            Object rememberedScale = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Scale starts at 1 and both offsets at 0. These remembered values have no keys, so
            // they are kept when src changes.
            if (rememberedScale == empty) {
                rememberedScale = new FloatState(1.0F);
                composer.updateRememberedValue(rememberedScale);
            }
            FloatState scale = (FloatState) rememberedScale;
            Object rememberedOffsetX = composer.rememberedValue();
            if (rememberedOffsetX == empty) {
                rememberedOffsetX = new FloatState(0.0F);
                composer.updateRememberedValue(rememberedOffsetX);
            }
            FloatState offsetX = (FloatState) rememberedOffsetX;
            Object rememberedOffsetY = composer.rememberedValue();
            if (rememberedOffsetY == empty) {
                rememberedOffsetY = new FloatState(0.0F);
                composer.updateRememberedValue(rememberedOffsetY);
            }
            FloatState offsetY = (FloatState) rememberedOffsetY;
            // Walk the wrapper chain to find the hosting activity.
            Context currentContext = context;
            HostActivity activity;
            // The loop unwraps ContextWrapper layers until it meets a HostActivity. It stops with
            // null as soon as a context is not a wrapper, so activity is null when no HostActivity
            // is in the chain.
            while (true) {
                if (!(currentContext instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                if (currentContext instanceof HostActivity) {
                    activity = (HostActivity) currentContext;
                    break;
                }
                currentContext = ((ContextWrapper) currentContext).getBaseContext();
            }
            boolean activityChanged = composer.changedInstance(activity);
            Object rememberedEffect = composer.rememberedValue();
            if (activityChanged || rememberedEffect == empty) {
                rememberedEffect = new ActivityEffect(activity, 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on activity and is rebuilt when the activity instance changes.
            // It is installed even when activity is null.
            ComposeHelpers.disposableEffect(activity, (Function1<Object, Object>) rememberedEffect, composer);
            // The loader is rebuilt when src compared 'different' (field value 4) or when the
            // context or activity instance changed.
            boolean loaderInvalid = (dirty & 0xe) == 4 | composer.changedInstance(context) | composer.changedInstance(activity);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderInvalid || rememberedLoader == empty) {
                ImageLoadTask task = new ImageLoadTask(activity, context, src, null, 3);
                composer.updateRememberedValue(task);
                rememberedLoader = task;
            }
            Action loader = (Action) rememberedLoader;
            // Shifts src's field from the first slot (bits 1 to 3) into the second (bits 4 to 6)
            // for produceState, which receives 6 in the first slot.
            int srcBits = dirty << 3 & 0x70;
            ProducedState bitmapState = StateBuilders.produceState(src, loader, composer, srcBits | 6);
            FillElement fillSize = SizeModifiers.FILL_SIZE;
            long black = ColorAccessors.BLACK;
            ShapeSpec rectangle = UiExt.RECTANGLE;
            UiModifier background = UiExt.background(fillSize, black, rectangle);
            Object rememberedDoubleTap = composer.rememberedValue();
            // Both pointer handlers use UnitKey, so their pointer input is not restarted by
            // recomposition. The remembered handler objects hold the live float states instead.
            if (rememberedDoubleTap == empty) {
                rememberedDoubleTap = new DoubleTapHandler(scale, offsetX, offsetY);
                composer.updateRememberedValue(rememberedDoubleTap);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedDoubleTap;
            UnitKey unitKey = UnitKey.INSTANCE;
            UiModifier withDoubleTap = PointerInputs.pointerInput(background, unitKey, handler);
            int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedTap = composer.rememberedValue();
            Object tapHandler;
            FloatState scaleState;
            FloatState offsetYState;
            FloatState offsetXState;
            // The tap handler is rebuilt only when dashboardState compared 'different' (field 0x70
            // equal to 32) or on first composition.
            if (dismissChanged == 0 && rememberedTap != empty) {
                tapHandler = rememberedTap;
                scaleState = scale;
                offsetYState = offsetY;
                offsetXState = offsetX;
            } else {
                tapHandler = new TapHandler(scaleState = scale, offsetXState = offsetX, offsetYState = offsetY, dashboardState, 0);
                composer.updateRememberedValue(tapHandler);
            }
            UiModifier withTap = PointerInputs.pointerInput(withDoubleTap, unitKey, (PointerInputEventHandler) tapHandler);
            BoxAlign center = AppGlobals.center;
            BoxPolicy rootPolicy = BoxLayouts.boxPolicy(center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier rootMaterialized = ModifierMaterializer.materialize(composer, withTap);
            NodeFactory nodeFactory = NodeProps.constructorFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeProps.measurePolicySetter;
            NodeUpdater.set(measurePolicySetter, composer, rootPolicy);
            NodeSetter localMapSetter = NodeProps.localMapSetter;
            NodeUpdater.set(localMapSetter, composer, localMap);
            Integer boxedHash = hashCode;
            NodeSetter keyHashSetter = NodeProps.keyHashSetter;
            NodeUpdater.setHash(composer, boxedHash, keyHashSetter);
            AttachApplier attachApplier = NodeProps.attachApplier;
            NodeUpdater.applyOnAttach(composer, attachApplier);
            NodeSetter modifierSetter = NodeProps.modifierSetter;
            NodeUpdater.set(modifierSetter, composer, rootMaterialized);
            // A null bitmap shows the text message. A loaded one is drawn with the same scale on
            // both axes and with the x and y offsets as translation.
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap != null) {
                composer.startReplaceGroup(2739167);
                ImageKt.MfColorReader(new AndroidImageBitmap(bitmap), src, MathUtils.graphicsLayer(fillSize, scaleState.getFloatValue(), scaleState.getFloatValue(), 0.0F, offsetXState.getFloatValue(), offsetYState.getFloatValue(), null, 524260), composer, srcBits, 248);
                composer.end(false);
            } else {
                composer.startReplaceGroup(3213467);
                long errorSize = UiExt.sp(14);
                TextViews.text("\u56fe\u7247\u52a0\u8f7d\u5931\u8d25", null, colorFromLong(3019898879L), errorSize, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 3462, 0, 131058);
                composer.end(false);
            }
            // The close button sits at the top end. It is 42 in size, circular, and calls
            // dashboardState directly on click.
            UiModifier closeModifier = ClickableKt.clickable(UiExt.background(SizeModifiers.size(MathUtils.padding(AlignModifiers.align(AppGlobals.topEnd), 0.0F, 52.0F, 20.0F, 0.0F, 9), 42.0F), colorFromArgb(1728053247), CornerShapes.CIRCLE),
                    false, null, dashboardState, 15);
            BoxPolicy closePolicy = BoxLayouts.boxPolicy(center, false);
            int closeHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap closeLocals = composer.currentCompositionLocalMap();
            UiModifier closeMaterialized = ModifierMaterializer.materialize(composer, closeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, closePolicy);
            NodeUpdater.set(localMapSetter, composer, closeLocals);
            ComposeOutlined.applyHash(closeHash, composer, keyHashSetter, composer, attachApplier);
            NodeUpdater.set(modifierSetter, composer, closeMaterialized);
            long closeSize = UiExt.sp(22);
            long white = Palette.WHITE;
            TextViews.text("\u2715", null, white, closeSize, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 3078, 0, 130546);
            composer.end(true);
            UiModifier hintModifier = MathUtils.paddingSymmetric(UiExt.background(ModifierOps.clip(MathUtils.padding(AlignModifiers.align(AppGlobals.bottomCenter), 0.0F, 0.0F, 0.0F, 48.0F, 7), CornerShapes.rounded(12.0F)), colorFromArgb(1711276032),
                    rectangle), 14.0F, 6.0F);
            BoxPolicy hintPolicy = BoxLayouts.boxPolicy(AppGlobals.topStart, false);
            int hintHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap hintLocals = composer.currentCompositionLocalMap();
            UiModifier hintMaterialized = ModifierMaterializer.materialize(composer, hintModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, hintPolicy);
            NodeUpdater.set(localMapSetter, composer, hintLocals);
            ComposeOutlined.applyHash(hintHash, composer, keyHashSetter, composer, attachApplier);
            NodeUpdater.set(modifierSetter, composer, hintMaterialized);
            TextViews.text("\u53cc\u51fb / \u53cc\u6307\u7f29\u653e\u67e5\u770b\u7ec6\u8282 \u00b7 \u5355\u51fb\u5173\u95ed",
                    null, white, UiExt.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.end(true);
            // The final end(true) closes the root box opened with rootPolicy.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageRestart(src, dashboardState, changed, 0);
        }
    }

    /**
     * Top-level detail screen. When articleId is exactly "article" it looks for the article whose
     * id equals knowledgeId; any other articleId looks up an exercise by knowledgeId. The result
     * is rendered below a top bar with a back button. The text-to-speech manager, a playing index
     * starting at -1 and a one-element token array are remembered here and handed to the play
     * callbacks.
     */
    public static final void RenderKnowledgeDetail(AppNavigator navigator, String articleId, String knowledgeId, UiComposer composer, int changed) {
        composer.startRestartGroup(-371103950);
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2) | (composer.changed(articleId) ? 32 : 16) | (composer.changed(knowledgeId) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(Locals.context);
            Object rememberedSubscribed = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            Exercise noExercise = null;
            // Subscription state is remembered without a key, so it is read on the first
            // composition only. An uninitialized service throws through throwUninitialized.
            if (rememberedSubscribed == empty) {
                SubscriptionService service = AppGlobals.subscriptionService;
                if (service == null) {
                    Equality.throwUninitialized("subscriptionService");
                    throw null;
                }
                rememberedSubscribed = service.isSubscribed();
                composer.updateRememberedValue(rememberedSubscribed);
            }
            boolean booleanValue = (Boolean) rememberedSubscribed;
            Article article;
            // A linear search through ARTICLES for the first id equal to knowledgeId. No match
            // leaves article null.
            if (articleId.equals("article")) {
                Iterator iterator = ArticleCatalog.ARTICLES.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!((Article) candidate).id.equals(knowledgeId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    article = (Article) candidate;
                    break;
                }
            } else {
                article = null;
            }
            // Any articleId other than "article" takes the exercise route.
            Exercise exercise = !articleId.equals("article") ? ExerciseCatalog.find(knowledgeId) : noExercise;
            Object rememberedTts = composer.rememberedValue();
            if (rememberedTts == empty) {
                rememberedTts = TtsManager.HOLDER.get(context);
                composer.updateRememberedValue(rememberedTts);
            }
            TtsManager ttsManager = (TtsManager) rememberedTts;
            Object rememberedPlaying = composer.rememberedValue();
            // -1 means nothing is being read.
            if (rememberedPlaying == empty) {
                rememberedPlaying = new IntState(-1);
                composer.updateRememberedValue(rememberedPlaying);
            }
            IntState playingIndexState = (IntState) rememberedPlaying;
            Object rememberedToken = composer.rememberedValue();
            if (rememberedToken == empty) {
                // The token array has the form speakArticle and speakSegment take: a one-element
                // array whose element is a generation counter bumped by each new reading.
                rememberedToken = new int[]{0};
                composer.updateRememberedValue(rememberedToken);
            }
            int[] globalIndex = (int[]) rememberedToken;
            boolean effectInvalid = composer.changedInstance(ttsManager) | composer.changedInstance(globalIndex);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new TtsEffect(ttsManager, globalIndex, playingIndexState, 7);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function1<Object, Object> ttsEffect = (Function1<Object, Object>) rememberedEffect;
            SingletonHolder holder = TtsManager.HOLDER;
            ComposeHelpers.disposableEffect(ttsManager, ttsEffect, composer);
            FillElement fillSize = SizeModifiers.FILL_SIZE;
            long pageBackground = Palette.PAGE_BACKGROUND;
            ShapeSpec rectangle = UiExt.RECTANGLE;
            UiModifier rootModifier = UiExt.background(fillSize, pageBackground, rectangle);
            VerticalArrangement columnTop = LayoutDefaults.COLUMN_TOP;
            HorizontalAlign start = AppGlobals.start;
            ColumnPolicy rootPolicy = ColumnLayouts.columnPolicy(columnTop, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory nodeFactory = NodeProps.constructorFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeProps.measurePolicySetter;
            NodeUpdater.set(measurePolicySetter, composer, rootPolicy);
            NodeSetter localMapSetter = NodeProps.localMapSetter;
            NodeUpdater.set(localMapSetter, composer, localMap);
            Integer boxedHash = hashCode;
            NodeSetter keyHashSetter = NodeProps.keyHashSetter;
            NodeUpdater.setHash(composer, boxedHash, keyHashSetter);
            AttachApplier attachApplier = NodeProps.attachApplier;
            NodeUpdater.applyOnAttach(composer, attachApplier);
            NodeSetter modifierSetter = NodeProps.modifierSetter;
            NodeUpdater.set(modifierSetter, composer, rootMaterialized);
            // The top bar is white and full width, with padding. It holds the back button, a
            // weighted title and a 40-wide spacer.
            UiModifier topBarModifier = MathUtils.paddingWithDefaults(MathUtils.padding(UiExt.background(SizeModifiers.FILL_WIDTH, Palette.WHITE, rectangle), 0.0F, 40.0F, 0.0F, 12.0F, 5), 8.0F, 0.0F, 2);
            VerticalAlign centerVertically = AppGlobals.centerVertically;
            RowPolicy topBarPolicy = RowLayouts.rowPolicy(LayoutDefaults.ROW_START, centerVertically, composer, 48);
            int topBarHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap topBarLocals = composer.currentCompositionLocalMap();
            UiModifier topBarMaterialized = ModifierMaterializer.materialize(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, topBarPolicy);
            NodeUpdater.set(localMapSetter, composer, topBarLocals);
            ComposeOutlined.applyHash(topBarHash, composer, keyHashSetter, composer, attachApplier);
            NodeUpdater.set(modifierSetter, composer, topBarMaterialized);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object rememberedBack = composer.rememberedValue();
            if (navigatorChanged || rememberedBack == empty) {
                rememberedBack = new NavActions(navigator, 3);
                composer.updateRememberedValue(rememberedBack);
            }
            ComposeHelpers.backButton((Function0<Object>) rememberedBack, 0L, composer, 0, 2);
            long titleSize = UiExt.sp(17);
            FontWeightSpec bold = FontWeightSpec.BOLD;
            TextViews.text("\u77e5\u8bc6\u8be6\u60c5", new LayoutWeightElement(1.0F, true), 0L, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199686, 0, 131028);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Composables.spacer(composer, SizeModifiers.width(emptyModifier, 40.0F));
            composer.end(true);
            // The content scrolls vertically within the screen, with 16 of padding.
            UiModifier contentModifier = MathUtils.paddingAll(Scrolling.verticalScroll(fillSize, Scrolling.rememberScrollState(composer), true), 16.0F);
            ColumnPolicy contentPolicy = ColumnLayouts.columnPolicy(columnTop, start, composer, 0);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentCompositionLocalMap();
            UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, contentPolicy);
            NodeUpdater.set(localMapSetter, composer, contentLocals);
            ComposeOutlined.applyHash(contentHash, composer, keyHashSetter, composer, attachApplier);
            NodeUpdater.set(modifierSetter, composer, contentMaterialized);
            // Article case: both play callbacks are rebuilt when the token array, the TTS manager,
            // the article or the context instance changes.
            if (articleId.equals("article") && article != null) {
                composer.startReplaceGroup(-1327253957);
                int playingIndex = playingIndexState.getIntValue();
                boolean playInvalid = composer.changedInstance(globalIndex) | composer.changedInstance(ttsManager) | composer.changedInstance(article) | composer.changedInstance(context);
                Object rememberedPlay = composer.rememberedValue();
                IntState playingState;
                if (!playInvalid && rememberedPlay != empty) {
                    playingState = playingIndexState;
                } else {
                    ArticlePlayAction playAction = new ArticlePlayAction(playingState = playingIndexState, globalIndex, ttsManager, article, context);
                    composer.updateRememberedValue(playAction);
                    rememberedPlay = playAction;
                }
                Function0<Object> onPlay = (Function0<Object>) (Lambda) rememberedPlay;
                boolean sectionInvalid = composer.changedInstance(globalIndex) | composer.changedInstance(ttsManager) | composer.changedInstance(article) | composer.changedInstance(context);
                Object rememberedSection = composer.rememberedValue();
                if (sectionInvalid || rememberedSection == empty) {
                    SectionPlayAction sectionAction = new SectionPlayAction(playingState, globalIndex, ttsManager, article, context);
                    composer.updateRememberedValue(sectionAction);
                    rememberedSection = sectionAction;
                }
                RenderArticleCard(article, playingIndex, onPlay, (Function1<Object, Object>) (Lambda) rememberedSection, composer, 8);
                composer.end(false);
            } else if (exercise != null) {
                composer.startReplaceGroup(-1326959457);
                Object rememberedVideo = composer.rememberedValue();
                if (rememberedVideo == empty) {
                    rememberedVideo = OpenVideoAction.INSTANCE;
                    composer.updateRememberedValue(rememberedVideo);
                }
                Function1<Object, Object> onWatchVideo = (Function1<Object, Object>) (Lambda) rememberedVideo;
                boolean lessonChanged = composer.changedInstance(navigator);
                Object rememberedLesson = composer.rememberedValue();
                boolean subscribed;
                if (!lessonChanged && rememberedLesson != empty) {
                    subscribed = booleanValue;
                } else {
                    rememberedLesson = new CoachAction(subscribed = booleanValue, navigator, 0);
                    composer.updateRememberedValue(rememberedLesson);
                }
                Function1<Object, Object> onAiLesson = (Function1<Object, Object>) (Lambda) rememberedLesson;
                boolean coachChanged = composer.changedInstance(navigator);
                Object rememberedCoach = composer.rememberedValue();
                if (coachChanged || rememberedCoach == empty) {
                    rememberedCoach = new CoachAction(subscribed, navigator, 1);
                    composer.updateRememberedValue(rememberedCoach);
                }
                Function1<Object, Object> onCoachCheck = (Function1<Object, Object>) (Lambda) rememberedCoach;
                boolean upgradeChanged = composer.changedInstance(navigator);
                Object rememberedUpgrade = composer.rememberedValue();
                if (upgradeChanged || rememberedUpgrade == empty) {
                    rememberedUpgrade = new OpenImageViewerAction(navigator, 1);
                    composer.updateRememberedValue(rememberedUpgrade);
                }
                RenderLevelDetails(exercise, subscribed, onWatchVideo, onAiLesson, onCoachCheck, (Function1<Object, Object>) rememberedUpgrade, composer, 440);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1326555868);
                long missingSize = UiExt.sp(16);
                long hint = Palette.HINT;
                TextViews.text("\u5185\u5bb9\u4e0d\u5b58\u5728", MathUtils.paddingAll(emptyModifier, 40.0F), hint, missingSize, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3126, 0, 131056);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailRestart(navigator, articleId, knowledgeId, changed, 1);
        }
    }

    /**
     * Starts reading one part of an article. Index 0 is the title and summary and index n is
     * section n - 1, so valid indexes run from 0 to sections.size(); any other index does nothing.
     * Incrementing globalIndex[0] first makes every callback still carrying an older token stale,
     * and stop() silences the engine.
     */
    public static final void speakArticle(Article article, int[] globalIndex, TtsManager tts, Context context, IntState playingIndexState, int index, boolean continuous) {
        if (index >= 0 && index < article.sections.size() + 1) {
            globalIndex[0]++;
            tts.stop();
            // Without a ready engine, the playing index is reset to -1 and a short toast is shown
            // instead of queueing anything.
            if (!tts.mReady) {
                playingIndexState.setIntValue(-1);
                Toast.makeText(context,
                        "\u8bed\u97f3\u6717\u8bfb\u6682\u4e0d\u53ef\u7528\uff08\u9700\u7cfb\u7edfTTS\u8bed\u97f3\u5f15\u64ce\uff09",
                        Toast.LENGTH_SHORT).show();
                return;
            }
            speakSegment(globalIndex[0], index, article, playingIndexState, tts, continuous, globalIndex);
        }
    }

    /**
     * Reads one part of the article and hands a done callback to the engine for the last chunk.
     * Everything depends on token still matching globalIndex[0], so a newer speakArticle call
     * stops older chains at their next step.
     */
    public static final void speakSegment(int token, int index, Article article, IntState playingIndexState, TtsManager tts, boolean continuous, int[] globalIndex) {
        List sections = article.sections;
        // A stale token does nothing at all, not even reset the playing index, because the newer
        // reading now owns that state.
        if (token == globalIndex[0]) {
            playingIndexState.setIntValue(index);
            String text;
            // Index 0 reads title and summary joined by a separator character, and a section reads
            // heading and body joined the same way. An index past the last section gives an empty
            // text.
            if (index == 0) {
                text = article.title + "\u3002" + article.summary;
            } else {
                Section section = (Section) ListUtils.getOrNull(index - 1, sections);
                if (section == null) {
                    text = "";
                } else {
                    text = section.heading + "\u3002" + section.body;
                }
            }
            // Split into chunks at sentence punctuation once long enough, or at a hard length cap.
            ArrayList chunks = new ArrayList<>();
            StringBuilder builder = new StringBuilder();
            int length = text.length();
            for (int i = 0; i < length; i++) {
                char charAt = text.charAt(i);
                builder.append(charAt);
                // A chunk ends at a listed punctuation character once it has at least 30
                // characters, or unconditionally at 120. A 250-character text without punctuation
                // yields chunks of 120, 120 and 10. A stop at position 20 does not split, because
                // the chunk is still shorter than 30.
                if (TextSearch.indexOf("\u3002\uff01\uff1f\uff1b\n", charAt, 0, 6) >= 0 && builder.length() >= 30
                        || builder.length() >= 120) {
                    chunks.add(builder.toString());
                    builder.setLength(0);
                }
            }
            // The remainder after the last cut becomes the final chunk.
            if (builder.length() > 0) {
                chunks.add(builder.toString());
            }
            // Every chunk but the last is queued without a callback. Only the last carries the
            // SegmentDoneCallback, so completion is signalled once per part.
            for (String chunk : (List<String>) ListUtils.allButLast(chunks)) {
                tts.enqueue(chunk);
            }
            String last = (String) ListUtils.lastOrNull(chunks);
            if (last != null && last.length() != 0) {
                SegmentDoneCallback callback = new SegmentDoneCallback(token, index, article, playingIndexState, tts, continuous, globalIndex);
                if (last.length() == 0) {
                    callback.onDone();
                    return;
                }
                // QUEUE_ADD appends after the chunks already queued instead of flushing them.
                if (tts.mReady) {
                    tts.speak(last, TextToSpeech.QUEUE_ADD, callback);
                    return;
                }
            } else if (token == globalIndex[0]) {
                if (continuous) {
                    int nextIndex = index + 1;
                    if (nextIndex < sections.size() + 1) {
                        speakSegment(token, nextIndex, article, playingIndexState, tts, continuous, globalIndex);
                        return;
                    }
                }
                playingIndexState.setIntValue(-1);
                return;
            }
        }
    }

    /**
     * Packs the components into a color value; non-sRGB components are stored as half floats.
     */
    public static final long packColor(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        // sRGB path: the components are packed as 8-bit ARGB in the upper 32 bits without
        // clamping, so callers must pass values in [0, 1]. For example, red 1.5 gives 383, whose
        // ninth bit lands in alpha's field.
        if (colorSpace.isSrgb()) {
            int tag = ColorAccessors.TAG;
            return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                    | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
        }
        // Non-sRGB path: the same float-to-half conversion as colorClamped, but applied to the raw
        // values with no clamping to the space's range.
        int redBits = Float.floatToRawIntBits(red);
        int redSign = redBits >>> 31;
        int redExp = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        // blueOutExp starts at the large-exponent code and blueOutMantissa at 0, so the blue
        // branch for too-large exponents can pack them directly.
        int blueOutExp = 49;
        int nanMantissa = 512;
        int blueOutMantissa = 0;
        int redOutMantissa;
        int redHalf;
        if (redExp == 255) {
            redOutMantissa = redMantissa != 0 ? 512 : 0;
            redExp = 31;
            redHalf = redOutMantissa | (redSign << 15 | redExp << 10);
        } else {
            redExp -= 112;
            if (redExp >= 31) {
                redExp = 49;
                redOutMantissa = 0;
                redHalf = redOutMantissa | (redSign << 15 | redExp << 10);
            } else if (redExp <= 0) {
                if (redExp >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExp;
                    redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExp = 0;
                } else {
                    redOutMantissa = 0;
                    redExp = 0;
                }
                redHalf = redOutMantissa | (redSign << 15 | redExp << 10);
            } else {
                redOutMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExp << 10 | redOutMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redOutMantissa | (redSign << 15 | redExp << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExp = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenOutMantissa;
        int greenHalf;
        if (greenExp == 255) {
            greenOutMantissa = greenMantissa != 0 ? 512 : 0;
            greenExp = 31;
            greenHalf = greenOutMantissa | (greenSign << 15 | greenExp << 10);
        } else {
            greenExp -= 112;
            if (greenExp >= 31) {
                greenExp = 49;
                greenOutMantissa = 0;
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExp << 10);
            } else if (greenExp <= 0) {
                if (greenExp >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExp;
                    greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExp = 0;
                } else {
                    greenOutMantissa = 0;
                    greenExp = 0;
                }
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExp << 10);
            } else {
                greenOutMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExp << 10 | greenOutMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenOutMantissa | (greenSign << 15 | greenExp << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExp = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalf;
        if (blueExp == 255) {
            blueOutMantissa = blueMantissa == 0 ? 0 : nanMantissa;
            blueOutExp = 31;
            blueHalf = blueSign << 15 | blueOutExp << 10 | blueOutMantissa;
        } else {
            blueExp -= 112;
            if (blueExp < 31) {
                if (blueExp <= 0) {
                    if (blueExp >= -10) {
                        int shifted = (blueMantissa | 0x800000) >> 1 - blueExp;
                        blueOutExp = 0;
                        blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        blueOutExp = 0;
                    }
                    blueHalf = blueSign << 15 | blueOutExp << 10 | blueOutMantissa;
                } else {
                    blueOutMantissa = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalf = (blueExp << 10 | blueOutMantissa) + 1 | blueSign << 15;
                    } else {
                        blueOutExp = blueExp;
                        blueHalf = blueSign << 15 | blueOutExp << 10 | blueOutMantissa;
                    }
                }
            } else {
                blueHalf = blueSign << 15 | blueOutExp << 10 | blueOutMantissa;
            }
        }
        // Same bit layout as colorClamped. Here only alpha is clamped, with max and min, before
        // the 10-bit quantization.
        long packed = ((short) blueHalf & 0xffffL) << 16 | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | colorSpace.id & 0x3fL;
        int tag = ColorAccessors.TAG;
        return packed;
    }

    /**
     * Copies the keys of first and then second into a new object, so for a key present in both,
     * second's value wins. A null source is skipped. On JSONException the error is logged and the
     * partly built object is returned.
     */
    public static JSONObject mergeJson(JSONObject first, JSONObject second) {
        JSONObject merged = new JSONObject();
        try {
            JSONObject[] sources = {first, second};
            for (int i = 0; i < 2; i++) {
                JSONObject source = sources[i];
                if (source != null) {
                    Iterator<String> iterator = source.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        merged.put(key, source.get(key));
                    }
                }
            }
            return merged;
        } catch (JSONException e) {
            Composables.logError(e);
            return merged;
        }
    }

    /**
     * A null value removes the key rather than storing JSON null, which keeps an absent value
     * distinct from false.
     */
    public static void putBooleanOrRemove(JSONObject object, String key, Boolean value) throws JSONException {
        if (value == null) {
            object.remove(key);
            return;
        }
        object.put(key, value);
    }

    /**
     * Double-tap zoom toggle. Any scale above 1.01 counts as zoomed and resets to 1 with both
     * offsets cleared. Otherwise scale jumps to 2 and the offsets are left as they are; the 0.01
     * margin keeps values just above 1 from counting as zoomed.
     */
    public static final void toggleZoom(FloatState scale, FloatState offsetX, FloatState offsetY) {
        if (scale.getFloatValue() > 1.01F) {
            scale.setFloatValue(1.0F);
            offsetX.setFloatValue(0.0F);
            offsetY.setFloatValue(0.0F);
            return;
        }
        scale.setFloatValue(2.0F);
    }

    /**
     * Smooths the pointer position over the last three samples, projects it onto the locked axis
     * the way projectedPosition does, and sends the difference from origin, with the pointer id,
     * to the scope's DragChannel. The sample ring and its write index live in smoother and persist
     * across calls within a gesture.
     */
    public static final void smoothAndDispatchPosition(PointerScope scope, PointerChange change, Orientation orientation, AxisLock lock, PositionSmoother smoother, long origin) {
        ArrayList samples = smoother.samples;
        long position = change.position;
        boolean pressed = change.pressed;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (change.position & 0xffffffffL));
        boolean previousPressed = change.previousPressed;
        int index = 0;
        // A fresh press empties the ring, so samples from an earlier gesture never mix in.
        if (!previousPressed && pressed) {
            smoother.index = 0;
            samples.clear();
        }
        // Average the last three samples to smooth the reported position.
        if (!isChangedToUp(change) && (previousPressed || !pressed)) {
            // The down event itself and the up event are not sampled and keep their raw
            // coordinates. The first three moves are appended; after that the oldest slot, tracked
            // by smoother.index cycling 0, 1, 2, is overwritten.
            if (samples.size() == 3) {
                samples.set(smoother.index++, change);
            } else {
                samples.add(change);
            }
            if (smoother.index == 3) {
                smoother.index = 0;
            }
            ArrayList xs = new ArrayList<>(samples.size());
            int size = samples.size();
            for (int sampleIndex = 0; sampleIndex < size; sampleIndex++) {
                xs.add(Float.valueOf(Float.intBitsToFloat((int) (((PointerChange) samples.get(sampleIndex)).position >> 32))));
            }
            // Averages over however many samples exist. x values 10, 13 and 16 give a smoothed x
            // of 13, and a single sample gives that sample's x.
            x = (float) ListUtils.average(xs);
            ArrayList ys = new ArrayList<>(samples.size());
            int sizeY = samples.size();
            for (; index < sizeY; index++) {
                ys.add(Float.valueOf(Float.intBitsToFloat((int) (((PointerChange) samples.get(index)).position & 0xffffffffL))));
            }
            y = (float) ListUtils.average(ys);
        }
        long smoothed = (long) Float.floatToRawIntBits(x) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL;
        // Axis projection as in projectedPosition, except that an axis other than 1 or 2 sends the
        // full smoothed delta immediately.
        if (orientation != null) {
            int axis = lock.axis;
            float value;
            if (axis == 1) {
                value = Float.intBitsToFloat((int) (smoothed >> 32));
            } else {
                if (axis != 2) {
                    long id = change.id;
                    // Offsets.minus yields the packed difference smoothed - origin for the
                    // unprojected case.
                    long delta = Offsets.minus(smoothed, origin);
                    ((DragChannel) scope.target).onDelta(id, delta);
                    return;
                }
                value = Float.intBitsToFloat((int) (smoothed & 0xffffffffL));
            }
            if (orientation == Orientation.Horizontal) {
                smoothed = (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            } else {
                smoothed = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
            }
        }
        long id = change.id;
        long delta = Offsets.minus(smoothed, origin);
        ((DragChannel) scope.target).onDelta(id, delta);
    }

    /**
     * True only on the transition from pressed to released.
     */
    public static final boolean isChangedToUp(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    /**
     * Binary search over the first size elements, which must be sorted ascending. A hit returns an
     * index holding value, which may be any of several equal entries; a miss returns ~low, the
     * complement of the insertion point. For [1, 3, 5] and value 4, low ends at 2 and the result
     * is ~2 = -3; ~result recovers the insertion point.
     */
    public static final int binarySearchInts(int size, int value, int[] values) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // This parses as (low + high) >>> 1. The unsigned shift keeps the midpoint correct
            // even if the sum overflows int.
            int mid = low + high >>> 1;
            int midValue = values[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * The same search over long values, returning ~low on a miss, so [10, 20] with value 5 returns
     * ~0 = -1.
     */
    public static final int binarySearchLongs(long[] values, int size, long value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Composites target over source. target is converted into source's space; alpha = sourceAlpha
     * * (1 - targetAlpha) + targetAlpha, and each component is the alpha-weighted sum divided by
     * that alpha. Target alpha 0.5 over an opaque source gives alpha 1 and red = 0.5 * sourceRed +
     * 0.5 * targetRed. A combined alpha of 0 gives zero components instead of dividing by zero.
     */
    public static final long blendColors(long target, long source) {
        long converted = ColorAccessors.convert(target, ColorAccessors.colorSpace(source));
        float sourceAlpha = ColorAccessors.alpha(source);
        float targetAlpha = ColorAccessors.alpha(converted);
        float inverse = 1.0F - targetAlpha;
        float alpha = sourceAlpha * inverse + targetAlpha;
        float targetRed = ColorAccessors.red(converted);
        float sourceRed = ColorAccessors.red(source);
        float red = alpha == 0.0F ? 0.0F : (sourceRed * sourceAlpha * inverse + targetRed * targetAlpha) / alpha;
        float targetGreen = ColorAccessors.green(converted);
        float sourceGreen = ColorAccessors.green(source);
        float green = alpha == 0.0F ? 0.0F : (sourceGreen * sourceAlpha * inverse + targetGreen * targetAlpha) / alpha;
        float targetBlue = ColorAccessors.blue(converted);
        float sourceBlue = ColorAccessors.blue(source);
        return packColor(red, green, alpha != 0.0F ? (sourceBlue * sourceAlpha * inverse + targetBlue * targetAlpha) / alpha : 0.0F, alpha, ColorAccessors.colorSpace(source));
    }

    /**
     * Returns true at the first non-null use case that isVideoCapture accepts. Null entries are
     * skipped, and an empty list gives false.
     */
    public static final boolean containsVideoCapture(ArrayList list) {
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            index++;
            UseCase useCase = (UseCase) item;
            if (useCase != null && isVideoCapture(useCase)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps an item's position stable across data changes. When the key at index no longer
     * matches, or index is past the end, the key's current position from keyIndexMap is used, so a
     * key that moved from 2 to 5 gives 5. A null key, an empty provider, a matching key or a key
     * missing from the map returns index unchanged.
     */
    public static final int findIndexByKey(int index, ItemKeyProvider provider, Object key) {
        if (key != null && provider.getItemCount() != 0 && (index >= provider.getItemCount() || !key.equals(provider.getKey(index)))) {
            int found = provider.keyIndexMap.indexOf(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Two-level reuse: first the caller's current object if it matches, then the static
     * TextLayoutCache.cached, and only then a new object. A match needs the same layout direction
     * and font resolver instances, an equal resolved style and an equal density value.
     */
    public static TextLayoutCache obtainCachedLayout(TextLayoutCache current, LayoutDir layoutDirection, TextStyleSpec style, DensityProvider density, FontResolver fontResolver) {
        if (current != null && layoutDirection == current.layoutDirection && LayoutDefaults.resolveStyle(style, layoutDirection).equals(current.style)
                && density.getDensity() == current.densitySpec.density && fontResolver == current.fontResolver) {
            return current;
        }
        TextLayoutCache cached = TextLayoutCache.cached;
        if (cached != null && layoutDirection == cached.layoutDirection && LayoutDefaults.resolveStyle(style, layoutDirection).equals(cached.style)
                && density.getDensity() == cached.densitySpec.density && fontResolver == cached.fontResolver) {
            return cached;
        }
        TextStyleSpec resolved = LayoutDefaults.resolveStyle(style, layoutDirection);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        DensityValue densitySpec = new DensityValue(densityValue, fontScale);
        // The static cache holds one entry, and each newly created object overwrites it.
        return TextLayoutCache.cached = new TextLayoutCache(layoutDirection, resolved, densitySpec, fontResolver);
    }

    /**
     * On API 33 and up, the camera's dynamic range profiles are wrapped in an adapter. Below that,
     * or when the camera reports no profiles, the shared default instance is returned.
     */
    public static DynamicRangeSupport getDynamicRanges(CameraInfo cameraInfo) {
        int sdk = Build.VERSION.SDK_INT;
        DynamicRangeSupport support = null;
        if (sdk >= Build.VERSION_CODES.TIRAMISU) {
            CameraCharacteristics.Key<DynamicRangeProfiles> key = CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES;
            DynamicRangeProfiles profiles = ((CameraCharacteristicsImpl) cameraInfo).get(key);
            if (profiles != null) {
                if (sdk < Build.VERSION_CODES.TIRAMISU) {
                    StateErrors.raise(Outlined.concatInt("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API ",
                            sdk, " (requires API 33)"));
                    return null;
                }
                support = new DynamicRangeProfilesAdapter(profiles);
            }
        }
        if (support == null) {
            return DefaultDynamicRanges.INSTANCE;
        }
        return support;
    }

    /**
     * Lookup in a single-element context: returns the element when its key equals key, and null
     * otherwise.
     */
    public static ContextElement getElement(ContextElement element, ContextKey key) {
        if (Equality.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /** Hands a block's result to the one awaiting it: the awaitable completes. */
    public static void deliver(BlockResult result, Awaitable awaitable) {
        awaitable.complete();
    }
}
