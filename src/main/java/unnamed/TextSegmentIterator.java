/*
 * Finds the next or previous text segment around an offset, as characters, words or whole lines
 * depending on mode. Modes 0 and 1 walk a BreakIterator stored in impl, which bindText points at
 * the current text. Line mode instead reads a TextLayoutResult from impl and turns lines into
 * offsets through offsetByDirection. nextRange and previousRange return a range built by
 * makeRange, or null when no further segment exists. If impl is unset when a query needs it, the
 * query throws UninitializedPropertyAccessException.
 */
package unnamed;

import java.text.BreakIterator;
import kotlin.jvm.internal.Intrinsics;

public final class TextSegmentIterator extends SegmentIterator {
   public static TextSegmentIterator charSegments;
   public static TextSegmentIterator wordSegments;
   public static TextSegmentIterator lineSegments;
   /**
    * Line mode passes these to offsetByDirection; in a left-to-right paragraph, RTL selects a
    * line's start and LTR selects its last offset.
    */
   public static final TextDirection RTL = TextDirection.Rtl;
   public static final TextDirection LTR = TextDirection.Ltr;
   /**
    * Cast to BreakIterator in modes 0 and 1 and to TextLayoutResult in line mode, so the stored
    * object must match the mode; a null value throws when it is used.
    */
   public Object impl;
   // 0: character segments, 1: word segments, any other value: line segments
   public final int mode;

   public TextSegmentIterator(int mode) {
      super(0);
      this.mode = mode;
   }

   @Override
   public final int[] nextRange(int current) {
      int length;
      int start;
      switch (this.mode) {
         case 0: {
            length = this.getText().length();
            // Empty text, or a start at or past the end, has no next character; a negative start
            // is moved to 0.
            if (length <= 0 || current >= length) {
               return null;
            }

            if (current < 0) {
               current = 0;
            }
            // Moves forward until current sits on a boundary, so a start inside a character
            // cluster skips to the next cluster start; DONE ends the search with null.
            while (true) {
               BreakIterator iterator = (BreakIterator) this.impl;
               if (iterator == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("impl");
                  throw null;
               }
               if (iterator.isBoundary(current)) {
                  break;
               }
               iterator = (BreakIterator) this.impl;
               if (iterator == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("impl");
                  throw null;
               }
               current = iterator.following(current);
               if (current == BreakIterator.DONE) {
                  return null;
               }
            }
            BreakIterator boundaryIterator = (BreakIterator) this.impl;
            if (boundaryIterator == null) {
               Intrinsics.throwUninitializedPropertyAccessException("impl");
               throw null;
            }
            // The segment runs from that boundary to the next one; with boundaries 0, 1 and 2 and
            // current 0, the range is 0 to 1.
            int following = boundaryIterator.following(current);
            if (following == BreakIterator.DONE) {
               return null;
            } else {
               return this.makeRange(current, following);
            }
         }
         case 1: {
            if (this.getText().length() > 0 && current < this.getText().length()) {
               if (current < 0) {
                  current = 0;
               }
               while (true) {
                  start = current;
                  // Skips forward by boundaries until the start offset holds a letter or digit, so
                  // spaces and punctuation never begin a word.
                  if (this.isWordCharAt(current) || this.isWordCharAt(current) && (current == 0 || !this.isWordCharAt(current - 1))) {
                     break;
                  }
                  BreakIterator iterator = (BreakIterator) this.impl;
                  if (iterator == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("impl");
                     throw null;
                  }
                  current = iterator.following(current);
                  if (current == BreakIterator.DONE) {
                     return null;
                  }
               }
               BreakIterator wordIterator = (BreakIterator) this.impl;
               if (wordIterator != null) {
                  // The word ends at the next boundary after start and is returned only if that
                  // boundary is a real word end as isWordEnd defines it; otherwise the result is
                  // null.
                  int end = wordIterator.following(start);
                  if (end != BreakIterator.DONE && this.isWordEnd(end)) {
                     return this.makeRange(start, end);
                  } else {
                     return null;
                  }
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("impl");
                  throw null;
               }
            }
            return null;
         }
         default: {
            if (this.getText().length() <= 0 || current >= this.getText().length()) {
               return null;
            }

            TextLayoutResult layout = (TextLayoutResult) this.impl;
            TextDirection direction = RTL;
            int line;
            if (current < 0) {
               if (layout == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                  throw null;
               }
               line = layout.multiParagraph.getLineForOffset(0);
            } else {
               if (layout == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                  throw null;
               }
               line = layout.multiParagraph.getLineForOffset(current);
               if (this.offsetByDirection(line, direction) != current) {
                  line++;
               }
            }

            TextLayoutResult currentLayout = (TextLayoutResult) this.impl;
            if (currentLayout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
               throw null;
            }
            // A line at or past lineCount means there is no next segment. The range spans
            // offsetByDirection(line, RTL) to offsetByDirection(line, LTR) + 1, which for a
            // left-to-right line is its start to getLineEnd(line, false).
            if (line < currentLayout.multiParagraph.lineCount) {
               return this.makeRange(this.offsetByDirection(line, direction), this.offsetByDirection(line, LTR) + 1);
            }
            return null;
         }
      }
   }

   @Override
   public final int[] previousRange(int current) {
      int length;
      switch (this.mode) {
         case 0: {
            length = this.getText().length();
            // Nothing precedes offset 0 or lies in empty text, and an offset past the end is
            // clamped to the length.
            if (length <= 0 || current <= 0) {
               return null;
            }

            if (current > length) {
               current = length;
            }
            // Steps back until current is a boundary; the segment then runs from the preceding
            // boundary up to current, and DONE at either step yields null.
            while (true) {
               BreakIterator iterator = (BreakIterator) this.impl;
               if (iterator == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("impl");
                  throw null;
               }
               if (iterator.isBoundary(current)) {
                  break;
               }
               iterator = (BreakIterator) this.impl;
               if (iterator == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("impl");
                  throw null;
               }
               current = iterator.preceding(current);
               if (current == BreakIterator.DONE) {
                  return null;
               }
            }
            BreakIterator boundaryIterator = (BreakIterator) this.impl;
            if (boundaryIterator == null) {
               Intrinsics.throwUninitializedPropertyAccessException("impl");
               throw null;
            }
            int preceding = boundaryIterator.preceding(current);
            if (preceding == BreakIterator.DONE) {
               return null;
            } else {
               return this.makeRange(preceding, current);
            }
         }
         case 1: {
            length = this.getText().length();
            if (length <= 0 || current <= 0) {
               return null;
            }

            if (current > length) {
               current = length;
            }
            int end;
            while (true) {
               end = current;
               // Backs off by boundaries until the character before current is a letter or digit,
               // or current is a word end, so trailing spaces and punctuation are skipped before
               // the word is searched.
               if (current <= 0 || this.isWordCharAt(current - 1) || this.isWordEnd(current)) {
                  break;
               }
               BreakIterator iterator = (BreakIterator) this.impl;
               if (iterator == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("impl");
                  throw null;
               }
               current = iterator.preceding(current);
               if (current == BreakIterator.DONE) {
                  return null;
               }
            }
            BreakIterator wordIterator = (BreakIterator) this.impl;
            if (wordIterator == null) {
               Intrinsics.throwUninitializedPropertyAccessException("impl");
               throw null;
            }
            // start is the boundary before end. It is accepted only when it holds a word character
            // and sits at 0 or follows a non-word character, so a boundary in the middle of a word
            // gives null.
            int start = wordIterator.preceding(end);
            if (start != BreakIterator.DONE && this.isWordCharAt(start)) {
               if (start == 0) {
                  return this.makeRange(start, end);
               }

               if (!this.isWordCharAt(start - 1)) {
                  return this.makeRange(start, end);
               }
            }

            return null;
         }
         default:
            if (this.getText().length() > 0 && current > 0) {
               length = this.getText().length();
               TextLayoutResult layout = (TextLayoutResult) this.impl;
               TextDirection direction = LTR;
               int line;
               if (current > length) {
                  if (layout == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                     throw null;
                  }
                  int textLength = this.getText().length();
                  line = layout.multiParagraph.getLineForOffset(textLength);
               } else {
                  if (layout == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                     throw null;
                  }
                  line = layout.multiParagraph.getLineForOffset(current);
                  if (this.offsetByDirection(line, direction) + 1 != current) {
                     line--;
                  }
               }

               if (line >= 0) {
                  return this.makeRange(this.offsetByDirection(line, RTL), this.offsetByDirection(line, direction) + 1);
               }
            }
      }

      return null;
   }

   /**
    * Returns the line start when direction differs from the paragraph direction at that start, and
    * getLineEnd(line, false) - 1 when they match. For a left-to-right paragraph, RTL therefore
    * asks for the start and LTR for the last offset; for a right-to-left paragraph this is
    * reversed.
    */
   public int offsetByDirection(int line, TextDirection direction) {
      TextLayoutResult layout = (TextLayoutResult) this.impl;
      if (layout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
         throw null;
      }
      int lineStart = layout.getLineStart(line);
      TextLayoutResult directionLayout = (TextLayoutResult) this.impl;
      if (directionLayout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
         throw null;
      }
      TextDirection paragraphDirection = directionLayout.getParagraphDirection(lineStart);
      TextLayoutResult resultLayout = (TextLayoutResult) this.impl;
      if (direction != paragraphDirection) {
         if (resultLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }
         return resultLayout.getLineStart(line);
      } else {
         if (resultLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }
         return resultLayout.multiParagraph.getLineEnd(line, false) - 1;
      }
   }

   /**
    * Stores the text for getText and resets the BreakIterator in impl to it, so that later
    * boundary queries see the same string; both branches do the same.
    */
   public void bindText(String text) {
      switch (this.mode) {
         case 0: {
            this.text = text;
            BreakIterator iterator = (BreakIterator) this.impl;
            if (iterator != null) {
               iterator.setText(text);
               break;
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("impl");
               throw null;
            }
         }
         default: {
            this.text = text;
            BreakIterator iterator = (BreakIterator) this.impl;
            if (iterator != null) {
               iterator.setText(text);
               break;
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("impl");
               throw null;
            }
         }
      }
   }

   /**
    * True when the previous character is a letter or digit and index is at the text end or on a
    * non-word character; in "ab c", index 2 is a word end and index 1 is not.
    */
   public boolean isWordEnd(int index) {
      if (index <= 0) {
         return false;
      } else if (this.isWordCharAt(index - 1) && (index == this.getText().length() || !this.isWordCharAt(index))) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Indexes outside the text count as non-word. Inside it, the code point at index is tested, so
    * digits count as word characters and punctuation does not.
    */
   public boolean isWordCharAt(int index) {
      if (index >= 0 && index < this.getText().length()) {
         return Character.isLetterOrDigit(this.getText().codePointAt(index));
      } else {
         return false;
      }
   }
}
