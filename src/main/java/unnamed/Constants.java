/*
 * Holds one shared LocalValue, created once when the class loads.
 */
package unnamed;

public abstract class Constants {
    public static final LocalValue defaultHolder = new LocalValue(new MergedFactoryLambda(13));
}
