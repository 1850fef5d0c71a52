/*
 * Two parameterless callbacks, onShow and onHide, for show and hide events.
 */
package unnamed;

public interface ScanCallbacks {
   void onShow();

   void onHide();
}
