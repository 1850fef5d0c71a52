/*
 * Builds Typefaces by reflectively calling Typeface.createFromFamiliesWithDefault, which
 * findFactoryMethod looks up with the family class as the array element type. Each call wraps one
 * family in a single-element array and passes sans-serif as the fallback family name.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectTypefaceFactory extends TypefaceFactoryBase {
   @Override
   public final Typeface createTypeface(Object family) {
      try {
         Object families = Array.newInstance(this.elementType, 1);
         Array.set(families, 0, family);

         // The method is static, so the receiver is null; reflection failures are rethrown
         // unchecked as RuntimeException.
         Typeface typeface = (android.graphics.Typeface) factoryMethod.invoke(null, families, "sans-serif", Integer.valueOf(-1), Integer.valueOf(-1));
         return typeface;
      } catch (IllegalAccessException | InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }

   @Override
   public final Method findFactoryMethod(Class familyClass) throws NoSuchMethodException {
      // The parameter list must match exactly: an array of the family class, a String and two
      // primitive ints. Any mismatch throws NoSuchMethodException.
      Class[] parameterTypes = new Class[4];
      Class arrayClass = Array.newInstance(familyClass, 1).getClass();
      parameterTypes[0] = arrayClass;
      parameterTypes[1] = String.class;
      parameterTypes[3] = parameterTypes[2] = Integer.TYPE;
      Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", parameterTypes);
      // getDeclaredMethod can return a non-public method, and invoke would reject that method
      // without setAccessible.
      declaredMethod.setAccessible(true);
      return declaredMethod;
   }
}
