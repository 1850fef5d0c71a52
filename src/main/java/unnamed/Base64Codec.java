/*
 * Encodes bytes to Base64 text and decodes it back using the standard alphabet with '+', '/' and
 * '=' padding. That alphabet is built once into two lookup tables in the static initializer.
 * encode turns each full 3-byte group into four characters and pads a trailing one or two bytes.
 * decode strips whitespace, checks that the rest comes in groups of four, and returns null rather
 * than throwing for malformed input.
 */
package unnamed;

public abstract class Base64Codec {
   /**
    * Indexed by character code below 128; -1 marks characters outside the alphabet, which
    * isValidBase64Char relies on.
    */
   public static final byte[] decodeTable = new byte[128];
   public static final char[] encodeTable = new char[64];

   static {
      for (int i = 0; i < 128; ++i) {
         decodeTable[i] = -1;
      }

      // 'A'..'Z' map to 0..25, 'a'..'z' to 26..51 and '0'..'9' to 52..61, while '+' and '/' take
      // 62 and 63. '=' stays -1, so padding counts as invalid here and is handled separately in
      // decode.
      for (int i = 90; i >= 65; --i) {
         decodeTable[i] = (byte) (i - 65);
      }

      for (int i = 122; i >= 97; --i) {
         decodeTable[i] = (byte) (i - 71);
      }

      for (int i = 57; i >= 48; --i) {
         decodeTable[i] = (byte) (i + 4);
      }

      decodeTable[43] = 62;
      decodeTable[47] = 63;

      for (int i = 0; i <= 25; ++i) {
         encodeTable[i] = (char) (i + 65);
      }

      for (int i = 26, offset = 0; i <= 51; ++i, ++offset) {
         encodeTable[i] = (char) (offset + 97);
      }

      for (int i = 52, offset = 0; i <= 61; ++i, ++offset) {
         encodeTable[i] = (char) (offset + 48);
      }

      encodeTable[62] = '+';
      encodeTable[63] = '/';
   }

   public static String encode(byte[] data) {
      if (data == null) {
         return null;
      }
      int bits = data.length * 8;
      if (bits == 0) {
         return "";
      }

      // remainder is 0, 8 or 16 bits. A partial group still takes four output characters, so 4
      // input bytes need (1 + 1) * 4 = 8 chars.
      int remainder = bits % 24;
      int groups = bits / 24;
      char[] out = new char[(remainder != 0 ? groups + 1 : groups) * 4];
      int read = 0;
      int write = 0;

      for (int group = 0; group < groups; ++group) {
         byte first = data[read];
         byte second = data[read + 1];
         byte third = data[read + 2];
         read += 3;
         byte secondLow = (byte) (second & 0xf);
         byte firstLow = (byte) (first & 3);
         // Shift as unsigned values
         byte firstHigh = (byte) ((first & ~0x7f) == 0 ? first >> 2 : first >> 2 ^ 0xc0);
         byte secondHigh = (byte) ((second & ~0x7f) == 0 ? second >> 4 : second >> 4 ^ 0xf0);
         byte thirdHigh = (byte) ((third & ~0x7f) == 0 ? third >> 6 : third >> 6 ^ 0xfc);
         // The 24 bits are split into four 6-bit indices: the top 6 of first, the low 2 of first
         // with the top 4 of second, the low 4 of second with the top 2 of third, and the low 6 of
         // third.
         out[write] = encodeTable[firstHigh];
         out[write + 1] = encodeTable[secondHigh | firstLow << 4];
         out[write + 2] = encodeTable[secondLow << 2 | thirdHigh];
         out[write + 3] = encodeTable[third & 0x3f];
         write += 4;
      }

      // One leftover byte gives two characters and two '='. For 0x4D the indices are 19 and 16,
      // giving "TQ==".
      if (remainder == 8) {
         byte first = data[read];
         byte firstLow = (byte) (first & 3);
         byte firstHigh = (byte) ((first & ~0x7f) != 0 ? first >> 2 ^ 0xc0 : first >> 2);
         out[write] = encodeTable[firstHigh];
         out[write + 1] = encodeTable[firstLow << 4];
         out[write + 2] = '=';
         out[write + 3] = '=';
      } else if (remainder == 16) {
         byte first = data[read];
         byte second = data[read + 1];
         byte secondLow = (byte) (second & 0xf);
         byte firstLow = (byte) (first & 3);
         byte secondHigh = (byte) ((second & ~0x7f) != 0 ? second >> 4 ^ 0xf0 : second >> 4);
         byte firstHigh = (byte) ((first & ~0x7f) != 0 ? first >> 2 ^ 0xc0 : first >> 2);
         out[write] = encodeTable[firstHigh];
         out[write + 1] = encodeTable[secondHigh | firstLow << 4];
         out[write + 2] = encodeTable[secondLow << 2];
         out[write + 3] = '=';
      }

      return new String(out);
   }

   public static boolean isValidBase64Char(char c) {
      // Characters at or above 128 are rejected before the lookup, which keeps the index inside
      // the 128-entry table.
      return c < 128 && decodeTable[c] != -1;
   }

   public static byte[] decode(String encoded) {
      if (encoded == null) {
         return null;
      }

      // Drop whitespace in place
      char[] chars = encoded.toCharArray();
      int length = 0;
      for (char c : chars) {
         if (c != ' ' && c != '\r' && c != '\n' && c != '\t') {
            chars[length] = c;
            length++;
         }
      }

      // Only non-whitespace characters count. "TQ=" has length 3 and yields null, and an
      // all-whitespace string yields an empty array.
      if (length % 4 != 0) {
         return null;
      }
      int quads = length / 4;
      if (quads == 0) {
         return new byte[0];
      }

      // Sized for full groups; when the last group carries padding, the bytes are copied into a
      // shorter array.
      byte[] decoded = new byte[quads * 3];
      int quad = 0;
      int read = 0;
      int write = 0;

      // Every group but the last must be four alphabet characters, so an '=' here fails
      // isValidBase64Char and yields null.
      for (; quad < quads - 1; ++quad) {
         char c1 = chars[read];
         if (!isValidBase64Char(c1)) {
            return null;
         }
         char c2 = chars[read + 1];
         if (!isValidBase64Char(c2)) {
            return null;
         }
         char c3 = chars[read + 2];
         if (!isValidBase64Char(c3)) {
            return null;
         }
         char c4 = chars[read + 3];
         read += 4;
         if (!isValidBase64Char(c4)) {
            return null;
         }
         byte b1 = decodeTable[c1];
         byte b2 = decodeTable[c2];
         byte b3 = decodeTable[c3];
         byte b4 = decodeTable[c4];
         decoded[write] = (byte) (b1 << 2 | b2 >> 4);
         decoded[write + 1] = (byte) ((b2 & 0xf) << 4 | b3 >> 2 & 0xf);
         decoded[write + 2] = (byte) (b3 << 6 | b4);
         write += 3;
      }

      // Last quad may carry padding
      char c1 = chars[read];
      if (!isValidBase64Char(c1)) {
         return null;
      }
      char c2 = chars[read + 1];
      if (!isValidBase64Char(c2)) {
         return null;
      }
      byte b1 = decodeTable[c1];
      byte b2 = decodeTable[c2];
      char c3 = chars[read + 2];
      char c4 = chars[read + 3];

      // With no padding, the last group decodes to three bytes and the full-size array is
      // returned.
      if (isValidBase64Char(c3) && isValidBase64Char(c4)) {
         byte b3 = decodeTable[c3];
         byte b4 = decodeTable[c4];
         decoded[write] = (byte) (b1 << 2 | b2 >> 4);
         decoded[write + 1] = (byte) ((b2 & 0xf) << 4 | b3 >> 2 & 0xf);
         decoded[write + 2] = (byte) (b4 | b3 << 6);
         return decoded;
      }

      // With "==" only one byte remains, and the unused low 4 bits of the second character must be
      // zero. "TQ==" gives 0x4D, while "TR==" is rejected.
      if (c3 == '=' && c4 == '=') {
         if ((b2 & 0xf) != 0) {
            return null;
         }
         int copied = quad * 3;
         byte[] result = new byte[copied + 1];
         System.arraycopy(decoded, 0, result, 0, copied);
         result[write] = (byte) (b1 << 2 | b2 >> 4);
         return result;
      }

      // A third character of '=' here means c4 is not '=', as in "TQ=A", which is rejected. A
      // third character outside the alphabet is rejected too.
      if (c3 == '=' || !isValidBase64Char(c3)) {
         return null;
      }

      // With one '=' two bytes remain, and the low 2 bits of the third character must be zero.
      if (c4 == '=') {
         byte b3 = decodeTable[c3];
         if ((b3 & 3) != 0) {
            return null;
         }
         int copied = quad * 3;
         byte[] result = new byte[copied + 2];
         System.arraycopy(decoded, 0, result, 0, copied);
         result[write] = (byte) (b1 << 2 | b2 >> 4);
         result[write + 1] = (byte) (b3 >> 2 & 0xf | (b2 & 0xf) << 4);
         return result;
      }

      // c4 is neither in the alphabet nor '='.
      return null;
   }
}
