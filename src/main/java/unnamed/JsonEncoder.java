/*
 * Streams objects as JSON through an Android JsonWriter. writeValue chooses a form by type, in
 * this order: null, numbers, byte arrays as Base64, other arrays and collections as JSON arrays,
 * string-keyed maps as objects, then registered object encoders, registered value encoders, enum
 * names and finally the fallback encoder. Object encoders write named fields back through
 * putObject and putLong, which lead into writeField and writeValue again, so nesting follows the
 * object graph. writeField applies skipNulls by leaving out null fields entirely.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonEncoder implements ObjectEncoderContext, ValueEncoderContext {
    /**
     * Final and true, so checkActive never warns in this class.
     */
    public final boolean active = true;
    public final Map customEncoders;
    public final ObjectEncoder fallbackEncoder;
    public final JsonWriter jsonWriter;
    public final Map objectEncoders;
    public final boolean skipNulls;

    public JsonEncoder(BufferedWriter writer, HashMap objectEncoders, HashMap customEncoders, DefaultEncoder fallbackEncoder, boolean skipNulls) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.customEncoders = customEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.skipNulls = skipNulls;
    }

    @Override
    public final ObjectEncoderContext putObject(FieldDescriptor descriptor, Object obj) throws IOException {
        // Goes through writeField, so skipNulls also drops null object fields.
        writeField(obj, descriptor.name);
        return this;
    }

    @Override
    public final ValueEncoderContext writeString(String str) throws IOException {
        checkActive();
        this.jsonWriter.value(str);
        return this;
    }

    @Override
    public final ValueEncoderContext writeBoolean(boolean z) throws IOException {
        checkActive();
        this.jsonWriter.value(z);
        return this;
    }

    @Override
    public final ObjectEncoderContext putLong(FieldDescriptor descriptor, long j) throws IOException {
        String str = descriptor.name;
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        checkActive();
        jsonWriter.value(j);
        return this;
    }

    public final JsonEncoder writeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.jsonWriter;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        } else if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        } else if (obj.getClass().isArray()) {
            int i = 0;
            // A byte array becomes one Base64 string without line breaks rather than an array of
            // numbers, e.g. {1, 2, 3} → "AQID".
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                checkActive();
                jsonWriter.value(Base64.encodeToString(bArr, Base64.NO_WRAP));
                return this;
            }
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                int[] iArr = (int[]) obj;
                int length = iArr.length;
                while (i < length) {
                    jsonWriter.value(iArr[i]);
                    i++;
                }
            } else if (obj instanceof long[]) {
                long[] jArr = (long[]) obj;
                int length2 = jArr.length;
                while (i < length2) {
                    long j = jArr[i];
                    checkActive();
                    jsonWriter.value(j);
                    i++;
                }
            } else if (obj instanceof double[]) {
                double[] dArr = (double[]) obj;
                int length3 = dArr.length;
                while (i < length3) {
                    jsonWriter.value(dArr[i]);
                    i++;
                }
            } else if (obj instanceof boolean[]) {
                boolean[] zArr = (boolean[]) obj;
                int length4 = zArr.length;
                while (i < length4) {
                    jsonWriter.value(zArr[i]);
                    i++;
                }
            } else if (obj instanceof Number[]) {
                Number[] numberArr = (Number[]) obj;
                int length5 = numberArr.length;
                while (i < length5) {
                    writeValue(numberArr[i]);
                    i++;
                }
            } else {
                Object[] objArr = (Object[]) obj;
                int length6 = objArr.length;
                while (i < length6) {
                    writeValue(objArr[i]);
                    i++;
                }
            }
            jsonWriter.endArray();
            return this;
        } else if (obj instanceof Collection) {
            jsonWriter.beginArray();
            for (Object obj2 : (Collection) obj) {
                writeValue(obj2);
            }
            jsonWriter.endArray();
            return this;
        } else if (obj instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                // Keys must be Strings; a non-String key fails the cast and surfaces as an
                // EncodingException naming the key and its class.
                try {
                    writeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        } else {
            // Lookups use the exact runtime class, so a subclass of a registered type falls
            // through to the later branches.
            Encoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                // Registered object encoders write named fields, so they are wrapped in an object;
                // value encoders in the next branch write a bare value.
                jsonWriter.beginObject();
                objectEncoder.encode(obj, this);
                jsonWriter.endObject();
                return this;
            }
            Encoder valueEncoder = (ValueEncoder) this.customEncoders.get(obj.getClass());
            if (valueEncoder != null) {
                valueEncoder.encode(obj, this);
                return this;
            } else if (obj instanceof Enum) {
                // Enums without an encoder are written by constant name, e.g.
                // ScheduleState.SCHEDULED becomes "SCHEDULED".
                String name = ((Enum) obj).name();
                checkActive();
                jsonWriter.value(name);
                return this;
            } else {
                // Anything else goes to the fallback encoder inside a new object.
                jsonWriter.beginObject();
                this.fallbackEncoder.encode(obj, this);
                jsonWriter.endObject();
                return this;
            }
        }
    }

    public final JsonEncoder writeField(Object obj, String str) throws IOException {
        // With skipNulls, a null value drops the field name too; without it, the name is written
        // followed by null.
        if (this.skipNulls) {
            if (obj == null) {
                return this;
            }
            checkActive();
            JsonWriter jsonWriter = this.jsonWriter;
            jsonWriter.name(str);
            writeValue(obj);
            return this;
        }
        checkActive();
        JsonWriter jsonWriter2 = this.jsonWriter;
        jsonWriter2.name(str);
        if (obj == null) {
            jsonWriter2.nullValue();
            return this;
        }
        writeValue(obj);
        return this;
    }

    /**
     * Only checks the active flag and reports through Errors.warn when it is false.
     */
    public final void checkActive() {
        if (!this.active) {
            Errors.warn("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
