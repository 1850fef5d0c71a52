/*
 * Walks an ImmutableListView forwards and backwards with a cursor that sits between elements,
 * ranging from 0 to the size read at construction. add, remove and set always throw
 * UnsupportedOperationException, so only next and previous change state, by moving the cursor.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * List iterator that refuses all modifications. The size is read once when the
 * iterator is created and is not updated afterwards.
 */
public final class ReadOnlyListIterator implements ListIterator, Iterator {
   public int cursor;
   /**
    * Read once in the constructor; hasNext compares the cursor with this value, not with the
    * list's current size.
    */
   public final int size;
   public final ImmutableListView list;

   public ReadOnlyListIterator(ImmutableListView list, int index) {
      int size = list.size();
      // index may equal size, which puts the cursor after the last element so only previous can
      // return something; e.g. with size 3, 0 to 3 pass and -1 or 4 fail.
      if (index < 0 || index > size) {
         Errors.fail(AppUtils2.outOfBoundsMessage("index", index, size));
         throw null;
      }

      this.size = size;
      this.cursor = index;
      this.list = list;
   }

   public final Object elementAt(int index) {
      return this.list.get(index);
   }

   @Override
   public final void add(Object o) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      return this.cursor < this.size;
   }

   @Override
   public final boolean hasPrevious() {
      return this.cursor > 0;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         int index = this.cursor;
         // Returns the element at the old cursor, so nextIndex before the call equals the index
         // read.
         this.cursor = index + 1;
         return this.elementAt(index);
      } else {
         Exceptions.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final int nextIndex() {
      return this.cursor;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         // The cursor moves back before the read, so previous right after next returns that same
         // element again.
         int index = this.cursor - 1;
         this.cursor = index;
         return this.elementAt(index);
      } else {
         Exceptions.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final int previousIndex() {
      // Gives -1 when the cursor is at 0.
      return this.cursor - 1;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void set(Object o) {
      throw new UnsupportedOperationException();
   }
}
