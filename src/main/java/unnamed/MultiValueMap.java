package unnamed;

public final class MultiValueMap {
   public final MutableScatterMap map;

   public MultiValueMap(MutableScatterMap map) {
      this.map = map;
   }

   /**
    * Works on the entry under the null key, which is either a MutableObjectList or a lone value. Returns null
    * when there is no entry.
    */
   public static final Object removeLast(MutableScatterMap map) {
      Object entry = map.g(null);
      if (entry == null) {
         return null;
      } else if (entry instanceof MutableObjectList) {
         MutableObjectList list = (MutableObjectList)entry;
         if (list.h()) {
            NoSuchElementErrors.error("List is empty.");
            return null;
         } else {
            int last = list.b - 1;
            Object value = list.f(last);
            list.k(last);
            if (list.h()) {
               map.l(null);
            }

            // a single remaining value is stored directly instead of in a list
            if (list.b == 1) {
               map.n(null, list.e());
            }

            return value;
         }
      } else {
         // A non-list entry is the only value, so it is returned whole.
         map.l(null);
         return entry;
      }
   }

   /**
    * An empty map returns the shared EmptyObjectList.b rather than a new result. Otherwise each occupied
    * slot's value is added once.
    */
   public static final MutableObjectList collectValues(MutableScatterMap map) {
      if (map.i()) {
         return EmptyObjectList.b;
      } else {
         MutableObjectList result = new MutableObjectList();

         Object[] valueTable = map.c;
         long[] keyTable = map.a;
         int i;
         int j, h;
         final int n = keyTable.length - 2;
         if (n >= 0) {
            i = 0;

            while(true) {
               long group = keyTable[i];
               // skip groups of eight slots that hold no live entry
               if (((~group << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                  // At i == n, ~0 >>> 31 is 1, so the last group reads seven slots instead of
                  // eight.
                  j = 8 - (~(i - n) >>> 31);

                  for(h = 0; h < j; ++h) {
                     // a control byte below 0x80 marks an occupied slot
                     if ((group & 255L) < 128L) {
                        // Slot index is group * 8 + offset, so group 2, offset 3 gives 19.
                        int l = (i << 3) + h;
                        Object v = valueTable[l];

                        if (v instanceof MutableObjectList) {
                           result.b((MutableObjectList) v);
                        } else {
                           result.a(v);
                        }
                     }

                     group >>= 8;
                  }

                  if (j != 8) {
                     return result;
                  }
               }

               if (i == n) {
                  break;
               }

               ++i;
            }
         }

         return result;
      }
   }

   /**
    * Equality and hash depend only on the wrapped map.
    */
   @Override
   public final boolean equals(Object o) {
      if (o instanceof MultiValueMap) {
         if (this.map.equals(((MultiValueMap) o).map)) return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.map.hashCode();
   }

   @Override
   public final String toString() {
      return "MultiValueMap(map=" + this.map + ")";
   }
}
