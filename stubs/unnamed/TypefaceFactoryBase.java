// Stand-in for library code under a decompiled name: TypefaceCompat's reflective factory: finds the platform's font-
// family class and its factory method.
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Method;

/** TypefaceCompat's reflective factory: finds the platform's font-family class and its factory method. */
public abstract class TypefaceFactoryBase {
    public Class elementType;
    public Method factoryMethod;

    public TypefaceFactoryBase() {
        try {
            elementType = Class.forName("android.graphics.FontFamily");
            factoryMethod = findFactoryMethod(elementType);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            elementType = null;
            factoryMethod = null;
        }
    }

    public abstract Typeface createTypeface(Object family);

    public abstract Method findFactoryMethod(Class familyClass) throws NoSuchMethodException;
}
