/*
 * Prebuilds a lookup of colour converters between sRGB and Display P3, filled once when the class
 * loads and keyed by the packed pair of colour-space ids.
 */
package unnamed;

public abstract class ColorConnectorCache {
   public static final MutableIntObjectMap keyMap;

   static {
      ColorSpace srgb = ColorSpaces.Srgb;
      int srgbId = srgb.id;
      IdentityConverter identity = new IdentityConverter(srgb, srgb, 1);
      int sourceId = srgb.id;
      ColorSpace displayP3 = ColorSpaces.DisplayP3;
      // keys pack the source id in the low 6 bits and the destination id above them
      int toDisplayP3Key = displayP3.id << 6 | sourceId;
      ColorConverter toDisplayP3 = new ColorConverter(srgb, displayP3, 0);
      // The reverse pair puts sRGB, now the destination, in the high bits; e.g. with source id 2
      // and destination id 1 the key is 1<<6|2 = 66.
      int fromDisplayP3Key = sourceId << 6 | displayP3.id;
      ColorConverter fromDisplayP3 = new ColorConverter(displayP3, srgb, 0);
      MutableIntObjectMap emptyMap = KeyMapDefaults.EMPTY;
      MutableIntObjectMap map = new MutableIntObjectMap();
      // The same-space pair keys the identity converter.
      map.put(srgbId | srgbId << 6, identity);
      map.put(toDisplayP3Key, toDisplayP3);
      map.put(fromDisplayP3Key, fromDisplayP3);
      keyMap = map;
   }
}
