/*
 * Turns fling gestures into focus moves. When the owning FocusController is not locked, a fling
 * along its configured axis asks the window's focus owner to move focus one step. Every boolean
 * callback returns true, and long press and show press do nothing.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FocusFlingListener implements GestureDetector.OnGestureListener {
   public final FocusController owner;

   public FocusFlingListener(FocusController owner) {
      this.owner = owner;
   }

   @Override
   public final boolean onDown(MotionEvent event) {
      return true;
   }

   @Override
   public final boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
      // Orientation 1 reacts only to flings that are mostly horizontal and orientation 2 only to
      // flings that are mostly vertical. Equal speeds on both axes, any other orientation or a
      // locked controller move nothing.
      FocusController controller = this.owner;
      Host host = controller.host;
      if (!controller.locked) {
         int orientation = controller.orientation;
         if (orientation == 1) {
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
               int direction;
               // Positive velocity maps to direction 1 and negative velocity to direction 2; for
               // example, velocityX -800 with velocityY 100 under orientation 1 moves focus in
               // direction 2.
               if (velocityX > 0.0F) {
                  direction = 1;
               } else {
                  direction = 2;
               }

               ((FocusManager) host.window.getFocusOwner()).moveFocus(direction, false);
               return true;
            }
         } else if (orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
            int direction;
            if (velocityY > 0.0F) {
               direction = 1;
            } else {
               direction = 2;
            }

            ((FocusManager) host.window.getFocusOwner()).moveFocus(direction, false);
         }
      }

      return true;
   }

   @Override
   public final void onLongPress(MotionEvent event) {
   }

   @Override
   public final boolean onScroll(MotionEvent start, MotionEvent end, float distanceX, float distanceY) {
      return true;
   }

   @Override
   public final void onShowPress(MotionEvent event) {
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent event) {
      return true;
   }
}
