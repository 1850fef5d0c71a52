/*
 * Returns the cause held by a Failure result; any other value, including null, gives null.
 */
package unnamed;

import java.io.Serializable;

public abstract class ResultFailures implements Serializable {
   public static final Throwable extractFailure(Object result) {
      if (result instanceof Failure) {
         return ((Failure) result).cause;
      }
      return null;
   }
}
