/*
 * Callback that receives a list of results and may throw ResultException.
 */
package unnamed;

import java.util.List;

public interface ResultListener {
   void onResult(List results) throws ResultException;
}
