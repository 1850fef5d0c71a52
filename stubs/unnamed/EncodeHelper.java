// Stand-in for Compose's clipboard EncodeHelper: writes a span style into a Parcel (a):
// c a byte, d a float, e a TextUnit (its type byte, then its value unless unspecified).
package unnamed;

import android.os.Parcel;

public class EncodeHelper {
    public Parcel a = Parcel.obtain();

    public void c(byte value) {
        a.writeByte(value);
    }

    public void d(float value) {
        a.writeFloat(value);
    }

    public void e(long textUnit) {
        long type = textUnit & 0xff00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        c(code);
        if (code != 0) {
            d(Float.intBitsToFloat((int) textUnit));
        }
    }
}
