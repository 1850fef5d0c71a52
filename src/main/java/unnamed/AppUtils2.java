package unnamed;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class AppUtils2 {
    public static CachedValue cachedValue;
    /**
     * One shared zero-length array; a zero-length array has no elements to change, so the same
     * instance can be handed to every caller that needs an empty array of this type.
     */
    public static final CoroutineContinuation[] EMPTY_ITEMS = new CoroutineContinuation[0];
    public static final ComposableLambdaImpl NEXT_BUTTON_CONTENT;
    /**
     * The four white points hold the x and y chromaticity pairs of the named standard illuminants,
     * created once in the static block below.
     */
    public static final WhitePoint WHITE_POINT_C;
    public static final WhitePoint WHITE_POINT_D50;
    public static final WhitePoint WHITE_POINT_D60;
    public static final WhitePoint WHITE_POINT_D65;
    /**
     * The D50 white as X, Y, Z with Y normalized to 1.0, the form in which the three components
     * are stored.
     */
    public static final float[] D50_XYZ;
    // Marker for entries removed from a sparse array before compaction
    public static final Object DELETED;

    static {
        // The next-button content is built once here, so every call to renderQuestionnaire passes
        // the same ComposableLambdaImpl instance to ButtonKt.a instead of allocating a new one.
        TextButtonLambda content = new TextButtonLambda(22);
        NEXT_BUTTON_CONTENT = new ComposableLambdaImpl(1836686024, false, content);
        WHITE_POINT_C = new WhitePoint(0.31006F, 0.31616F);
        WHITE_POINT_D50 = new WhitePoint(0.34567F, 0.3585F);
        WHITE_POINT_D60 = new WhitePoint(0.32168F, 0.33767F);
        WHITE_POINT_D65 = new WhitePoint(0.31271F, 0.32902F);
        D50_XYZ = new float[]{0.964212F, 1.0F, 0.825188F};
        // compactArray compares values against this object by identity, so only this exact
        // instance counts as deleted; another new Object(), or any equal-looking value, is kept.
        DELETED = new Object();
    }

    /**
     * These five abstract instance methods are the only non-static members; every other method in
     * the class is static and can be called without an instance.
     */
    public abstract boolean compareAndSetNode(AbstractResolvableFuture future, ResolvableFutureListener expect, ResolvableFutureListener update);

    public abstract boolean compareAndSetState(AbstractResolvableFuture future, ResolvableFutureWaiter expect, ResolvableFutureWaiter update);

    public abstract boolean compareAndSetValue(AbstractResolvableFuture future, Object expect, Object update);

    public abstract void interruptNode(ResolvableFutureWaiter node, Thread thread);

    public abstract void transitionNode(ResolvableFutureWaiter node, ResolvableFutureWaiter next);

    /**
     * Accepts 0 <= index < size and returns silently; every other case builds a message and ends
     * in an exception or a PreconditionChecks.q call. For index 5 and size 5 the message is "index
     * (5) must be less than size (5)", and for index -2 it is "index (-2) must not be negative"
     * whatever the size is.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            // A non-negative index that reaches here is at least size, so a negative size is
            // singled out first: index 0 with size -1 goes to PreconditionChecks.q with the text
            // from NodeSetupHelpers.j, and the return after it only runs if that call comes back.
            if (size < 0) {
                PreconditionChecks.q(NodeSetupHelpers.j(size, "negative size: "));
                return;
            }
            message = ClickableFormatHelpers.s("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
        } else {
            message = ClickableFormatHelpers.s("%s (%s) must not be negative", "index", Integer.valueOf(index));
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Opens the raw resource id, hands the stream to copyRawToFile and returns its result. The
     * stream belongs to this method and is closed in the finally block even when the copy fails; a
     * close error is ignored, so it cannot replace the returned value. An unknown id makes
     * openRawResource throw Resources.NotFoundException before the file is opened.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        InputStream stream = null;
        try {
            stream = resources.openRawResource(id);
            return copyRawToFile(stream, file);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Copies the whole stream into file, replacing any earlier contents, and reports failure as
     * false instead of throwing the IOException. The input stream is only read here and never
     * closed, so the caller keeps ownership of it, as copyResourceToFile does.
     */
    public static boolean copyRawToFile(InputStream inputStream, File file) {
        // Disk writes are allowed on the current thread while the copy runs; the previous policy
        // returned here is kept so the finally block can restore it on both the success and the
        // failure path.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream outputStream = null;
        try {
            // The false append flag truncates an existing file, so a shorter resource never leaves
            // stale trailing bytes from a longer earlier copy.
            outputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                // Reads in 1024-byte chunks and writes only the count actually read: read returns
                // -1 at end of stream, which ends the loop, and a short read of 300 bytes writes
                // just those 300.
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * Returns a newly created empty file in the app cache directory, or null when there is no
     * cache directory or no name could be created. The name joins the process id and thread id, so
     * each thread of each process tries its own names; for pid 1234 and tid 56 the candidates run
     * from .font1234-56-0 to .font1234-56-99.
     */
    public static File createTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile creates the file only when it does not yet exist and reports
                // whether it did, so a leftover file with the same name makes the loop try the
                // next suffix; an IOException on one name is skipped the same way, and after 100
                // failures the method returns null.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Accepts any range with 0 <= start <= end <= size, including the empty range start == end,
     * and throws IndexOutOfBoundsException otherwise. The start index is blamed first, then an end
     * outside the array, and only then the order: start 2, end 1, size 5 gives "end index (1) must
     * not be less than start index (2)", while start 2, end 7, size 5 blames the end index against
     * size 5.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String message;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                message = outOfBoundsMessage("start index", start, size);
            } else {
                message = (end < 0 || end > size) ? outOfBoundsMessage("end index", end, size) : ClickableFormatHelpers.s("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Rounds up before converting: 2.1 becomes 3 and -2.5 becomes -2. Math.round on a float
     * saturates, so values at or above Integer.MAX_VALUE give Integer.MAX_VALUE, values at or
     * below Integer.MIN_VALUE give Integer.MIN_VALUE, and NaN gives 0.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * The message reaches PreconditionChecks.q only when the expression is false; a true
     * expression does nothing, so the message text is built by the caller even when it is never
     * used.
     */
    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            PreconditionChecks.q(message);
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateMessage(boolean expression, String message) {
        if (!expression) {
            PreconditionChecks.s(message);
        }
    }

    /**
     * Removes every entry whose value is the DELETED marker by sliding later entries left, keeping
     * their order, and stores the survivor count into array.d, the field read as the size at the
     * start. For keys [1, 2, 3] with values [A, DELETED, C] and size 3, key 3 and C move to
     * position 1, values end as [A, C, null], keys as [1, 3, 3], and array.d becomes 2; the stale
     * key past the new size is not cleared.
     */
    public static final void compactArray(SparseArrayCompat array) {
        int size = array.d;
        int[] keys = array.b;
        Object[] values = array.c;
        int target = 0;
        for (int source = 0; source < size; source++) {
            Object value = values[source];
            if (value != DELETED) {
                if (source != target) {
                    keys[target] = keys[source];
                    values[target] = value;
                    // The vacated value position is nulled so the moved object is referenced only
                    // once; an entry that stays in place (source == target) is left untouched,
                    // because nulling it there would erase a live value.
                    values[source] = null;
                }
                target++;
            }
        }
        // array.a is cleared only after the loop, once every DELETED marker below the new size has
        // been removed.
        array.a = false;
        array.d = target;
    }

    /**
     * Builds the text used by checkPositionIndexes: a negative index gives "start index (-1) must
     * not be negative", and otherwise, with a non-negative size, "start index (9) must not be
     * greater than size (5)". A negative size with a non-negative index goes to
     * PreconditionChecks.q and, if that call returns, the method yields null.
     */
    public static String outOfBoundsMessage(String description, int index, int size) {
        if (index < 0) {
            return ClickableFormatHelpers.s("%s (%s) must not be negative", description, Integer.valueOf(index));
        }
        if (size >= 0) {
            return ClickableFormatHelpers.s("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
        }
        PreconditionChecks.q(NodeSetupHelpers.j(size, "negative size: "));
        return null;
    }

    /**
     * Names and values are stored as alternating entries in one list, name first. The value goes
     * through KotlinStrings.z0 before it is stored.
     */
    public static final void addHeader(HeadersBuilder builder, String name, String value) {
        // Neither checkHeaderName nor checkHeaderValue is called here, and an entry with the same
        // name is not looked for or replaced, so adding a name twice leaves two pairs in the list.
        ArrayList namesAndValues = builder.a;
        namesAndValues.add(name);
        namesAndValues.add(KotlinStrings.z0(value).toString());
    }

    /**
     * Converts styled text into clipboard data: with no span styles the plain CharSequence goes on
     * the clip, otherwise each span style becomes an Annotation over its range whose value is the
     * Base64 form of a parcel of tagged fields. Each present field writes a tag byte from 1 to 12
     * through encoder.c followed by its payload, while absent or unspecified fields write nothing
     * at all, so the payload has no fixed layout and its length varies from span to span.
     */
    public static final ClipEntry buildClipData(AnnotatedString text) {
        List annotations = text.c;
        EmptyList emptyList = EmptyList.a;
        // A null annotation list is treated as empty, so text without spans skips all parcel work
        // and goes to the clip unchanged.
        List spanStyles = annotations == null ? emptyList : annotations;
        CharSequence content = text.b;
        if (!spanStyles.isEmpty()) {
            SpannableString spannableString = new SpannableString(content);
            EncodeHelper encoder = new EncodeHelper();
            encoder.a = Parcel.obtain();
            if (annotations == null) {
                annotations = emptyList;
            }
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                AnnotatedStringRange range = (AnnotatedStringRange) annotations.get(i);
                SpanStyle spanStyle = (SpanStyle) range.a;
                int start = range.b;
                int end = range.c;
                // The parcel from the previous span, or the one obtained before the loop on the
                // first pass, is recycled and replaced, so each annotation's bytes describe only
                // its own span style and never carry fields over from the span before it.
                encoder.a.recycle();
                encoder.a = Parcel.obtain();
                TextForegroundStyle foreground = spanStyle.a;
                long background = spanStyle.l;
                long letterSpacing = spanStyle.h;
                long fontSize = spanStyle.b;
                long color = foreground.b();
                long unspecifiedColor = BoxedColor.g;
                // Tag 1 carries the foreground color as a long and is written only when
                // BoxedColor.c reports the color differs from BoxedColor.g; tag 10 further down
                // applies the same test to the background.
                if (!BoxedColor.c(color, unspecifiedColor)) {
                    encoder.c((byte) 1);
                    long colorValue = spanStyle.a.b();
                    encoder.a.writeLong(colorValue);
                }
                long unspecifiedUnit = TextUnitHelpers.c;
                boolean fontSizeUnspecified = TextUnitHelpers.a(fontSize, unspecifiedUnit);
                // synthesisCode starts at 2 for every span because the mapping below leaves it
                // unchanged when the synthesis value is 1.
                int synthesisCode = 2;
                if (!fontSizeUnspecified) {
                    encoder.c((byte) 2);
                    encoder.e(fontSize);
                }
                ComposeFontWeight fontWeight = spanStyle.c;
                if (fontWeight != null) {
                    encoder.c((byte) 3);
                    int weight = fontWeight.a;
                    encoder.a.writeInt(weight);
                }
                FontStyle fontStyle = spanStyle.d;
                if (fontStyle != null) {
                    int style = fontStyle.a;
                    encoder.c((byte) 4);
                    // The style payload byte is 1 only when the style value is exactly 1; 0 and
                    // every other value give 0, so a style value of 2 is written as 0.
                    encoder.c(style == 0 || style != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesis fontSynthesis = spanStyle.e;
                if (fontSynthesis != null) {
                    int synthesis = fontSynthesis.a;
                    encoder.c((byte) 5);
                    // Maps the synthesis value to the payload byte: 0 gives 0, 65535 gives 1, 1
                    // keeps the initial 2, 2 gives 3, and any other value gives 0.
                    if (synthesis != 0) {
                        if (synthesis == 65535) {
                            synthesisCode = 1;
                        } else if (synthesis != 1) {
                            if (synthesis == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    encoder.c((byte) synthesisCode);
                }
                String fontFeatureSettings = spanStyle.g;
                if (fontFeatureSettings != null) {
                    encoder.c((byte) 6);
                    encoder.a.writeString(fontFeatureSettings);
                }
                if (!TextUnitHelpers.a(letterSpacing, unspecifiedUnit)) {
                    encoder.c((byte) 7);
                    encoder.e(letterSpacing);
                }
                BaselineShift baselineShift = spanStyle.i;
                if (baselineShift != null) {
                    float shift = baselineShift.a;
                    encoder.c((byte) 8);
                    encoder.d(shift);
                }
                TextGeometricTransform geometricTransform = spanStyle.j;
                if (geometricTransform != null) {
                    encoder.c((byte) 9);
                    encoder.d(geometricTransform.a);
                    encoder.d(geometricTransform.b);
                }
                if (!BoxedColor.c(background, unspecifiedColor)) {
                    encoder.c((byte) 10);
                    encoder.a.writeLong(background);
                }
                TextDecoration decoration = spanStyle.m;
                if (decoration != null) {
                    encoder.c((byte) 11);
                    int mask = decoration.a;
                    encoder.a.writeInt(mask);
                }
                TextShadow shadow = spanStyle.n;
                if (shadow != null) {
                    encoder.c((byte) 12);
                    long shadowColor = shadow.a;
                    encoder.a.writeLong(shadowColor);
                    long offset = shadow.b;
                    // The offset long packs two float bit patterns, x in the high 32 bits and y in
                    // the low 32, and each half is unpacked with Float.intBitsToFloat before being
                    // written; the packed value 0x3F80000040000000 yields x 1.0 and y 2.0.
                    encoder.d(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.d(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.d(shadow.c);
                }
                // marshall returns the parcel's bytes as written so far; Base64.DEFAULT inserts
                // line breaks into long output, and the result is stored as the Annotation value
                // under the fixed key, covering start inclusive to end exclusive.
                String encoded = Base64.encodeToString(encoder.a.marshall(), Base64.DEFAULT);
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            content = spannableString;
        }
        // The clip gets a fixed label, and its content is either the SpannableString carrying the
        // annotations or the original text when there were no span styles.
        ClipData clipData = ClipData.newPlainText("plain text", content);
        return new ClipEntry(clipData);
    }

    /**
     * Collects one value per child of the layout node in child order, taking child.l() for every
     * child when shouldUseLeading is true for the parent node and child.m() otherwise; the choice
     * is made once for the whole list, not per child.
     */
    public static final ArrayList getChildNodeValues(MeasureScopeWithLayoutNode node) {
        ComposeLayoutNode layoutNode = ((LookaheadCapablePlaceable) node).A0();
        boolean useLeading = shouldUseLeading(layoutNode);
        List children = layoutNode.o();
        MutableVectorList childList = (MutableVectorList) children;
        MutableVector vector = (MutableVector) childList.b;
        // The list is presized from vector.c, which also bounds the loop, so the result holds
        // exactly vector.c entries, one per loop pass.
        ArrayList values = new ArrayList<>(vector.c);
        int size = vector.c;
        for (int i = 0; i < size; i++) {
            ComposeLayoutNode child = (ComposeLayoutNode) childList.get(i);
            values.add(useLeading ? child.l() : child.m());
        }
        return values;
    }

    /**
     * Returns true at once when Build.FINGERPRINT equals the literal checked first, after an
     * optional debug log. Otherwise it reads the camera's capability array from metadata and
     * returns what ArraysKt.N answers for that array and 0; a missing array gives false. A
     * CameraAccessException is logged when CameraPipeLog.D allows and rethrown wrapped in
     * InitializationException, so callers only ever see that type for access failures.
     */
    public static final boolean isBackwardCompatible(CameraDevices cameraManager, String cameraId) throws InitializationException {
        if (Intrinsics.areEqual(Build.FINGERPRINT, "robolectric")) {
            if (CameraPipeLog.C("CXCP")) {
                Log.d("CXCP", "isBackwardCompatible method returns true because robolectric build detected.");
            }
            return true;
        }
        try {
            if (false) {
                throw (CameraAccessException) null;
            }
            CameraId.a(cameraId);
            CameraMetadata metadata = CameraDevices.b(cameraManager, cameraId);
            CameraCharacteristics.Key key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
            int[] capabilities = (int[]) ((Camera2CameraMetadata) metadata).c(key);
            if (capabilities != null) {
                return ArraysKt.N(capabilities, 0);
            }
            return false;
        } catch (CameraAccessException e) {
            if (CameraPipeLog.D()) {
                Log.e("CXCP", "Error while accessing metadata for cameraID: " + cameraId, e);
            }
            throw new InitializationException(e);
        }
    }

    /**
     * Accepts a device when the manufacturer, or failing that the brand, equals the literal
     * ignoring case, and then also requires the model to equal its literal ignoring case. A device
     * whose manufacturer differs but whose brand matches still reaches the model test; any other
     * device returns false without reading the model.
     */
    public static boolean isBluDevice() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Blu")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Blu")) {
                return false;
            }
        }
        return "studio x10".equalsIgnoreCase(Build.MODEL);
    }

    /**
     * Same two-stage test as the method above, with its own manufacturer, brand and model
     * literals.
     */
    public static boolean isItelDevice() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Itel")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Itel")) {
                return false;
            }
        }
        return "itel w6004".equalsIgnoreCase(Build.MODEL);
    }

    /**
     * A new state with the same a, d, i and n, the given float value, and a new AnimationVector1D holding the old
     * state's velocity.
     */
    public static AnimationStateData withFloatValue(AnimationStateData state, float value) {
        // Only the float inside the old velocity vector is read and put into a fresh
        // AnimationVector1D, so the two states hold separate vector objects; state.c must be an
        // AnimationVector1D or the cast throws ClassCastException.
        return new AnimationStateData(state.a, Float.valueOf(value), new AnimationVector1D(((AnimationVector1D) state.c).a), state.d, state.i, state.n);
    }

    /**
     * Rejects an empty name and any character outside '!' through '~', the printable ASCII range
     * without space, and names the first bad character in hex with its position. For "X Y" the
     * message is "Unexpected char 0x20 at 1 in header name: X Y", and a character such as U+00E9
     * gives "0xe9"; an empty name goes to PreconditionChecks.q instead of the loop.
     */
    public static final void checkHeaderName(String name) {
        if (name.length() <= 0) {
            PreconditionChecks.q("name is empty");
            return;
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char charAt = name.charAt(i);
            if ('!' > charAt || charAt >= '\u007f') {
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                ButtonKt.m(16);
                // Integer.toString with radix 16 gives lowercase digits without padding, so a
                // one-digit code such as 9 gets a leading zero and reads "09"; codes with three or
                // more digits, such as 0x4e2d, pass through unpadded.
                String hexString = Integer.toString(charAt, 16);
                String message = builder.append(hexString.length() < 2 ? "0".concat(hexString) : hexString).append(" at ").append(i)
                        .append(" in header name: ").append(name).toString();
                throw new IllegalArgumentException(message);
            }
        }
    }

    /**
     * Values also allow tab and space, but no other control characters, DEL or non-ASCII. The
     * value is echoed in the message only when SensitiveHeaders.j(name) is false.
     */
    public static final void checkHeaderValue(String value, String name) {
        // Scans every character and throws on the first one that fails; an empty value passes
        // without any check. For name "X-Test" and value "a" followed by U+0001, the message
        // starts "Unexpected char 0x01 at 1 in X-Test value".
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                ButtonKt.m(16);
                String hexString = Integer.toString(charAt, 16);
                String message = builder.append(hexString.length() < 2 ? "0".concat(hexString) : hexString).append(" at ").append(i)
                        .append(" in ").append(name).append(" value").append(SensitiveHeaders.j(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message);
            }
        }
    }

    public static boolean isPositivoDevice() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Positivo")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Positivo")) {
                return false;
            }
        }
        return "twist 2 pro".equalsIgnoreCase(Build.MODEL);
    }

    public static boolean isVivoDevice() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Vivo")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Vivo")) {
                return false;
            }
        }
        return "vivo 1805".equalsIgnoreCase(Build.MODEL);
    }

    /**
     * Maps the whole content behind the URI read-only into memory, returning null when the
     * resolver gives no descriptor or when any IOException occurs, a missing file included. Both
     * the descriptor and the stream are closed by the try-with-resources blocks before the method
     * returns; a mapped buffer stays valid after its channel is closed, so the returned buffer is
     * still readable.
     */
    public static MappedByteBuffer mmap(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // The mapping covers offset 0 up to the size read just before, so bytes appended
                // to the file after this point are not part of the returned buffer.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Measures children startIndex to endIndex - 1 of one row or column line in two passes.
     * Children without a positive weight are measured first, each offered what is left of
     * mainAxisMax and each followed by arrangementSpacing clipped to the leftover; weighted
     * children then split the space still free in proportion to their weights. childSizes goes to
     * policy.a for positions and policy.f builds the result; placeables is written in place, and
     * any entry already present is reused instead of measured again.
     */
    public static final MeasureResult measureWeightedChildren(RowColumnMeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax,
            int crossAxisMax, int arrangementSpacing, MeasureScope measureScope, List measurables, Placeable[] placeables,
            int startIndex, int endIndex, int[] crossAxisOffsets, int currentLineIndex) {
        long spacing = arrangementSpacing;
        int count = endIndex - startIndex;
        int[] childSizes = new int[count];
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int spaceAfterLast = 0;
        float totalWeight = 0.0F;
        for (int index = startIndex; index < endIndex; index++) {
            Measurable child = (Measurable) measurables.get(index);
            // The weight comes from the child's data through ClipAndWeightHelpers; only a strictly
            // positive weight counts, so zero and negative weights are measured with the fixed
            // children.
            float weight = ClipAndWeightHelpers.x(ClipAndWeightHelpers.w(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                int remaining = mainAxisMax - fixedSpace;
                Placeable placeable = placeables[index];
                if (placeable == null) {
                    int maxSize;
                    // An unbounded main axis stays unbounded rather than being reduced by
                    // fixedSpace; a bounded one offers the remaining space, floored at 0 so an
                    // overfull line never asks a child for a negative size.
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxSize = Integer.MAX_VALUE;
                    } else {
                        maxSize = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.w(policy.c(0, maxSize, crossAxisMax, false));
                }
                int mainSize = policy.j(placeable);
                int crossSize = policy.h(placeable);
                childSizes[index - startIndex] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // The spacing after this child is capped by what is left after it: with remaining
                // 50, mainSize 45 and spacing 8, only 5 is reserved, and once the line is full the
                // reserved spacing drops to 0.
                spaceAfterLast = Math.min(arrangementSpacing, left);
                fixedSpace += mainSize + spaceAfterLast;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        // With no weighted children the spacing recorded after the last fixed child is removed,
        // since nothing follows it; when weighted children exist that spacing stays and their own
        // gaps are counted separately below.
        if (weightChildrenCount == 0) {
            fixedSpace -= spaceAfterLast;
            weightedSpace = 0;
        } else {
            // Weighted children share the target minus the fixed space minus one spacing between
            // each pair of weighted children; the target is mainAxisMax, or mainAxisMin when the
            // maximum is unbounded, and the share is floored at 0.
            long weightSpacing = (weightChildrenCount - 1) * spacing;
            long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - weightSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            float weightUnitSpace = remainingToTarget / totalWeight;
            // After every child's rounded share is subtracted, remainingToTarget holds only the
            // rounding error: with 100 to share among three children of weight 1, each share is
            // round(33.33) = 33, leaving 1.
            for (int index = startIndex; index < endIndex; index++) {
                remainingToTarget -= (long) Math.round(ClipAndWeightHelpers.x(ClipAndWeightHelpers.w((Measurable) measurables.get(index))) * weightUnitSpace);
            }
            int weightedChildrenSize = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    Measurable child = (Measurable) measurables.get(index);
                    FillWeightData data = ClipAndWeightHelpers.w(child);
                    float weight = ClipAndWeightHelpers.x(data);
                    if (!(weight > 0.0F)) {
                        IllegalStateFailures.b("All weights <= 0 should have placeables");
                    }
                    // The rounding error is handed out one unit at a time in child order by its
                    // sign: continuing the example, the first weighted child gets 34 and the error
                    // drops to 0, so the other two get 33 and the total is exactly 100.
                    int remainderUnit = Long.signum(remainingToTarget);
                    int size = Math.round(weight * weightUnitSpace) + remainderUnit;
                    remainingToTarget -= (long) remainderUnit;
                    int childMainAxisSize = Math.max(0, size);
                    // When the child's fill flag is true, or it has no weight data, the value
                    // passed first equals the allotted size, otherwise it is 0; an allotted size
                    // of Integer.MAX_VALUE also passes 0.
                    Placeable placeable = child.w(policy.c((data != null ? data.fill : true) && childMainAxisSize != Integer.MAX_VALUE ? childMainAxisSize : 0, childMainAxisSize, crossAxisMax, true));
                    int mainSize = policy.j(placeable);
                    int crossSize = policy.h(placeable);
                    childSizes[index - startIndex] = mainSize;
                    weightedChildrenSize += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            // The weighted total includes the spacing between weighted children; it is first
            // floored at 0 and then capped at mainAxisMax - fixedSpace, so a child measured larger
            // than its share cannot stretch the line past that cap.
            weightedSpace = (int) (weightedChildrenSize + weightSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int totalSpace = weightedSpace + fixedSpace;
        // The line is at least mainAxisMin long, and its cross size at least crossAxisMin, with a
        // negative minimum treated as 0.
        int mainAxisLayoutSize = Math.max(totalSpace < 0 ? 0 : totalSpace, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] mainAxisPositions = new int[count];
        // mainAxisPositions is indexed from 0 for startIndex, like childSizes, and is filled by
        // policy.a before policy.f receives it.
        policy.a(mainAxisLayoutSize, measureScope, childSizes, mainAxisPositions);
        return policy.f(placeables, measureScope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffsets, currentLineIndex, startIndex, endIndex);
    }

    /**
     * Runs block through the snapshot observer of the AndroidComposeView obtained for the node,
     * reusing one ObserverNodeOwnerScope per node: it is created on first use and stored in
     * node.X, so every later call passes the same scope object together with
     * ObserveReadsChangedCallback.i.
     */
    public static final void observeReads(ComposeModifierNode node, BridgedFunction0 block) {
        ObserverNodeOwnerScope observer = node.X;
        if (observer == null) {
            observer = new ObserverNodeOwnerScope((ObserverModifierNode) node);
            node.X = observer;
        }
        // The cast requires ModifierNodeHelpers.K to give an AndroidComposeView for this node; any
        // other type throws ClassCastException.
        OwnerSnapshotObserver snapshotObserver = ((AndroidComposeView) ModifierNodeHelpers.K(node)).getSnapshotObserver();
        ObserveReadsChangedCallback onChanged = ObserveReadsChangedCallback.i;
        snapshotObserver.a.d(observer, onChanged, block);
    }

    public static final void requestRemeasure(NodeDelegate node) {
        ModifierNodeHelpers.J(node).E();
    }

    /**
     * Ordinals 1 and 3 give true, 0 and 2 false. 4 takes the parent's answer recursively, and
     * without a parent it calls PreconditionChecks.q and returns false. Any other ordinal calls NoWhenBranchMatched.c() and
     * returns false.
     */
    public static final boolean shouldUseLeading(ComposeLayoutNode node) {
        int ordinal = node.B0.d.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        ComposeLayoutNode parent = node.v();
                        if (parent != null) {
                            // The recursion climbs through ancestors whose ordinal is also 4 and
                            // stops at the first ancestor with another ordinal, so its depth is
                            // bounded by the height of the tree.
                            return shouldUseLeading(parent);
                        }
                        PreconditionChecks.q("no parent for idle node");
                        return false;
                    }
                    NoWhenBranchMatched.c();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Runs RangesKt.a with selected and content unless both parameter slots took the false branch and
     * bit 0 is clear.
     */
    public static final void renderSection(ProvidedValue selected, ComposableLambdaImpl content, ComposerFacade composer, int changed) {
        composer.b0(2080741862);
        int dirty;
        // Each parameter has a three-bit slot in the changed word, starting at bit 1 for selected
        // and bit 4 for content. When the caller left a slot at 0 the composer is asked and the
        // slot gets 4 on true or 2 on false; a nonzero slot from the caller is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.h(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // 18 is 2 | 16, both slots at their false-branch value; the mask 0x13 also takes bit 0, so
        // a set bit 0 makes the second argument true as well.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x7e forwards bits 1 to 6, the two parameter slots, and drops bit 0 and
            // everything above.
            RangesKt.a(selected, content, composer, dirty & 0x7e);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            // Every render method below ends the same way: when composer.t() gives a scope, its d
            // field receives an object holding the method's arguments and the caller's changed
            // word, never the computed dirty bits.
            scope.d = new RenderSectionRestarter(selected, content, changed, 1);
        }
    }

    /**
     * Children with weight exactly 0 are measured with the given constraints, and the placeable is
     * passed to onPlaceable.e before placeable.X() and placeable.T() are called; any nonzero
     * weight, negative included, instead calls measurable.R with measurable.m(Integer.MAX_VALUE)
     * and produces no placeable.
     */
    public static final void measureFlowItem(Measurable measurable, FlowMeasurePolicy measurePolicy, long constraints, BridgedFunction1 onPlaceable) {
        if (ClipAndWeightHelpers.x(ClipAndWeightHelpers.w(measurable)) == 0.0F) {
            ClipAndWeightHelpers.w(measurable);
            Placeable placeable = measurable.w(constraints);
            onPlaceable.e(placeable);
            placeable.X();
            placeable.T();
            return;
        }
        measurable.R(measurable.m(Integer.MAX_VALUE));
    }

    /**
     * Moves the group at fromIndex and the groups counted with it, together with its slots, from
     * fromWriter into toWriter at toWriter's current group and slot position, and returns the
     * anchors that moved along. Group records take five ints each: the record range goes through
     * ArraysKt.Q, the slots through System.arraycopy, and then parent links, data indexes, anchors
     * and source information are rebased for the new position. Afterwards the source copy is kept
     * or removed, and toWriter's node count and, on request, its cursors are advanced.
     */
    public static List moveGroup(SlotTableWriter fromWriter, int fromIndex, SlotTableWriter toWriter, boolean updateFromCursor,
            boolean updateToCursor, boolean removeSourceGroup) {
        // The slot range runs from fromWriter.f at fromIndex to fromWriter.f at the first group
        // past the moved range; with fromIndex 10 and three groups, slots are taken from f(10) up
        // to f(13).
        int groupsToMove = fromWriter.u(fromIndex);
        int sourceGroupsEnd = fromIndex + groupsToMove;
        int sourceSlotsStart = fromWriter.f(fromIndex);
        int sourceSlotsEnd = fromWriter.f(sourceGroupsEnd);
        int slotsToMove = sourceSlotsEnd - sourceSlotsStart;
        // hasMarks tests bits 0xc000000 of the second int in the source group's record before
        // anything moves, since the source may be removed further down; when set,
        // toWriter.T(parent) runs at the end.
        boolean hasMarks = fromIndex >= 0 && (fromWriter.b[fromWriter.r(fromIndex) * 5 + 1] & 0xc000000) != 0;
        toWriter.w(groupsToMove);
        toWriter.x(slotsToMove, toWriter.t);
        if (fromWriter.g < sourceGroupsEnd) {
            fromWriter.B(sourceGroupsEnd);
        }
        if (fromWriter.k < sourceSlotsEnd) {
            fromWriter.C(sourceSlotsEnd, sourceGroupsEnd);
        }
        int[] groups = toWriter.b;
        int currentGroup = toWriter.t;
        int[] sourceGroups = fromWriter.b;
        int groupAddress = currentGroup * 5;
        // ArraysKt.Q receives the destination start groupAddress = currentGroup * 5 and the source
        // range fromIndex * 5 to sourceGroupsEnd * 5; for fromIndex 10, three groups and
        // currentGroup 4 these are 20, 50 and 65.
        ArraysKt.Q(groupAddress, fromIndex * 5, sourceGroupsEnd * 5, sourceGroups, groups);
        Object[] slots = toWriter.c;
        int currentSlot = toWriter.i;
        System.arraycopy(fromWriter.c, sourceSlotsStart, slots, currentSlot, slotsToMove);
        int parent = toWriter.v;
        // Only the moved root gets toWriter.v written as its parent; the other moved groups keep
        // their structure and are shifted by parentDelta in the loop.
        groups[groupAddress + 2] = parent;
        // parentDelta is the distance the whole block moved: with fromIndex 10 and currentGroup 4
        // it is -6, so a group whose parent was 10 now points to 4, and the anchors below are
        // shifted by the same amount.
        int parentDelta = currentGroup - fromIndex;
        int moveEnd = currentGroup + groupsToMove;
        int dataIndexDelta = currentSlot - toWriter.g(groups, currentGroup);
        int slotsGapOwner = toWriter.m;
        int slotsGapLength = toWriter.l;
        int slotsCapacity = slots.length;
        for (int group = currentGroup; group < moveEnd; group++) {
            if (group != currentGroup) {
                groups[group * 5 + 2] += parentDelta;
            }
            int newDataIndex = toWriter.g(groups, group) + dataIndexDelta;
            int gapStart;
            // Each group's data index is rebased by dataIndexDelta and passed to SlotTableWriter.i
            // with gap start 0 for groups after the slot gap owner and toWriter.k for the others.
            if (slotsGapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = toWriter.k;
            }
            groups[group * 5 + 4] = SlotTableWriter.i(newDataIndex, gapStart, slotsGapLength, slotsCapacity);
            // When the walk reaches the gap owner it moves the owner one past that group, so the
            // owner ends after every moved group it met; the final value is written back to
            // toWriter.m.
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        toWriter.m = slotsGapOwner;
        // The anchor range for the moved groups is located in fromWriter.d by AnchorLocator.a at
        // fromIndex and at sourceGroupsEnd; an empty range yields the shared EmptyList and skips
        // the transfer and the source information step.
        int startAnchors = AnchorLocator.a(fromWriter.d, fromIndex, fromWriter.p());
        int endAnchors = AnchorLocator.a(fromWriter.d, sourceGroupsEnd, fromWriter.p());
        List anchors;
        if (startAnchors < endAnchors) {
            ArrayList sourceAnchors = fromWriter.d;
            ArrayList movedAnchors = new ArrayList<>(endAnchors - startAnchors);
            anchors = movedAnchors;
            for (int index = startAnchors; index < endAnchors; index++) {
                SlotAnchor anchor = (SlotAnchor) sourceAnchors.get(index);
                // The anchors are the same objects adjusted in place by parentDelta, so anyone
                // holding one of them keeps a reference that now refers to the position in
                // toWriter.
                anchor.a += parentDelta;
                movedAnchors.add(anchor);
            }
            int insertIndex = AnchorLocator.a(toWriter.d, toWriter.t, toWriter.p());
            // The moved anchors are inserted into toWriter.d where AnchorLocator.a places
            // toWriter.t and only then cleared from the source list; movedAnchors is a separate
            // list, so clearing the source range leaves it intact.
            toWriter.d.addAll(insertIndex, anchors);
            sourceAnchors.subList(startAnchors, endAnchors).clear();
        } else {
            anchors = EmptyList.a;
        }
        if (!anchors.isEmpty()) {
            HashMap sourceInformation = fromWriter.e;
            HashMap targetInformation = toWriter.e;
            // Source information moves only when both writers keep such a map; when either map is
            // null the entries stay where they were, and anchors without an entry are skipped.
            if (sourceInformation != null && targetInformation != null) {
                int size = anchors.size();
                for (int index = 0; index < size; index++) {
                    GroupSourceInformation information = (GroupSourceInformation) sourceInformation.get((SlotAnchor) anchors.get(index));
                    if (information != null) {
                        sourceInformation.remove(anchors.get(index));
                        targetInformation.put(anchors.get(index), information);
                    }
                }
            }
        }
        int previousParent = toWriter.v;
        toWriter.O(parent);
        int parentGroup = fromWriter.E(fromWriter.b, fromIndex);
        boolean anchorsRemoved;
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            boolean hasParent = parentGroup >= 0;
            if (hasParent) {
                fromWriter.P();
                fromWriter.a(parentGroup - fromWriter.t);
                fromWriter.P();
            }
            fromWriter.a(fromIndex - fromWriter.t);
            anchorsRemoved = fromWriter.H();
            if (hasParent) {
                fromWriter.M();
                fromWriter.j();
                fromWriter.M();
                fromWriter.j();
            }
        } else {
            anchorsRemoved = fromWriter.I(fromIndex, groupsToMove);
            fromWriter.J(sourceSlotsStart, slotsToMove, fromIndex - 1);
        }
        // The anchors were already transferred above, so a report that anchors were removed from
        // the source at this point is passed to ComposeRuntimeError.a.
        if (anchorsRemoved) {
            ComposeRuntimeError.a("Unexpectedly removed anchors");
        }
        int nodeCount = toWriter.o;
        int groupInfo = groups[groupAddress + 1];
        // When bit 0x40000000 is set in the moved root's second int it adds 1 to toWriter.o;
        // otherwise the low 26 bits under mask 0x3ffffff give the amount added.
        toWriter.o = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // With updateToCursor the destination cursor skips past the inserted block: t becomes
        // currentGroup + groupsToMove and i advances by slotsToMove; without it both stay at the
        // start of the block.
        if (updateToCursor) {
            toWriter.t = moveEnd;
            toWriter.i = currentSlot + slotsToMove;
        }
        if (hasMarks) {
            toWriter.T(parent);
        }
        return anchors;
    }

    /**
     * Builds a state starting at value 0 with both long fields at Long.MIN_VALUE and the false
     * flag; bit 2 of mask discards the given velocity, so mask 2 with velocity 5 starts at
     * velocity 0, while mask 0 keeps 5.
     */
    public static AnimationStateData createFloatState(int mask, float initialVelocity) {
        float velocity = (mask & 2) != 0 ? 0.0F : initialVelocity;
        return new AnimationStateData(ClickableFormatHelpers.i, Float.valueOf(0.0F), new AnimationVector1D(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Draws one exercise card: a row with the icon text, name and summary plus a delete link, a
     * row of set and rep counters with up and down links, and a tip box below. Each click wrapper
     * is remembered through composer.P and composer.j0 and rebuilt only when the slots of the
     * values it captures show a change, so it always holds the current callback and position.
     */
    public static final void renderExerciseItem(String exerciseId, int index, int sets, int reps, BridgedFunction1 isHoldExercise,
            BridgedFunction1 onDelete, BridgedFunction1 onMoveUp, BridgedFunction1 onMoveDown, BridgedAction onSetsChange, BridgedAction onRepsChange, ComposerFacade composer, int changed) {
        composer.b0(1050344835);
        // The four leading arguments are compared through the composer whatever changed holds, and
        // OR-ed in at slots 0 to 3 as 4 or 2, 32 or 16, 256 or 128 and 2048 or 1024; the callbacks
        // in slots 5 to 9 are compared only when the caller left their slot at 0, and slot 4 for
        // isHoldExercise comes from changed alone.
        int dirty = changed | (composer.f(exerciseId) ? 4 : 2) | (composer.d(index) ? 32 : 16) | (composer.d(sets) ? 256 : 128) | (composer.d(reps) ? 2048 : 1024);
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onDelete) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onMoveUp) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onMoveDown) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onSetsChange) ? 67108864 : 33554432;
        }
        int dirty2 = (changed & 0x30000000) == 0 ? dirty | (composer.h(onRepsChange) ? 536870912 : 268435456) : dirty;
        // 0x12492493 keeps bit 0 and the lowest bit of each of the ten slots, and 306783378 is
        // 0x12492492, the value when every slot has that bit set and bit 0 is clear.
        if (composer.S(dirty2 & 1, (dirty2 & 0x12492493) != 306783378)) {
            ExerciseBase exercise = ExerciseLookup.a(exerciseId);
            FillElement fillWidth = SizeKt.a;
            ComposeModifier cardModifier = ClipAndWeightHelpers.l(PaddingKt.U(fillWidth, 0.0F, 0.0F, 0.0F, 10.0F, 7), RoundedCornerShapeKt.a(12.0F));
            long cardColor = AppColors.p;
            Shape rectShape = ChangedBitsBridge.c;
            ComposeModifier paddedCard = PaddingKt.Q(ChangedBitsBridge.s(cardModifier, cardColor, rectShape), 12.0F);
            VerticalArrangement top = ArrangementConstants.c;
            HorizontalAlign start = ServiceLocator.r0;
            MeasurePolicy columnPolicy = ColumnKt.a(top, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            ComposeModifier materialized = ModifierNodeHelpers.D(composer, paddedCard);
            NodeConstructor constructor = ComposeUiNodeCompanion.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            NodeSetter setPolicy = ComposeUiNodeCompanion.f;
            MergedCollectionHelpers.Q(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.e;
            MergedCollectionHelpers.Q(setLocals, composer, localMap);
            Integer key = compositeKey;
            NodeSetter setKey = ComposeUiNodeCompanion.g;
            MergedCollectionHelpers.B(composer, key, setKey);
            NodeHook applyReuse = ComposeUiNodeCompanion.h;
            MergedCollectionHelpers.O(composer, applyReuse);
            NodeSetter setModifier = ComposeUiNodeCompanion.d;
            MergedCollectionHelpers.Q(setModifier, composer, materialized);
            VerticalAlign centerVertically = ServiceLocator.q0;
            HorizontalArrangement startArrangement = ArrangementConstants.a;
            MeasurePolicy rowPolicy = RowKt.a(startArrangement, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            LocalMap rowLocals = composer.l();
            ModifierCompanion base = ModifierCompanion.a;
            ComposeModifier rowModifier = ModifierNodeHelpers.D(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            MergedCollectionHelpers.Q(setPolicy, composer, rowPolicy);
            MergedCollectionHelpers.Q(setLocals, composer, rowLocals);
            NodeSetupHelpers.u(rowKey, composer, setKey, composer, applyReuse);
            MergedCollectionHelpers.Q(setModifier, composer, rowModifier);
            // A missing exercise shows a fixed fallback literal in place of its icon text, and the
            // name line below falls back to the raw exerciseId.
            MaterialTextKt.b(exercise != null ? exercise.d : "\ud83c\udfcb\ufe0f", null, 0L, ChangedBitsBridge.F(24), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131062);
            ComposeModifier infoWeight = PaddingKt.U(new LayoutWeightElement(1.0F, true), 10.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy infoPolicy = ColumnKt.a(top, start, composer, 0);
            int infoKey = Long.hashCode(composer.T);
            LocalMap infoLocals = composer.l();
            ComposeModifier infoModifier = ModifierNodeHelpers.D(composer, infoWeight);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            MergedCollectionHelpers.Q(setPolicy, composer, infoPolicy);
            MergedCollectionHelpers.Q(setLocals, composer, infoLocals);
            NodeSetupHelpers.u(infoKey, composer, setKey, composer, applyReuse);
            MergedCollectionHelpers.Q(setModifier, composer, infoModifier);
            MaterialTextKt.b(exercise != null ? exercise.b : exerciseId, null, 0L, ChangedBitsBridge.F(15), ComposeFontWeight.d, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131030);
            String summary;
            // The hold branch builds the summary around exercise.j between two literals; the other
            // branch joins sets and reps with fixed literals, so 3 sets of 10 give the two numbers
            // 3 and 10 in that order.
            if ((Boolean) isHoldExercise.e(exercise)) {
                summary = OutlinedComposeHelpers.j("\u4fdd\u6301\u578b\u52a8\u4f5c \u00b7 \u6bcf\u6b21\u4fdd\u6301 ", exercise.j, " \u79d2");
            } else {
                summary = sets + " \u7ec4 \u00d7 " + reps + " \u6b21";
            }
            long summarySize = ChangedBitsBridge.F(11);
            MaterialTextKt.b(summary, null, ((Boolean) isHoldExercise.e(exercise)).booleanValue() ? AppColors.f : AppColors.a, summarySize, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131058);
            composer.p(true);
            long deleteSize = ChangedBitsBridge.F(12);
            long deleteColor = AppColors.h;
            // deleteChanged is set when the onDelete slot holds 131072, its true-branch value, or
            // the exerciseId slot holds 4, because the wrapper captures both of them.
            int deleteChanged = ((dirty2 & 0x70000) == 131072 ? 1 : 0) | ((dirty2 & 0xe) == 4 ? 1 : 0);
            Object deleteAction = composer.P();
            ComposerEmptyMarker empty = ComposerEmpty.a;
            if (deleteChanged != 0 || deleteAction == empty) {
                deleteAction = new ValueCallbackClick(23, onDelete, exerciseId);
                composer.j0(deleteAction);
            }
            MaterialTextKt.b("\u2715 \u5220\u9664", ClickableFormatHelpers.j(base, false, null, (BridgedFunction0) deleteAction, 15), deleteColor, deleteSize, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 3078, 0, 131056);
            composer.p(true);
            SpacerKt.b(composer, SizeKt.d(base, 8.0F));
            MeasurePolicy countersPolicy = RowKt.a(startArrangement, centerVertically, composer, 48);
            int countersKey = Long.hashCode(composer.T);
            LocalMap countersLocals = composer.l();
            ComposeModifier countersModifier = ModifierNodeHelpers.D(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            MergedCollectionHelpers.Q(setPolicy, composer, countersPolicy);
            MergedCollectionHelpers.Q(setLocals, composer, countersLocals);
            NodeSetupHelpers.u(countersKey, composer, setKey, composer, applyReuse);
            MergedCollectionHelpers.Q(setModifier, composer, countersModifier);
            int indexBits = dirty2 & 0x70;
            // indexBits == 32 is the index slot's true-branch value; every counter and move
            // wrapper captures index, so each is also rebuilt when only the index changed.
            int setsChanged = ((dirty2 & 0xe000000) == 67108864 ? 1 : 0) | (indexBits == 32 ? 1 : 0);
            Object setsAction = composer.P();
            if (setsChanged != 0 || setsAction == empty) {
                setsAction = new RowCounterChange(index, 0, onSetsChange);
                composer.j0(setsAction);
            }
            // The shift brings the sets slot from bits 7-9 down to bits 4-6, renderCounter's value
            // slot, and the 6 fills its label slot so renderCounter skips comparing the literal.
            renderCounter("\u7ec4\u6570", sets, (BridgedFunction1) setsAction, composer, dirty2 >> 3 & 0x70 | 6);
            SpacerKt.b(composer, SizeKt.j(base, 16.0F));
            // The reps counter is drawn only for exercises that are not hold exercises; each
            // branch opens its own composer.a0 key and closes it with composer.p(false).
            if (!(Boolean) isHoldExercise.e(exercise)) {
                composer.a0(-857986782);
                int repsChanged = ((dirty2 & 0x70000000) == 536870912 ? 1 : 0) | (indexBits == 32 ? 1 : 0);
                Object repsAction = composer.P();
                if (repsChanged != 0 || repsAction == empty) {
                    repsAction = new RowCounterChange(index, 1, onRepsChange);
                    composer.j0(repsAction);
                }
                // dirty2 >> 6 brings the reps slot from bits 10-12 down to bits 4-6 for
                // renderCounter, in the same way as the sets counter.
                renderCounter("\u6bcf\u7ec4\u6b21\u6570", reps, (BridgedFunction1) repsAction, composer, dirty2 >> 6 & 0x70 | 6);
                composer.p(false);
            } else {
                composer.a0(-857911824);
                composer.p(false);
            }
            SpacerKt.b(composer, new LayoutWeightElement(1.0F, true));
            MeasurePolicy movePolicy = ColumnKt.a(top, start, composer, 0);
            int moveKey = Long.hashCode(composer.T);
            LocalMap moveLocals = composer.l();
            ComposeModifier moveModifier = ModifierNodeHelpers.D(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            MergedCollectionHelpers.Q(setPolicy, composer, movePolicy);
            MergedCollectionHelpers.Q(setLocals, composer, moveLocals);
            NodeSetupHelpers.u(moveKey, composer, setKey, composer, applyReuse);
            MergedCollectionHelpers.Q(setModifier, composer, moveModifier);
            long moveUpSize = ChangedBitsBridge.F(11);
            long accent = AppColors.a;
            // The move wrappers pair index with the codes 2 and 3 and are rebuilt on their own
            // callback slot (1048576 for onMoveUp, 8388608 for onMoveDown) or on an index change.
            int moveUpChanged = ((dirty2 & 0x380000) == 1048576 ? 1 : 0) | (indexBits == 32 ? 1 : 0);
            Object moveUpAction = composer.P();
            if (moveUpChanged != 0 || moveUpAction == empty) {
                moveUpAction = new IntValueClick(index, 2, onMoveUp);
                composer.j0(moveUpAction);
            }
            MaterialTextKt.b("\u2191 \u4e0a\u79fb", ClickableFormatHelpers.j(base, false, null, (BridgedFunction0) moveUpAction, 15), accent, moveUpSize, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 3078, 0, 131056);
            long moveDownSize = ChangedBitsBridge.F(11);
            int moveDownChanged = (indexBits == 32 ? 1 : 0) | ((dirty2 & 0x1c00000) == 8388608 ? 1 : 0);
            Object moveDownAction = composer.P();
            if (moveDownChanged != 0 || moveDownAction == empty) {
                moveDownAction = new IntValueClick(index, 3, onMoveDown);
                composer.j0(moveDownAction);
            }
            MaterialTextKt.b("\u2193 \u4e0b\u79fb", PaddingKt.U(ClickableFormatHelpers.j(base, false, null, (BridgedFunction0) moveDownAction, 15), 0.0F, 4.0F, 0.0F, 0.0F, 13), accent,
                    moveDownSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            composer.p(true);
            composer.p(true);
            SpacerKt.b(composer, SizeKt.d(base, 8.0F));
            ComposeModifier tipModifier = PaddingKt.Q(ChangedBitsBridge.s(ClipAndWeightHelpers.l(fillWidth, RoundedCornerShapeKt.a(8.0F)), AppColors.i, rectShape), 10.0F);
            MeasurePolicy boxPolicy = BoxKt.d(ServiceLocator.g0, false);
            int tipKey = Long.hashCode(composer.T);
            LocalMap tipLocals = composer.l();
            ComposeModifier tipMaterialized = ModifierNodeHelpers.D(composer, tipModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            MergedCollectionHelpers.Q(setPolicy, composer, boxPolicy);
            MergedCollectionHelpers.Q(setLocals, composer, tipLocals);
            NodeSetupHelpers.u(tipKey, composer, setKey, composer, applyReuse);
            MergedCollectionHelpers.Q(setModifier, composer, tipMaterialized);
            // The exercise is looked up again for the tip: an unknown id shows an empty string,
            // otherwise its c and f fields joined by a fixed separator.
            ExerciseBase tipExercise = ExerciseLookup.a(exerciseId);
            MaterialTextKt.b(tipExercise == null ? "" : tipExercise.c + "\uff1a" + tipExercise.f, null, accent, ChangedBitsBridge.F(11), null, 0L, null, ChangedBitsBridge.F(16), 0, false,
                    0, 0, null, composer, 3072, 6, 130034);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ExerciseItemRestart(exerciseId, index, sets, reps, isHoldExercise, onDelete, onMoveUp, onMoveDown, onSetsChange, onRepsChange, changed);
        }
    }

    /**
     * The body ignores itemAlignment, maxItemsInEachRow and maxLines. It always lays out with
     * ServiceLocator.p0 and Integer.MAX_VALUE. Those are also the values the restart lambda captures once the
     * body has run.
     */
    public static final void renderFlowRow(ComposeModifier modifier, HorizontalArrangementSpacing horizontalArrangement, VerticalArrangementSpacing verticalArrangement, VerticalAlign itemAlignment,
            int maxItemsInEachRow, int maxLines, ComposableLambdaImpl content, ComposerFacade composer, int changed) {
        composer.b0(-1303174015);
        // 0x36c00 sets the itemAlignment, maxItemsInEachRow and maxLines slots (bits 10-11, 13-14
        // and 16-17) to 0b011, so those three arguments never reach a composer comparison; 599186
        // is 0x92492, the all-false value under mask 0x92493 for the seven slots.
        int dirty = changed | 0x36c00;
        VerticalAlign alignment;
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            alignment = ServiceLocator.p0;
            // 14380470 is 0xDB6DB6: every three-bit slot from bit 1 to bit 23 holds 0b011, so each
            // (changed & mask) == 0 test in renderFlowLayout is false and its dirty word equals
            // this constant.
            renderFlowLayout(modifier, horizontalArrangement, verticalArrangement, ServiceLocator.X0, content, composer, 14380470);
            maxItemsInEachRow = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        } else {
            composer.V();
            alignment = itemAlignment;
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new FlowRowRestartLambda(modifier, horizontalArrangement, verticalArrangement, alignment, maxItemsInEachRow, maxLines, content, changed);
        }
    }

    /**
     * Remembers three things through the composer in order: a FlowLayoutOverflowState, a
     * FlowMeasurePolicy built from both arrangements, their spacings and that state, and a
     * one-item list wrapping content. Each is rebuilt only when the slots it depends on show a
     * change or nothing was stored yet. The policy is then wrapped in a remembered
     * FlowRowMeasurePolicy, and one layout node is emitted with it, the materialized modifier and
     * the combined content.
     */
    public static final void renderFlowLayout(ComposeModifier modifier, HorizontalArrangementSpacing horizontalArrangement, VerticalArrangementSpacing verticalArrangement, ServiceLocator overflow,
            ComposableLambdaImpl content, ComposerFacade composer, int changed) {
        // The alignment is always ServiceLocator.p0 here and both item limits are always
        // Integer.MAX_VALUE, so their slots are filled by comparing these constants, never the
        // caller's values.
        VerticalAlign alignment = ServiceLocator.p0;
        composer.b0(-1956591841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(horizontalArrangement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(verticalArrangement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(overflow) ? 1048576 : 524288;
        }
        int dirty2 = (changed & 0xc00000) == 0 ? dirty | (composer.h(content) ? 8388608 : 4194304) : dirty;
        if (composer.S(dirty2 & 1, (dirty2 & 0x492493) != 4793490)) {
            int overflowBits = dirty2 & 0x380000;
            // The overflow slot sits at bits 19-21. 1048576 is its true-branch value, and only
            // that value discards the remembered FlowLayoutOverflowState.
            int overflowChanged = overflowBits == 1048576 ? 1 : 0;
            Object overflowObject = composer.P();
            ComposerEmptyMarker empty = ComposerEmpty.a;
            if (overflowChanged != 0 || overflowObject == empty) {
                overflowObject = new FlowLayoutOverflowState();
                composer.j0(overflowObject);
            }
            FlowLayoutOverflowState overflowState = (FlowLayoutOverflowState) overflowObject;
            int shifted = dirty2 >> 3;
            // shifted drops the modifier slot, so the slot after it is read at bits 1-3. For each
            // slot, (value ^ 6) > 4 asks the composer again only when the slot is 0 or its top bit
            // is set, and (value & 6) == 4, the true-branch pattern, counts as changed directly; |
            // between the groups evaluates every group even after one is true, and the remembered
            // overflow state is always compared.
            boolean arrangementsChanged = ((shifted & 0xe ^ 6) > 4 && composer.f(horizontalArrangement) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.f(verticalArrangement) || (shifted & 0x30) == 32);
            boolean policyChanged = ((shifted & 0x380 ^ 0x180) > 256 && composer.f(alignment) || (shifted & 0x180) == 256) | arrangementsChanged
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.d(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && composer.d(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384) | composer.f(overflowState);
            Object policyObject = composer.P();
            if (policyChanged || policyObject == empty) {
                float mainAxisSpacing = horizontalArrangement.a();
                FlowCrossAxisAlignment crossAxisAlignment = new FlowCrossAxisAlignment();
                float crossAxisSpacing = verticalArrangement.a();
                FlowMeasurePolicy newPolicy = new FlowMeasurePolicy(horizontalArrangement, verticalArrangement, mainAxisSpacing, crossAxisAlignment, crossAxisSpacing, overflowState);
                composer.j0(newPolicy);
                policyObject = newPolicy;
            }
            FlowMeasurePolicy measurePolicy = (FlowMeasurePolicy) policyObject;
            // The content list depends on the overflow slot, the content slot whose true-branch
            // value is 8388608, and the slot at bits 16-18 compared with 131072.
            int contentsChanged = (overflowBits == 1048576 ? 1 : 0) | ((dirty2 & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty2 & 0x70000) == 131072 ? 1 : 0);
            Object contentsObject = composer.P();
            if (contentsChanged != 0 || contentsObject == empty) {
                ArrayList contentList = new ArrayList<>();
                contentsObject = contentList;
                FlowRowContent itemContent = new FlowRowContent(content);
                // The list always holds exactly one ComposableLambdaImpl wrapping content, and
                // CombinedLayoutContent below receives that list on every pass.
                contentList.add(new ComposableLambdaImpl(-1192950673, true, itemContent));
                composer.j0(contentsObject);
            }
            List contents = (List) contentsObject;
            CombinedLayoutContent combinedContent = new CombinedLayoutContent(contents, 7);
            ComposableLambdaImpl layoutContent = new ComposableLambdaImpl(1271844412, true, combinedContent);
            boolean measurePolicyChanged = composer.f(measurePolicy);
            Object layoutPolicyObject = composer.P();
            // The FlowRowMeasurePolicy wrapper is rebuilt only when composer.f reports a different
            // measurePolicy, so an unchanged remembered policy keeps the same wrapper object.
            if (measurePolicyChanged || layoutPolicyObject == empty) {
                layoutPolicyObject = new FlowRowMeasurePolicy(measurePolicy);
                composer.j0(layoutPolicyObject);
            }
            MeasurePolicy layoutPolicy = (MeasurePolicy) layoutPolicyObject;
            int compositeKey = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            ComposeModifier materialized = ModifierNodeHelpers.D(composer, modifier);
            NodeConstructor constructor = ComposeUiNodeCompanion.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            MergedCollectionHelpers.Q(ComposeUiNodeCompanion.f, composer, layoutPolicy);
            MergedCollectionHelpers.Q(ComposeUiNodeCompanion.e, composer, localMap);
            MergedCollectionHelpers.B(composer, compositeKey, ComposeUiNodeCompanion.g);
            MergedCollectionHelpers.O(composer, ComposeUiNodeCompanion.h);
            MergedCollectionHelpers.Q(ComposeUiNodeCompanion.d, composer, materialized);
            layoutContent.m(composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new FlowLayoutRestartLambda(modifier, horizontalArrangement, verticalArrangement, overflow, content, changed, 0);
        }
    }

    public static final void renderGuidelines(int changed, ComposerFacade composer) {
        composer.b0(494397584);
        // The second argument to composer.S is changed != 0, so the call from renderPlanProposal
        // with 0 passes false with bit 0 clear.
        if (composer.S(changed & 1, changed != 0)) {
            List tips = MergedCollectionHelpers.I(new String[]{"\u00b7 \u52a8\u4f5c\u987a\u5e8f\uff1a\u70ed\u8eab\u5524\u9192\u6838\u5fc3 \u2192 \u529b\u91cf\u5f3a\u5316\u81c0\u9acb \u2192 \u62c9\u4f38\u653e\u677e\u6536\u5c3e\uff0c\u6309\u5217\u8868\u4ece\u4e0a\u5230\u4e0b\u6267\u884c",
                    "\u00b7 \u6570\u91cf\u5efa\u8bae\uff1a\u6bcf\u6b21\u953b\u70bc 3-6 \u4e2a\u52a8\u4f5c\uff0c\u6bcf\u4e2a\u52a8\u4f5c 2-4 \u7ec4\uff0c\u7ec4\u95f4\u4f11\u606f 15-45 \u79d2",
                    "\u00b7 \u547c\u5438\u539f\u5219\uff1a\u53d1\u529b\u65f6\u547c\u6c14\u3001\u8fd8\u539f\u65f6\u5438\u6c14\uff0c\u5168\u7a0b\u4e0d\u618b\u6c14",
                    "\u00b7 \u5f3a\u5ea6\u539f\u5219\uff1a\u4ee5\u4e0d\u52a0\u91cd\u75bc\u75db\u4e3a\u51c6\uff0c\u5b81\u8f7b\u52ff\u91cd\uff1b\u6025\u6027\u75bc\u75db\u671f\u5148\u4f11\u606f\u4fdd\u6696",
                    "\u00b7 \u6267\u884c\u63d0\u793a\uff1a\u5f00\u59cb\u953b\u70bc\u540e\u5168\u7a0b\u8bed\u97f3\u5f15\u5bfc\uff0c\u53ef\u8bf4\"\u5f00\u59cb / \u6682\u505c / \u7ee7\u7eed / \u8df3\u8fc7\"\u8fdb\u884c\u63a7\u5236"});
            ComposeModifier cardModifier = PaddingKt.Q(ChangedBitsBridge.s(ClipAndWeightHelpers.l(SizeKt.a, RoundedCornerShapeKt.a(12.0F)), ColorAndContextHelpers.f(4293850865L), ChangedBitsBridge.c), 14.0F);
            MeasurePolicy columnPolicy = ColumnKt.a(ArrangementConstants.c, ServiceLocator.r0, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            ComposeModifier materialized = ModifierNodeHelpers.D(composer, cardModifier);
            NodeConstructor constructor = ComposeUiNodeCompanion.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            MergedCollectionHelpers.Q(ComposeUiNodeCompanion.f, composer, columnPolicy);
            MergedCollectionHelpers.Q(ComposeUiNodeCompanion.e, composer, localMap);
            MergedCollectionHelpers.B(composer, compositeKey, ComposeUiNodeCompanion.g);
            MergedCollectionHelpers.O(composer, ComposeUiNodeCompanion.h);
            MergedCollectionHelpers.Q(ComposeUiNodeCompanion.d, composer, materialized);
            MaterialTextKt.b("\ud83d\udccb \u953b\u70bc\u6307\u5bfc\u539f\u5219", null, 0L, ChangedBitsBridge.F(14), ComposeFontWeight.i, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 199686, 0, 131030);
            ModifierCompanion base = ModifierCompanion.a;
            SpacerKt.b(composer, SizeKt.d(base, 8.0F));
            composer.a0(-1172659172);
            // Each tip literal is shown in list order with the same size, color, line height and 6
            // units of bottom padding, inside the group opened by composer.a0 and closed by
            // composer.p(false).
            for (String tip : (List<String>) tips) {
                long tipSize = ChangedBitsBridge.F(12);
                long tipColor = ColorAndContextHelpers.f(4283782485L);
                long lineHeight = ChangedBitsBridge.F(19);
                MaterialTextKt.b(tip, PaddingKt.U(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), tipColor, tipSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3504,
                        6, 130032);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new GuidelinesRestart(changed);
        }
    }

    /**
     * Draws a label above a row with a minus button, the value in a 34-unit-wide box and a plus
     * button. The slots are label at bits 1-3 (4 or 2), value at bits 4-6 (32 or 16) and
     * onValueChange at bits 7-9 (256 or 128), each filled only when the caller left it 0: changed
     * 38 from renderExerciseItem, a sets slot of 32 plus 6, keeps both and adds 256 or 128 for the
     * callback.
     */
    public static final void renderCounter(String label, int value, BridgedFunction1 onValueChange, ComposerFacade composer, int changed) {
        composer.b0(823578610);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onValueChange) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, all three slots at their false-branch value; the mask 0x93 includes
        // bit 0 as well.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            MeasurePolicy columnPolicy = ColumnKt.a(ArrangementConstants.c, ServiceLocator.r0, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            ModifierCompanion base = ModifierCompanion.a;
            ComposeModifier materialized = ModifierNodeHelpers.D(composer, base);
            NodeConstructor constructor = ComposeUiNodeCompanion.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            NodeSetter setPolicy = ComposeUiNodeCompanion.f;
            MergedCollectionHelpers.Q(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.e;
            MergedCollectionHelpers.Q(setLocals, composer, localMap);
            Integer key = compositeKey;
            NodeSetter setKey = ComposeUiNodeCompanion.g;
            MergedCollectionHelpers.B(composer, key, setKey);
            NodeHook applyReuse = ComposeUiNodeCompanion.h;
            MergedCollectionHelpers.O(composer, applyReuse);
            NodeSetter setModifier = ComposeUiNodeCompanion.d;
            MergedCollectionHelpers.Q(setModifier, composer, materialized);
            long labelSize = ChangedBitsBridge.F(11);
            long labelColor = AppColors.f;
            MaterialTextKt.b(label, null, labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            VerticalAlign centerVertically = ServiceLocator.q0;
            ComposeModifier rowPadding = PaddingKt.U(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = RowKt.a(ArrangementConstants.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            LocalMap rowLocals = composer.l();
            ComposeModifier rowModifier = ModifierNodeHelpers.D(composer, rowPadding);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            MergedCollectionHelpers.Q(setPolicy, composer, rowPolicy);
            MergedCollectionHelpers.Q(setLocals, composer, rowLocals);
            NodeSetupHelpers.u(rowKey, composer, setKey, composer, applyReuse);
            MergedCollectionHelpers.Q(setModifier, composer, rowModifier);
            int callbackBits = dirty & 0x380;
            int valueBits = dirty & 0x70;
            // Both wrappers capture value and onValueChange, so each is rebuilt when either slot
            // holds its true-branch value, 32 or 256; they differ only in the code passed to
            // IntValueClick, 4 for the minus button and 5 for the plus button.
            int decrementChanged = (valueBits == 32 ? 1 : 0) | (callbackBits == 256 ? 1 : 0);
            Object decrementAction = composer.P();
            ComposerEmptyMarker empty = ComposerEmpty.a;
            if (decrementChanged != 0 || decrementAction == empty) {
                decrementAction = new IntValueClick(value, 4, onValueChange);
                composer.j0(decrementAction);
            }
            renderCounterButton("\u2212", (BridgedFunction0) decrementAction, composer, 6);
            String valueText = String.valueOf(value);
            long valueSize = ChangedBitsBridge.F(15);
            ComposeFontWeight semiBold = ComposeFontWeight.i;
            MaterialTextKt.b(valueText, SizeKt.j(base, 34.0F), 0L, valueSize, semiBold, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 199728, 0, 130516);
            int incrementChanged = (callbackBits == 256 ? 1 : 0) | (valueBits == 32 ? 1 : 0);
            Object incrementAction = composer.P();
            if (incrementChanged != 0 || incrementAction == empty) {
                incrementAction = new IntValueClick(value, 5, onValueChange);
                composer.j0(incrementAction);
            }
            renderCounterButton("+", (BridgedFunction0) incrementAction, composer, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            // onValueChange must also be a DispatchFunction for this cast; any other
            // BridgedFunction1 throws ClassCastException here once a scope exists.
            scope.d = new CounterRestart(label, value, (DispatchFunction) onValueChange, changed);
        }
    }

    /**
     * Shows a title and then the options as chips in a flow row with 8 units of spacing in both
     * directions; QuestionOptionChips receives options, selectedIndex and onSelect to build the
     * chips.
     */
    public static final void renderOptionGroup(String title, List options, int selectedIndex, BridgedFunction1 onSelect, ComposerFacade composer, int changed) {
        composer.b0(1359269349);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The options slot is compared with composer.f unless bit 0x40 of changed is set, in
            // which case composer.h is used.
            dirty |= ((changed & 0x40) == 0 ? composer.f(options) : composer.h(options)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(selectedIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        // 1170 is 0x492 = 2 | 16 | 128 | 1024, all four slots at their false-branch value.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            MeasurePolicy columnPolicy = ColumnKt.a(ArrangementConstants.c, ServiceLocator.r0, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            ModifierCompanion base = ModifierCompanion.a;
            ComposeModifier materialized = ModifierNodeHelpers.D(composer, base);
            NodeConstructor constructor = ComposeUiNodeCompanion.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            MergedCollectionHelpers.Q(ComposeUiNodeCompanion.f, composer, columnPolicy);
            MergedCollectionHelpers.Q(ComposeUiNodeCompanion.e, composer, localMap);
            MergedCollectionHelpers.B(composer, compositeKey, ComposeUiNodeCompanion.g);
            MergedCollectionHelpers.O(composer, ComposeUiNodeCompanion.h);
            MergedCollectionHelpers.Q(ComposeUiNodeCompanion.d, composer, materialized);
            long titleSize = ChangedBitsBridge.F(13);
            MaterialTextKt.b(title, null, ColorAndContextHelpers.f(4284900966L), titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xd80, 0,
                    131058);
            // 1573302 is 0x1801B6, which sets renderFlowRow's modifier, both arrangement slots and
            // the content slot to 0b011; renderFlowRow adds the same pattern for its other three
            // slots.
            renderFlowRow(PaddingKt.U(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), new SpacedAligned(8.0F, new SpacedByAlignment(1)), new SpacedAligned(8.0F, new SpacedByAlignment(1)), null, 0, 0,
                    ComposableLambdaKt.c0(1177569706, new QuestionOptionChips(options, selectedIndex, onSelect), composer), composer, 1573302);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new OptionGroupRestart(title, options, selectedIndex, onSelect, changed);
        }
    }

    /**
     * Runs the two-step plan wizard for mode "edit" or any other mode. It remembers three answer
     * indexes starting at 1, the step, a saving flag, the current plan, a coroutine scope and four
     * snapshot lists, and fills the lists on the first pass only. Step 1 composes the
     * questionnaire; step 2 composes the proposal with every editing callback bound to the shared
     * lists; a true saving flag adds an overlay with a progress indicator.
     */
    public static final void renderPlanEditor(CleanupNavigator navigator, String mode, ComposerFacade composer, int changed) {
        Shape rectShape = ChangedBitsBridge.c;
        composer.b0(-1630791315);
        // Both arguments are always compared; the 18 below is 2 | 16, both slots at their
        // false-branch value.
        int dirty = changed | (composer.h(navigator) ? 4 : 2) | (composer.f(mode) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            boolean editing = mode.equals("edit");
            Object ageObject = composer.P();
            ComposerEmptyMarker empty = ComposerEmpty.a;
            // Each answer index starts at 1, the second entry of its option list, and only the
            // severity index can be changed by the loading block below.
            if (ageObject == empty) {
                ageObject = new MutableIntState(1);
                composer.j0(ageObject);
            }
            MutableIntState ageIndex = (MutableIntState) ageObject;
            Object severityObject = composer.P();
            if (severityObject == empty) {
                severityObject = new MutableIntState(1);
                composer.j0(severityObject);
            }
            MutableIntState severityIndex = (MutableIntState) severityObject;
            Object durationObject = composer.P();
            if (durationObject == empty) {
                durationObject = new MutableIntState(1);
                composer.j0(durationObject);
            }
            MutableIntState durationIndex = (MutableIntState) durationObject;
            Object stepObject = composer.P();
            if (stepObject == empty) {
                // Edit mode starts at step 2, so the questionnaire is skipped and the loaded lists
                // are shown directly; every other mode starts at step 1.
                int firstStep = editing ? 2 : 1;
                MutableIntState initialStep = new MutableIntState(firstStep);
                composer.j0(initialStep);
                stepObject = initialStep;
            }
            MutableIntState step = (MutableIntState) stepObject;
            Object savingObject = composer.P();
            if (savingObject == empty) {
                savingObject = SnapshotStateKt.C(Boolean.FALSE);
                composer.j0(savingObject);
            }
            ComposeMutableState saving = (ComposeMutableState) savingObject;
            Object planObject = composer.P();
            if (planObject == empty) {
                planObject = SnapshotStateKt.C(null);
                composer.j0(planObject);
            }
            ComposeMutableState currentPlan = (ComposeMutableState) planObject;
            Object scopeObject = composer.P();
            if (scopeObject == empty) {
                scopeObject = ComposeScopeHelpers.r(composer);
                composer.j0(scopeObject);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            List ages = MergedCollectionHelpers.I(new String[]{"30 \u5c81\u4ee5\u4e0b", "30-45 \u5c81", "46-60 \u5c81",
                    "60 \u5c81\u4ee5\u4e0a"});
            List severities = MergedCollectionHelpers.I(new String[]{"\u8f7b\u5ea6", "\u4e2d\u5ea6", "\u91cd\u5ea6"});
            List durations = MergedCollectionHelpers.I(new String[]{"10\u5206\u949f", "15\u5206\u949f", "20\u5206\u949f\u4ee5\u4e0a"});
            Object idsObject = composer.P();
            if (idsObject == empty) {
                idsObject = new SnapshotStateList();
                composer.j0(idsObject);
            }
            SnapshotStateList exerciseIds = (SnapshotStateList) idsObject;
            Object setsObject = composer.P();
            if (setsObject == empty) {
                setsObject = new SnapshotStateList();
                composer.j0(setsObject);
            }
            SnapshotStateList setCounts = (SnapshotStateList) setsObject;
            Object repsObject = composer.P();
            if (repsObject == empty) {
                repsObject = new SnapshotStateList();
                composer.j0(repsObject);
            }
            SnapshotStateList repCounts = (SnapshotStateList) repsObject;
            Object daysObject = composer.P();
            if (daysObject == empty) {
                daysObject = new SnapshotStateList();
                composer.j0(daysObject);
            }
            SnapshotStateList trainingDays = (SnapshotStateList) daysObject;
            // The remembered initialized marker makes the loading block run only on the first
            // pass; later passes read back Boolean.TRUE from composer.P, and the lists keep
            // whatever the user has changed since.
            Object initialized = composer.P();
            if (initialized == empty) {
                if (editing) {
                    TrainingStoreBase trainingStore = ServiceLocator.w0;
                    // A null ServiceLocator.w0 ends the call through
                    // Intrinsics.throwUninitializedPropertyAccessException, which always throws,
                    // so the throw null after it is not reached.
                    if (trainingStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("trainingStore");
                        throw null;
                    }
                    // A missing plan id becomes "", which takes the PlanPresets.findById branch.
                    String planId = ((PreferencesBase) trainingStore.b).b.getString("current_plan_id", null);
                    if (planId == null) {
                        planId = "";
                    }
                    PlanRecordBase plan;
                    // Ids starting with "custom_" are read from trainingStore.k(). Other ids are
                    // looked up through PlanPresets.findById.
                    if (StringPrefixHelpers.b0(planId, "custom_", false)) {
                        plan = trainingStore.k();
                    } else {
                        plan = PlanPresets.findById(planId);
                    }
                    if (plan != null) {
                        Iterable days = plan.f;
                        String severityLabel = plan.b;
                        currentPlan.setValue(plan);
                        // The stored severity label is matched against the literals equal to
                        // entries 0 and 2 of severities; any other label selects index 1.
                        severityIndex.h(KotlinStrings.f0(severityLabel, "\u8f7b\u5ea6") ? 0 : KotlinStrings.f0(severityLabel, "\u91cd\u5ea6") ? 2 : 1);
                        ArrayList activeDays = new ArrayList<>();
                        // Only days with at least one item count as training days, and their
                        // numbers are kept only in the range 1 to 7: for days numbered 1, 3 and 9
                        // that have items, trainingDays receives 1 and 3.
                        for (Object day : days) {
                            if (!((PlanDayBase) day).c.isEmpty()) {
                                activeDays.add(day);
                            }
                        }
                        ArrayList dayNumbers = new ArrayList<>(MergedCollectionHelpers.n(activeDays, 10));
                        int size = activeDays.size();
                        int position = 0;
                        while (position < size) {
                            Object day = activeDays.get(position);
                            position++;
                            dayNumbers.add(Integer.valueOf(((PlanDayBase) day).a));
                        }
                        if (!dayNumbers.isEmpty()) {
                            ArrayList validDays = new ArrayList<>();
                            int count = dayNumbers.size();
                            int cursor = 0;
                            while (cursor < count) {
                                Object number = dayNumbers.get(cursor);
                                cursor++;
                                int intValue = ((Number) number).intValue();
                                if (1 <= intValue && intValue < 8) {
                                    validDays.add(number);
                                }
                            }
                            trainingDays.addAll(validDays);
                        }
                        // The search stops at the first day with a non-empty item list; firstDay
                        // ends null only when every day is empty, which falls back to
                        // generateDefaultPlan.
                        Iterator iterator = days.iterator();
                        Object firstDay;
                        do {
                            if (!iterator.hasNext()) {
                                firstDay = null;
                                break;
                            }
                            firstDay = iterator.next();
                        } while (((PlanDayBase) firstDay).c.isEmpty());
                        PlanDayBase firstActiveDay = (PlanDayBase) firstDay;
                        // The three lists are filled from the same items in the same order, so
                        // position i in ids, set counts and rep counts refers to one item.
                        if (firstActiveDay != null) {
                            Iterable items = firstActiveDay.c;
                            ArrayList ids = new ArrayList<>(MergedCollectionHelpers.n(items, 10));
                            for (PlanItemBase item : (Iterable<PlanItemBase>) items) {
                                ids.add(item.a);
                            }
                            exerciseIds.addAll(ids);
                            ArrayList sets = new ArrayList<>(MergedCollectionHelpers.n(items, 10));
                            for (PlanItemBase item : (Iterable<PlanItemBase>) items) {
                                sets.add(Integer.valueOf(item.b));
                            }
                            setCounts.addAll(sets);
                            ArrayList reps = new ArrayList<>(MergedCollectionHelpers.n(items, 10));
                            for (PlanItemBase item : (Iterable<PlanItemBase>) items) {
                                reps.add(Integer.valueOf(item.c));
                            }
                            repCounts.addAll(reps);
                        } else {
                            generateDefaultPlan(severityIndex, ageIndex, durationIndex, exerciseIds, setCounts, repCounts);
                        }
                    } else {
                        generateDefaultPlan(severityIndex, ageIndex, durationIndex, exerciseIds, setCounts, repCounts);
                    }
                } else {
                    generateDefaultPlan(severityIndex, ageIndex, durationIndex, exerciseIds, setCounts, repCounts);
                }
                // trainingDays is still empty when nothing was loaded or no stored day number fell
                // in 1 to 7; it then takes reminderService.y() when reminderService.z() is true
                // and otherwise days 1, 3, 5 and 7.
                if (trainingDays.isEmpty()) {
                    ReminderServiceBase reminderService = ServiceLocator.y0;
                    if (reminderService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("reminderService");
                        throw null;
                    }
                    if (reminderService.z()) {
                        trainingDays.addAll(reminderService.y());
                    } else {
                        trainingDays.addAll(MergedCollectionHelpers.I(new Integer[]{Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(5),
                                Integer.valueOf(7)}));
                    }
                }
                initialized = Boolean.TRUE;
                composer.j0(initialized);
            }
            FillElement fillSize = SizeKt.b;
            MeasurePolicy boxPolicy = BoxKt.d(ServiceLocator.g0, false);
            int compositeKey = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            ComposeModifier materialized = ModifierNodeHelpers.D(composer, fillSize);
            NodeConstructor constructor = ComposeUiNodeCompanion.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            NodeSetter setPolicy = ComposeUiNodeCompanion.f;
            MergedCollectionHelpers.Q(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.e;
            MergedCollectionHelpers.Q(setLocals, composer, localMap);
            Integer key = compositeKey;
            NodeSetter setKey = ComposeUiNodeCompanion.g;
            MergedCollectionHelpers.B(composer, key, setKey);
            NodeHook applyReuse = ComposeUiNodeCompanion.h;
            MergedCollectionHelpers.O(composer, applyReuse);
            NodeSetter setModifier = ComposeUiNodeCompanion.d;
            MergedCollectionHelpers.Q(setModifier, composer, materialized);
            VerticalArrangement top = ArrangementConstants.c;
            MeasurePolicy columnPolicy = ColumnKt.a(top, ServiceLocator.r0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            LocalMap columnLocals = composer.l();
            ComposeModifier columnModifier = ModifierNodeHelpers.D(composer, fillSize);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            MergedCollectionHelpers.Q(setPolicy, composer, columnPolicy);
            MergedCollectionHelpers.Q(setLocals, composer, columnLocals);
            NodeSetupHelpers.u(columnKey, composer, setKey, composer, applyReuse);
            MergedCollectionHelpers.Q(setModifier, composer, columnModifier);
            ComposeModifier headerModifier = PaddingKt.S(PaddingKt.U(ChangedBitsBridge.s(SizeKt.a, AppColors.d, rectShape), 0.0F, 40.0F, 0.0F, 12.0F, 5), 16.0F, 0.0F, 2);
            VerticalAlign centerVertically = ServiceLocator.q0;
            MeasurePolicy headerPolicy = RowKt.a(ArrangementConstants.a, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            LocalMap headerLocals = composer.l();
            ComposeModifier headerMaterialized = ModifierNodeHelpers.D(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            MergedCollectionHelpers.Q(setPolicy, composer, headerPolicy);
            MergedCollectionHelpers.Q(setLocals, composer, headerLocals);
            NodeSetupHelpers.u(headerKey, composer, setKey, composer, applyReuse);
            MergedCollectionHelpers.Q(setModifier, composer, headerMaterialized);
            boolean navigatorChanged = composer.h(navigator);
            Object backObject = composer.P();
            if (navigatorChanged || backObject == empty) {
                backObject = new BackAction(navigator, 10);
                composer.j0(backObject);
            }
            BridgedFunction0 onBackPressed = (BridgedFunction0) backObject;
            long headerColor = AppColors.p;
            ComposeScopeHelpers.a(onBackPressed, headerColor, composer, 0, 0);
            // Edit mode shows one title on both steps; the other modes pick between two titles by
            // step number.
            String title = editing ? "\u4fee\u6539\u953b\u70bc\u8ba1\u5212"
                    : step.g() == 1 ? "\u5236\u5b9a\u953b\u70bc\u8ba1\u5212"
                    : "\u7b2c 2 \u6b65 \u00b7 \u52a8\u4f5c\u5b9a\u5236";
            long titleSize = ChangedBitsBridge.F(17);
            ComposeFontWeight bold = ComposeFontWeight.d;
            MaterialTextKt.b(title, new LayoutWeightElement(1.0F, true), headerColor, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            String subtitle = editing ? "\u8c03\u6574\u5f53\u524d\u8ba1\u5212"
                    : OutlinedComposeHelpers.j("\u7b2c ", step.g(), " \u6b65 / \u5171 2 \u6b65");
            long subtitleSize = ChangedBitsBridge.F(12);
            MaterialTextKt.b(subtitle, null, AppColors.o, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
            ComposeState savingState;
            // The step value decides which screen is composed; each branch opens its own group key
            // through composer.a0 and closes it with composer.p(false).
            if (step.g() == 1) {
                composer.a0(-584324619);
                int age = ageIndex.g();
                int severity = severityIndex.g();
                int duration = durationIndex.g();
                Object ageSelectObject = composer.P();
                if (ageSelectObject == empty) {
                    ageSelectObject = new AnswerSelect(2, ageIndex);
                    composer.j0(ageSelectObject);
                }
                BridgedFunction1 onAgeSelect = (BridgedFunction1) ageSelectObject;
                Object severitySelectObject = composer.P();
                if (severitySelectObject == empty) {
                    severitySelectObject = new AnswerSelect(3, severityIndex);
                    composer.j0(severitySelectObject);
                }
                BridgedFunction1 onSeveritySelect = (BridgedFunction1) severitySelectObject;
                Object durationSelectObject = composer.P();
                if (durationSelectObject == empty) {
                    durationSelectObject = new AnswerSelect(4, durationIndex);
                    composer.j0(durationSelectObject);
                }
                BridgedFunction1 onDurationSelect = (BridgedFunction1) durationSelectObject;
                Object nextObject = composer.P();
                if (nextObject == empty) {
                    // The next-step action is remembered once without change keys, so it keeps the
                    // same state objects and lists for the whole time it stays remembered.
                    WizardNextAction nextAction = new WizardNextAction(exerciseIds, severityIndex, ageIndex, durationIndex, setCounts, repCounts, step);
                    composer.j0(nextAction);
                    nextObject = nextAction;
                }
                BridgedFunction0 onNext = (BridgedFunction0) nextObject;
                boolean exitChanged = composer.h(navigator);
                Object exitObject = composer.P();
                if (exitChanged || exitObject == empty) {
                    exitObject = new BackAction(navigator, 11);
                    composer.j0(exitObject);
                }
                // 920349696 is 0x36DB6C00: the three index slots at bits 1-9 are 0, so
                // renderQuestionnaire compares them itself, and the seven remaining slots are
                // 0b011.
                renderQuestionnaire(age, severity, duration, ages, severities, durations, onAgeSelect, onSeveritySelect, onDurationSelect, onNext, (BridgedFunction0) exitObject, composer, 920349696);
                composer.p(false);
                savingState = saving;
            } else {
                composer.a0(-583801060);
                Object holdObject = composer.P();
                if (holdObject == empty) {
                    holdObject = HoldExerciseCheck.Y;
                    composer.j0(holdObject);
                }
                BridgedFunction1 isHoldExercise = (BridgedFunction1) holdObject;
                Object backStepObject = composer.P();
                if (backStepObject == empty) {
                    backStepObject = new WizardBackStep(1, step);
                    composer.j0(backStepObject);
                }
                BridgedFunction0 onBackStep = (BridgedFunction0) backStepObject;
                boolean exitChanged = composer.h(navigator);
                Object exitObject = composer.P();
                if (exitChanged || exitObject == empty) {
                    exitObject = new BackAction(navigator, 12);
                    composer.j0(exitObject);
                }
                BridgedFunction0 onExit = (BridgedFunction0) exitObject;
                Object regenerateObject = composer.P();
                if (regenerateObject == empty) {
                    RegeneratePlanAction regenerateAction = new RegeneratePlanAction(severityIndex, ageIndex, durationIndex, exerciseIds, setCounts, repCounts);
                    composer.j0(regenerateAction);
                    regenerateObject = regenerateAction;
                }
                BridgedFunction0 onRegenerate = (BridgedFunction0) regenerateObject;
                Object deleteObject = composer.P();
                if (deleteObject == empty) {
                    ExerciseDeleteAction deleteAction = new ExerciseDeleteAction(severityIndex, ageIndex, durationIndex, exerciseIds, setCounts, repCounts);
                    composer.j0(deleteAction);
                    deleteObject = deleteAction;
                }
                BridgedFunction1 onDelete = (BridgedFunction1) deleteObject;
                Object addObject = composer.P();
                if (addObject == empty) {
                    addObject = new PlanListEdit(exerciseIds, setCounts, repCounts, 0);
                    composer.j0(addObject);
                }
                BridgedFunction1 onAdd = (BridgedFunction1) addObject;
                Object moveUpObject = composer.P();
                if (moveUpObject == empty) {
                    moveUpObject = new PlanListEdit(exerciseIds, setCounts, repCounts, 1);
                    composer.j0(moveUpObject);
                }
                BridgedFunction1 onMoveUp = (BridgedFunction1) moveUpObject;
                Object moveDownObject = composer.P();
                if (moveDownObject == empty) {
                    moveDownObject = new PlanListEdit(exerciseIds, setCounts, repCounts, 2);
                    composer.j0(moveDownObject);
                }
                BridgedFunction1 onMoveDown = (BridgedFunction1) moveDownObject;
                Object setsChangeObject = composer.P();
                if (setsChangeObject == empty) {
                    setsChangeObject = new PlanCountSetter(setCounts, 0);
                    composer.j0(setsChangeObject);
                }
                BridgedAction onSetsChange = (BridgedAction) setsChangeObject;
                Object repsChangeObject = composer.P();
                if (repsChangeObject == empty) {
                    repsChangeObject = new PlanCountSetter(repCounts, 1);
                    composer.j0(repsChangeObject);
                }
                BridgedAction onRepsChange = (BridgedAction) repsChangeObject;
                boolean contextChanged = composer.h(context);
                Object toggleDayObject = composer.P();
                if (contextChanged || toggleDayObject == empty) {
                    toggleDayObject = new TrainingDayToggle(trainingDays, context);
                    composer.j0(toggleDayObject);
                }
                BridgedFunction1 onToggleDay = (BridgedFunction1) toggleDayObject;
                // availableExercises keeps the entries whose id is not yet in exerciseIds, in
                // their original order, so the add chips offer only exercises absent from the
                // current list.
                Iterable catalog = ExerciseLookup.a;
                ArrayList availableExercises = new ArrayList<>();
                for (Object exercise : catalog) {
                    if (!exerciseIds.contains(((ExerciseBase) exercise).a)) {
                        availableExercises.add(exercise);
                    }
                }
                // The explanation starts from the selected age and severity labels, adds one
                // sentence for severity index 2, another for index 0 and a third for any other
                // index, adds an extra sentence for age index 2 or above, and ends with the weekly
                // counts; four training days report 4 and 7 - 4 = 3.
                String severityLabel = (String) severities.get(severityIndex.g());
                String intro = "\u6839\u636e\u60a8 " + (String) ages.get(ageIndex.g()) + "\u3001" + severityLabel
                        + "\u52b3\u635f\u7684\u60c5\u51b5\uff0c\u5efa\u8bae\u4ee5\"\u6fc0\u6d3b\u6838\u5fc3 \u2192 \u5f3a\u5316\u81c0\u9acb \u2192 \u653e\u677e\u62c9\u4f38\"\u4e3a\u953b\u70bc\u4e3b\u7ebf\u3002";
                String withSeverity;
                if (severityIndex.g() == 2) {
                    withSeverity = intro.concat("\u60a8\u7684\u52b3\u635f\u7a0b\u5ea6\u8f83\u91cd\uff0c\u52a8\u4f5c\u4ee5\u6e29\u548c\u7684\u70ed\u8eab\u4e0e\u62c9\u4f38\u4e3a\u4e3b\uff0c\u907f\u514d\u9ad8\u8d1f\u8377\u52a8\u4f5c\uff0c\u5148\u6062\u590d\u8170\u90e8\u6d3b\u52a8\u5ea6\u3002");
                } else if (severityIndex.g() == 0) {
                    withSeverity = intro.concat("\u60a8\u7684\u75c7\u72b6\u8f83\u8f7b\uff0c\u53ef\u4ee5\u52a0\u5165\u5e73\u8861\u4e0e\u8fdb\u9636\u6838\u5fc3\u953b\u70bc\uff0c\u9010\u6b65\u5de9\u56fa\u8170\u90e8\u7a33\u5b9a\u6027\u3002");
                } else {
                    withSeverity = intro.concat("\u60a8\u5904\u4e8e\u4e2d\u5ea6\u52b3\u635f\uff0c\u7ec4\u5408\u4e86\u6838\u5fc3\u5f3a\u5316\u4e0e\u9acb\u90e8\u6fc0\u6d3b\u52a8\u4f5c\uff0c\u5e2e\u52a9\u5206\u62c5\u8170\u90e8\u8d1f\u8377\u3002");
                }
                String reason = (ageIndex.g() >= 2
                        ? withSeverity.concat("\u8003\u8651\u5230\u5e74\u9f84\u56e0\u7d20\uff0c\u5df2\u81ea\u52a8\u5254\u9664\u5c0f\u71d5\u98de\u3001\u5e73\u677f\u652f\u6491\u7b49\u9ad8\u8d1f\u8377\u52a8\u4f5c\u3002")
                        : withSeverity) + "\u6bcf\u5468\u953b\u70bc " + trainingDays.size() + " \u5929\u3001\u4f11\u606f "
                        + (7 - trainingDays.size())
                        + " \u5929\uff0c\u7ed9\u8170\u90e8\u808c\u7fa4\u5145\u5206\u6062\u590d\u65f6\u95f4\u3002";
                // The save action is rebuilt when context, coroutineScope, editing or navigator
                // changes; the lists and states it captures are remembered objects that stay the
                // same, so they need no change keys.
                boolean saveChanged = composer.h(context) | composer.h(coroutineScope) | composer.g(editing) | composer.h(navigator);
                Object saveObject = composer.P();
                if (!saveChanged && saveObject != empty) {
                    savingState = saving;
                } else {
                    PlanSaveAction saveAction = new PlanSaveAction(exerciseIds, context, coroutineScope, saving, editing, severities, ages, setCounts, repCounts, trainingDays,
                            durations, navigator, currentPlan, severityIndex, ageIndex, durationIndex);
                    savingState = saving;
                    composer.j0(saveAction);
                    saveObject = saveAction;
                }
                // 907570614 is 0x36186DB6: every slot is 0b011 except slot 5 for editing and slot
                // 7 for onExit, which renderPlanProposal compares itself.
                renderPlanProposal(exerciseIds, setCounts, repCounts, trainingDays, isHoldExercise, editing, onBackStep, onExit, onRegenerate, onDelete,
                        onAdd, onMoveUp, onMoveDown, onSetsChange, onRepsChange, onToggleDay, availableExercises, reason,
                        (BridgedFunction0) saveObject, composer, 907570614);
                composer.p(false);
            }
            composer.p(true);
            // savingState is the same remembered saving flag on both branches; when it is true the
            // overlay box is composed after the screen content inside the outer box.
            if ((Boolean) savingState.getValue()) {
                composer.a0(-1792510739);
                ComposeModifier overlayModifier = ChangedBitsBridge.s(SizeKt.b, ColorAndContextHelpers.e(1711276032), rectShape);
                MeasurePolicy overlayPolicy = BoxKt.d(ServiceLocator.k0, false);
                int overlayKey = Long.hashCode(composer.T);
                LocalMap overlayLocals = composer.l();
                ComposeModifier overlayMaterialized = ModifierNodeHelpers.D(composer, overlayModifier);
                NodeConstructor overlayConstructor = ComposeUiNodeCompanion.b;
                composer.d0();
                if (composer.S) {
                    composer.k(overlayConstructor);
                } else {
                    composer.m0();
                }
                NodeSetter overlaySetPolicy = ComposeUiNodeCompanion.f;
                MergedCollectionHelpers.Q(overlaySetPolicy, composer, overlayPolicy);
                NodeSetter overlaySetLocals = ComposeUiNodeCompanion.e;
                MergedCollectionHelpers.Q(overlaySetLocals, composer, overlayLocals);
                Integer overlayKeyValue = overlayKey;
                NodeSetter overlaySetKey = ComposeUiNodeCompanion.g;
                MergedCollectionHelpers.B(composer, overlayKeyValue, overlaySetKey);
                NodeHook overlayReuse = ComposeUiNodeCompanion.h;
                MergedCollectionHelpers.O(composer, overlayReuse);
                NodeSetter overlaySetModifier = ComposeUiNodeCompanion.d;
                MergedCollectionHelpers.Q(overlaySetModifier, composer, overlayMaterialized);
                MeasurePolicy spinnerPolicy = ColumnKt.a(top, ServiceLocator.s0, composer, 48);
                int spinnerKey = Long.hashCode(composer.T);
                LocalMap spinnerLocals = composer.l();
                ModifierCompanion base = ModifierCompanion.a;
                ComposeModifier spinnerModifier = ModifierNodeHelpers.D(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.k(overlayConstructor);
                } else {
                    composer.m0();
                }
                MergedCollectionHelpers.Q(overlaySetPolicy, composer, spinnerPolicy);
                MergedCollectionHelpers.Q(overlaySetLocals, composer, spinnerLocals);
                NodeSetupHelpers.u(spinnerKey, composer, overlaySetKey, composer, overlayReuse);
                MergedCollectionHelpers.Q(overlaySetModifier, composer, spinnerModifier);
                CircularProgressIndicatorKt.a(null, AppColors.a, 0.0F, 0L, 0, composer, 0, 29);
                long labelSize = ChangedBitsBridge.F(13);
                long labelColor = ColorAndContextHelpers.f(4284900966L);
                MaterialTextKt.b("\u4fdd\u5b58\u4e2d\u2026", PaddingKt.U(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), labelColor, labelSize, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3510, 0, 131056);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1791912997);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new PlanEditorRestart(navigator, mode, changed, 1);
        }
    }

    /**
     * Replaces the contents of the three lists with a generated plan. It starts from a fixed id
     * list per severity index (1, 2, or any other), adjusts it for age index 2 and above, trims it
     * for duration index 0 or extends it for index 2, removes duplicates keeping first positions,
     * and then fills set and rep counts from each exercise, using 3 and 10 when an id is not
     * found.
     */
    public static final void generateDefaultPlan(MutableIntState severityIndex, MutableIntState ageIndex, MutableIntState durationIndex, SnapshotStateList exerciseIds, SnapshotStateList setCounts, SnapshotStateList repCounts) {
        Iterable catalog = ExerciseLookup.a;
        ArrayList allIds = new ArrayList<>(MergedCollectionHelpers.n(catalog, 10));
        for (ExerciseBase exercise : (Iterable<ExerciseBase>) catalog) {
            allIds.add(exercise.a);
        }
        int severity = severityIndex.g();
        ArrayList selected;
        if (severity != 1) {
            if (severity != 2) {
                selected = MergedCollectionHelpers.K(new String[]{"diaphragm_breath", "pelvic_clock", "glute_bridge", "bird_dog", "dead_bug",
                        "child_pose"});
            } else {
                selected = MergedCollectionHelpers.K(new String[]{"diaphragm_breath", "cat_cow", "pelvic_clock", "clamshell", "child_pose"});
            }
        } else {
            selected = MergedCollectionHelpers.K(new String[]{"diaphragm_breath", "cat_cow", "glute_bridge", "dead_bug", "clamshell",
                    "child_pose"});
        }
        int age = ageIndex.g();
        int position = 0;
        // For severity 0 and age index 2 the six ids gain pelvic_clock and clamshell; pelvic_clock
        // is then listed twice, and the duplicate is dropped at the end, leaving seven ids.
        if (age >= 2) {
            // Older users skip the high-load exercises
            ArrayList filtered = new ArrayList<>();
            int size = selected.size();
            int index = 0;
            while (index < size) {
                Object item = selected.get(index);
                index++;
                String id = (String) item;
                if (!Intrinsics.areEqual(id, "superman") && !Intrinsics.areEqual(id, "plank")) {
                    filtered.add(item);
                }
            }
            selected = new ArrayList<>(filtered);
            // Severity index 2 gets no additions, and its base list already contains both
            // pelvic_clock and clamshell.
            if (severityIndex.g() != 2) {
                selected.add("pelvic_clock");
                selected.add("clamshell");
            }
        }
        // Duration index 0 keeps the first four ids, taken before duplicates are removed: for
        // severity 1 and age index 2 the eight ids shrink to diaphragm_breath, cat_cow,
        // glute_bridge and dead_bug.
        if (durationIndex.g() == 0 && selected.size() > 4) {
            selected = CollectionHelpers.D0(selected.subList(0, 4));
        }
        // Duration index 2 tops up short lists with CollectionHelpers.z0(2, extra), where extra holds the
        // catalog ids not already selected, in catalog order.
        if (durationIndex.g() == 2 && selected.size() < 6) {
            ArrayList extra = new ArrayList<>();
            int size = allIds.size();
            int index = 0;
            while (index < size) {
                Object item = allIds.get(index);
                index++;
                if (!selected.contains((String) item)) {
                    extra.add(item);
                }
            }
            selected.addAll(CollectionHelpers.z0(2, extra));
        }
        // Duplicates can only come from the age additions and are dropped here keeping their first
        // position; exerciseIds is cleared and refilled, so the result does not depend on its
        // earlier contents.
        ArrayList distinct = new ArrayList<>();
        int size = selected.size();
        while (position < size) {
            Object item = selected.get(position);
            position++;
            String id = (String) item;
            if (!distinct.contains(id)) {
                distinct.add(id);
            }
        }
        exerciseIds.clear();
        exerciseIds.addAll(distinct);
        setCounts.clear();
        repCounts.clear();
        // Counts are appended in exerciseIds order, one pair per id, so the three lists end with
        // equal length.
        ListIterator iterator = exerciseIds.listIterator();
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            ExerciseBase exercise = ExerciseLookup.a((String) iterator.next());
            setCounts.add(Integer.valueOf(exercise != null ? exercise.h : 3));
            repCounts.add(Integer.valueOf(exercise != null ? exercise.i : 10));
        }
    }

    /**
     * Shows a scrollable card with a heading, an intro line and three option groups for age,
     * severity and available time, followed by a full-width next button that runs onNext. Only the
     * three indexes are compared through the composer; the lists and callbacks rely on the
     * caller's changed bits.
     */
    public static final void renderQuestionnaire(int ageIndex, int severityIndex, int durationIndex, List ages, List severities, List durations,
            BridgedFunction1 onAgeSelect, BridgedFunction1 onSeveritySelect, BridgedFunction1 onDurationSelect, BridgedFunction0 onNext, BridgedFunction0 onExit, ComposerFacade composer, int changed) {
        composer.b0(580702562);
        int dirty = changed | (composer.d(ageIndex) ? 4 : 2) | (composer.d(severityIndex) ? 32 : 16) | (composer.d(durationIndex) ? 256 : 128);
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            ComposeModifier scrollModifier = PaddingKt.Q(ScrollKt.N(SizeKt.b, ScrollKt.L(composer), true), 16.0F);
            VerticalArrangement top = ArrangementConstants.c;
            HorizontalAlign start = ServiceLocator.r0;
            MeasurePolicy columnPolicy = ColumnKt.a(top, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            ComposeModifier materialized = ModifierNodeHelpers.D(composer, scrollModifier);
            NodeConstructor constructor = ComposeUiNodeCompanion.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            NodeSetter setPolicy = ComposeUiNodeCompanion.f;
            MergedCollectionHelpers.Q(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.e;
            MergedCollectionHelpers.Q(setLocals, composer, localMap);
            Integer key = compositeKey;
            NodeSetter setKey = ComposeUiNodeCompanion.g;
            MergedCollectionHelpers.B(composer, key, setKey);
            NodeHook applyReuse = ComposeUiNodeCompanion.h;
            MergedCollectionHelpers.O(composer, applyReuse);
            NodeSetter setModifier = ComposeUiNodeCompanion.d;
            MergedCollectionHelpers.Q(setModifier, composer, materialized);
            ComposeModifier fillWidth = SizeKt.a;
            ComposeModifier cardModifier = PaddingKt.Q(ChangedBitsBridge.s(ClipAndWeightHelpers.l(fillWidth.d(new LayoutWeightElement(1.0F, true)), RoundedCornerShapeKt.a(16.0F)), AppColors.p, ChangedBitsBridge.c), 16.0F);
            MeasurePolicy cardPolicy = ColumnKt.a(top, start, composer, 0);
            int cardKey = Long.hashCode(composer.T);
            LocalMap cardLocals = composer.l();
            ComposeModifier cardMaterialized = ModifierNodeHelpers.D(composer, cardModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            MergedCollectionHelpers.Q(setPolicy, composer, cardPolicy);
            MergedCollectionHelpers.Q(setLocals, composer, cardLocals);
            NodeSetupHelpers.u(cardKey, composer, setKey, composer, applyReuse);
            MergedCollectionHelpers.Q(setModifier, composer, cardMaterialized);
            MaterialTextKt.b("\u5236\u5b9a\u953b\u70bc\u8ba1\u5212", null, 0L, ChangedBitsBridge.F(18), ComposeFontWeight.i, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199686, 0, 131030);
            long introSize = ChangedBitsBridge.F(12);
            long introColor = AppColors.f;
            ModifierCompanion base = ModifierCompanion.a;
            MaterialTextKt.b("\u56de\u7b54\u51e0\u4e2a\u95ee\u9898\uff0c\u4e3a\u60a8\u751f\u6210\u4e00\u4efd\u4e13\u5c5e\u7684\u8170\u808c\u52b3\u635f\u953b\u70bc\u8ba1\u5212",
                    PaddingKt.U(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), introColor, introSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0,
                    131056);
            SpacerKt.b(composer, SizeKt.d(base, 12.0F));
            // dirty << 6 & 0x380 moves the age slot from bits 1-3 into bits 7-9,
            // renderOptionGroup's selectedIndex slot, and 0xc36 sets its title, options and
            // onSelect slots to 0b011.
            renderOptionGroup("\u5e74\u9f84", ages, ageIndex, onAgeSelect, composer, dirty << 6 & 0x380 | 0xc36);
            SpacerKt.b(composer, SizeKt.d(base, 12.0F));
            // The severity slot at bits 4-6 is shifted by 3 into the same bits 7-9.
            renderOptionGroup("\u8170\u808c\u52b3\u635f\u7a0b\u5ea6", severities, severityIndex, onSeveritySelect, composer, dirty << 3 & 0x380 | 0xc36);
            SpacerKt.b(composer, SizeKt.d(base, 12.0F));
            // The duration slot already sits at bits 7-9 and is passed without a shift.
            renderOptionGroup("\u6bcf\u5929\u53ef\u953b\u70bc\u65f6\u95f4", durations, durationIndex, onDurationSelect, composer, dirty & 0x380 | 0xc36);
            composer.p(true);
            SpacerKt.b(composer, SizeKt.d(base, 12.0F));
            ButtonKt.a(onNext, SizeKt.d(fillWidth, 48.0F), false, null, null, null, null, null, NEXT_BUTTON_CONTENT, composer, 805306422, 508);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new QuestionnaireRestart(ageIndex, severityIndex, durationIndex, ages, severities, durations, onAgeSelect, onSeveritySelect, onDurationSelect, onNext, onExit, changed);
        }
    }

    /**
     * Draws the step-2 screen: a back link and hint, a summary row with a regenerate link, the
     * weekly schedule chips, one exercise card per id, chips for adding the available exercises,
     * the guidelines card, the explanation text and a save button. exerciseIds is read by position
     * together with setCounts and repCounts, so both count lists must hold at least as many
     * entries as the id list or the card loop throws.
     */
    public static final void renderPlanProposal(List exerciseIds, List setCounts, List repCounts, List trainingDays, BridgedFunction1 isHoldExercise,
            boolean editing, BridgedFunction0 onBackStep, BridgedFunction0 onExit, BridgedFunction0 onRegenerate, BridgedFunction1 onDelete, BridgedFunction1 onAdd, BridgedFunction1 onMoveUp, BridgedFunction1 onMoveDown,
            BridgedAction onSetsChange, BridgedAction onRepsChange, BridgedFunction1 onToggleDay, ArrayList availableExercises, String reason, BridgedFunction0 onSave,
            ComposerFacade composer, int changed) {
        Shape rectShape = ChangedBitsBridge.c;
        HorizontalAlign start = ServiceLocator.r0;
        VerticalArrangement top = ArrangementConstants.c;
        composer.b0(-900118760);
        // Only editing, onExit, onToggleDay, availableExercises, reason and onSave are compared;
        // 0x6db6 in dirty3 sets the five slots from onAdd to onRepsChange to 0b011.
        int dirty = changed | (composer.g(editing) ? 131072 : 65536);
        int dirty2 = dirty | (composer.h(onExit) ? 8388608 : 4194304);
        int dirty3 = (composer.h(onToggleDay) ? 131072 : 65536) | 0x6db6 | (composer.f(availableExercises) ? 1048576 : 524288)
                | (composer.f(reason) ? 8388608 : 4194304) | (composer.h(onSave) ? 67108864 : 33554432);
        // The second argument is false only when both words sit at their all-false value:
        // 306783378 for the first, and 38347922 (0x2492492) for the second, whose mask covers nine
        // slots.
        if (composer.S(dirty2 & 1, (0x12492493 & dirty2) != 306783378 || (dirty3 & 0x2492493) != 38347922)) {
            ComposeModifier scrollModifier = PaddingKt.Q(ScrollKt.N(SizeKt.b, ScrollKt.L(composer), true), 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.a(top, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            ComposeModifier materialized = ModifierNodeHelpers.D(composer, scrollModifier);
            NodeConstructor constructor = ComposeUiNodeCompanion.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            NodeSetter setPolicy = ComposeUiNodeCompanion.f;
            MergedCollectionHelpers.Q(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.e;
            MergedCollectionHelpers.Q(setLocals, composer, localMap);
            Integer key = compositeKey;
            NodeSetter setKey = ComposeUiNodeCompanion.g;
            MergedCollectionHelpers.B(composer, key, setKey);
            NodeHook applyReuse = ComposeUiNodeCompanion.h;
            MergedCollectionHelpers.O(composer, applyReuse);
            NodeSetter setModifier = ComposeUiNodeCompanion.d;
            MergedCollectionHelpers.Q(setModifier, composer, materialized);
            HorizontalArrangement startArrangement = ArrangementConstants.a;
            MeasurePolicy topBarPolicy = RowKt.a(startArrangement, ServiceLocator.p0, composer, 0);
            int topBarKey = Long.hashCode(composer.T);
            LocalMap topBarLocals = composer.l();
            ModifierCompanion base = ModifierCompanion.a;
            ComposeModifier topBarModifier = ModifierNodeHelpers.D(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            MergedCollectionHelpers.Q(setPolicy, composer, topBarPolicy);
            MergedCollectionHelpers.Q(setLocals, composer, topBarLocals);
            NodeSetupHelpers.u(topBarKey, composer, setKey, composer, applyReuse);
            MergedCollectionHelpers.Q(setModifier, composer, topBarModifier);
            long backSize = ChangedBitsBridge.F(14);
            long accent = AppColors.a;
            // In edit mode the back link calls onExit instead of onBackStep, matching
            // renderPlanEditor, which starts edit mode at step 2.
            MaterialTextKt.b("\u2039 \u4e0a\u4e00\u6b65",
                    PaddingKt.U(ClickableFormatHelpers.j(base, false, null, editing ? onExit : onBackStep, 15), 0.0F, 0.0F, 10.0F, 0.0F, 11), accent, backSize, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            SpacerKt.b(composer, new LayoutWeightElement(1.0F, true));
            long hintSize = ChangedBitsBridge.F(12);
            long hintColor = AppColors.f;
            MaterialTextKt.b("\u53ef\u81ea\u5b9a\u4e49\u65e5\u7a0b\u3001\u7ec4\u6570\u3001\u6b21\u6570\u4e0e\u987a\u5e8f", null,
                    hintColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.p(true);
            SpacerKt.b(composer, SizeKt.d(base, 12.0F));
            MeasurePolicy summaryRowPolicy = RowKt.a(startArrangement, ServiceLocator.q0, composer, 48);
            int summaryRowKey = Long.hashCode(composer.T);
            LocalMap summaryRowLocals = composer.l();
            ComposeModifier summaryRowModifier = ModifierNodeHelpers.D(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            MergedCollectionHelpers.Q(setPolicy, composer, summaryRowPolicy);
            MergedCollectionHelpers.Q(setLocals, composer, summaryRowLocals);
            NodeSetupHelpers.u(summaryRowKey, composer, setKey, composer, applyReuse);
            MergedCollectionHelpers.Q(setModifier, composer, summaryRowModifier);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy summaryPolicy = ColumnKt.a(top, start, composer, 0);
            int summaryKey = Long.hashCode(composer.T);
            LocalMap summaryLocals = composer.l();
            ComposeModifier summaryModifier = ModifierNodeHelpers.D(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            MergedCollectionHelpers.Q(setPolicy, composer, summaryPolicy);
            MergedCollectionHelpers.Q(setLocals, composer, summaryLocals);
            NodeSetupHelpers.u(summaryKey, composer, setKey, composer, applyReuse);
            MergedCollectionHelpers.Q(setModifier, composer, summaryModifier);
            long headingSize = ChangedBitsBridge.F(16);
            ComposeFontWeight semiBold = ComposeFontWeight.i;
            MaterialTextKt.b("\u953b\u70bc\u8ba1\u5212\u63d0\u8bae", null, 0L, headingSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199686, 0, 131030);
            int exerciseCount = exerciseIds.size();
            int trainingDayCount = trainingDays.size();
            // Rest days are 7 minus the number of training days, so five training days show as
            // five and two.
            int restDayCount = 7 - trainingDays.size();
            String summary = NodeSetupHelpers.m(new StringBuilder("\u5171 ").append(exerciseCount)
                    .append(" \u4e2a\u52a8\u4f5c \u00b7 \u6bcf\u5468 ").append(trainingDayCount).append(" \u7ec3 "), restDayCount,
                    " \u4f11 \u00b7 \u70b9\u51fb -/+ \u53ef\u8c03\u6574");
            long summarySize = ChangedBitsBridge.F(11);
            MaterialTextKt.b(summary, PaddingKt.U(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), hintColor, summarySize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120,
                    0, 131056);
            composer.p(true);
            long regenerateSize = ChangedBitsBridge.F(12);
            MaterialTextKt.b("\u91cd\u65b0\u751f\u6210", ClickableFormatHelpers.j(base, false, null, onRegenerate, 15), accent, regenerateSize, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 3078, 0, 131056);
            composer.p(true);
            SpacerKt.b(composer, SizeKt.d(base, 12.0F));
            ComposeModifier scheduleModifier = PaddingKt.Q(ChangedBitsBridge.s(ClipAndWeightHelpers.l(SizeKt.a, RoundedCornerShapeKt.a(12.0F)), AppColors.p, rectShape), 12.0F);
            MeasurePolicy schedulePolicy = ColumnKt.a(top, start, composer, 0);
            int scheduleKey = Long.hashCode(composer.T);
            LocalMap scheduleLocals = composer.l();
            ComposeModifier scheduleMaterialized = ModifierNodeHelpers.D(composer, scheduleModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            MergedCollectionHelpers.Q(setPolicy, composer, schedulePolicy);
            MergedCollectionHelpers.Q(setLocals, composer, scheduleLocals);
            NodeSetupHelpers.u(scheduleKey, composer, setKey, composer, applyReuse);
            MergedCollectionHelpers.Q(setModifier, composer, scheduleMaterialized);
            MaterialTextKt.b("\u953b\u70bc\u65e5\u7a0b", null, 0L, ChangedBitsBridge.F(14), semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686,
                    0, 131030);
            long scheduleHintSize = ChangedBitsBridge.F(11);
            MaterialTextKt.b("\u9009\u62e9\u6bcf\u5468\u953b\u70bc\u7684\u65e5\u5b50\uff0c\u672a\u9009\u4e2d\u7684\u4e3a\u4f11\u606f\u65e5\uff1b\u4fdd\u5b58\u540e\u63d0\u9192\u65e5\u81ea\u52a8\u540c\u6b65",
                    PaddingKt.U(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), hintColor, scheduleHintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126,
                    0, 131056);
            renderFlowRow(PaddingKt.U(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), new SpacedAligned(8.0F, new SpacedByAlignment(1)), new SpacedAligned(8.0F, new SpacedByAlignment(1)), null, 0, 0,
                    ComposableLambdaKt.c0(-1514183001, new PlanEditorChips(trainingDays, onToggleDay, 3), composer), composer, 1573302);
            composer.p(true);
            SpacerKt.b(composer, SizeKt.d(base, 12.0F));
            composer.a0(-1035174718);
            int count = exerciseIds.size();
            // Each card receives 920346624 (0x36DB6000): the slots for exerciseId, index, sets and
            // reps are 0, and the isHoldExercise slot and the five callback slots are 0b011.
            for (int index = 0; index < count; index++) {
                renderExerciseItem((String) exerciseIds.get(index), index, ((Number) setCounts.get(index)).intValue(), ((Number) repCounts.get(index)).intValue(),
                        isHoldExercise, onDelete, onMoveUp, onMoveDown, onSetsChange, onRepsChange, composer, 920346624);
            }
            composer.p(false);
            SpacerKt.b(composer, SizeKt.d(base, 8.0F));
            long addHintSize = ChangedBitsBridge.F(12);
            MaterialTextKt.b("\u70b9\u51fb\u53ef\u6dfb\u52a0\u66f4\u591a\u52a8\u4f5c", null, AppColors.f, addHintSize, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3078, 0, 131058);
            SpacerKt.b(composer, SizeKt.d(base, 8.0F));
            FillElement fillWidth = SizeKt.a;
            renderFlowRow(fillWidth, new SpacedAligned(8.0F, new SpacedByAlignment(1)), new SpacedAligned(8.0F, new SpacedByAlignment(1)), null, 0, 0,
                    ComposableLambdaKt.c0(848169053, new PlanEditorChips(availableExercises, onAdd, 4), composer), composer, 1573302);
            SpacerKt.b(composer, SizeKt.d(base, 16.0F));
            renderGuidelines(0, composer);
            SpacerKt.b(composer, SizeKt.d(base, 12.0F));
            ComposeModifier reasonModifier = PaddingKt.Q(ChangedBitsBridge.s(ClipAndWeightHelpers.l(fillWidth, RoundedCornerShapeKt.a(12.0F)), ColorAndContextHelpers.f(4294965484L), rectShape), 14.0F);
            MeasurePolicy reasonPolicy = ColumnKt.a(top, start, composer, 0);
            int reasonKey = Long.hashCode(composer.T);
            LocalMap reasonLocals = composer.l();
            ComposeModifier reasonMaterialized = ModifierNodeHelpers.D(composer, reasonModifier);
            NodeConstructor reasonConstructor = ComposeUiNodeCompanion.b;
            composer.d0();
            if (composer.S) {
                composer.k(reasonConstructor);
            } else {
                composer.m0();
            }
            MergedCollectionHelpers.Q(ComposeUiNodeCompanion.f, composer, reasonPolicy);
            MergedCollectionHelpers.Q(ComposeUiNodeCompanion.e, composer, reasonLocals);
            MergedCollectionHelpers.B(composer, reasonKey, ComposeUiNodeCompanion.g);
            MergedCollectionHelpers.O(composer, ComposeUiNodeCompanion.h);
            MergedCollectionHelpers.Q(ComposeUiNodeCompanion.d, composer, reasonMaterialized);
            MaterialTextKt.b("\u4e3a\u4ec0\u4e48\u8fd9\u6837\u5b89\u6392\uff1f", null, 0L, ChangedBitsBridge.F(14), ComposeFontWeight.i, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 199686, 0, 131030);
            long reasonSize = ChangedBitsBridge.F(12);
            long reasonColor = ColorAndContextHelpers.f(4284900966L);
            long reasonLineHeight = ChangedBitsBridge.F(20);
            // dirty3 >> 21 & 0xe moves the reason slot from bits 22-24 into bits 1-3 of the text
            // call's changed word.
            MaterialTextKt.b(reason, PaddingKt.U(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), reasonColor, reasonSize, null, 0L, null, reasonLineHeight, 0, false, 0, 0, null, composer,
                    dirty3 >> 21 & 0xe | 0xdb0, 6, 130032);
            composer.p(true);
            SpacerKt.b(composer, SizeKt.d(base, 12.0F));
            // dirty3 >> 24 & 0xe moves the onSave slot from bits 25-27 into bits 1-3 for the
            // button in the same way.
            ButtonKt.a(onSave, SizeKt.d(fillWidth, 48.0F), false, null, null, null, null, null, ComposableLambdaKt.c0(-1965721614, new PlanSaveLabel(4, editing), composer),
                    composer, dirty3 >> 24 & 0xe | 0x30000030, 508);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new PlanProposalRestart(exerciseIds, setCounts, repCounts, trainingDays, isHoldExercise, editing, onBackStep, onExit, onRegenerate, onDelete,
                    onAdd, onMoveUp, onMoveDown, onSetsChange, onRepsChange, onToggleDay, availableExercises, reason, onSave, changed);
        }
    }

    public static final void renderCounterButton(String label, BridgedFunction0 onClick, ComposerFacade composer, int changed) {
        composer.b0(-915088206);
        // Only the onClick slot at bits 4-6 is computed; the label slot comes from changed alone,
        // and both callers pass 6 for it.
        int dirty = changed | (composer.h(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeModifier buttonModifier = ClickableFormatHelpers.j(ChangedBitsBridge.s(SizeKt.g(ModifierCompanion.a, 28.0F), AppColors.a, RoundedCornerShapeKt.a), false, null, onClick, 15);
            MeasurePolicy boxPolicy = BoxKt.d(ServiceLocator.k0, false);
            int compositeKey = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            ComposeModifier materialized = ModifierNodeHelpers.D(composer, buttonModifier);
            NodeConstructor constructor = ComposeUiNodeCompanion.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            MergedCollectionHelpers.Q(ComposeUiNodeCompanion.f, composer, boxPolicy);
            MergedCollectionHelpers.Q(ComposeUiNodeCompanion.e, composer, localMap);
            MergedCollectionHelpers.B(composer, compositeKey, ComposeUiNodeCompanion.g);
            MergedCollectionHelpers.O(composer, ComposeUiNodeCompanion.h);
            MergedCollectionHelpers.Q(ComposeUiNodeCompanion.d, composer, materialized);
            long labelSize = ChangedBitsBridge.F(18);
            MaterialTextKt.b(label, null, AppColors.p, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new CounterButtonRestart(label, onClick, changed, 1);
        }
    }

    /**
     * Tests whether a packed position lies inside the node's bounds, edges included, only when
     * node.a.i0 and coordinator.M0.i0 are both true, and returns false otherwise. The top-left
     * comes from coordinator.N(0L) as two floats packed high and low, while node.l0 holds the size
     * as two ints.
     */
    public static final boolean containsPosition(DragAndDropNode node, long position) {
        if (node.a.i0) {
            NodeCoordinator coordinator = (NodeCoordinator) ModifierNodeHelpers.J(node).A0.d;
            if (coordinator.M0.i0) {
                long topLeft = coordinator.N(0L);
                float left = Float.intBitsToFloat((int) (topLeft >> 32));
                float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
                long size = node.l0;
                // For top-left (10, 20) and size 100 by 50, x must lie in 10 to 110 and y in 20 to
                // 70, and a point exactly at x 110 still counts as inside.
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
