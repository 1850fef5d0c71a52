/*
 * Builds one shared CameraConfig when the class loads. It combines a size selector made from the
 * default aspect and size rules, priority 2, ratio 0, the enable flag set and the default range
 * mode, all frozen into an OptionsBundle.
 */
package unnamed;

public final class DefaultConfig {
    public static final CameraConfig CONFIG;

    static {
        AspectRule aspectRule = AspectRule.DEFAULT;
        SizeRule sizeRule = SizeRule.DEFAULT;
        SizeSelector sizeSelector = new SizeSelector(aspectRule, sizeRule);
        ConfigBuilder builder = new ConfigBuilder(5);
        ConfigOption priorityOption = UseCaseOptions.PRIORITY;
        Integer priority = 2;
        MutableOptions options = builder.options;
        options.put(priorityOption, priority);
        options.put(OutputOptions.RATIO, 0);
        options.put(OutputOptions.SIZE_SELECTOR, sizeSelector);
        options.put(UseCaseOptions.ENABLE_FLAG, Boolean.TRUE);
        options.put(InputOptions.RANGE, RangeMode.DEFAULT);
        CONFIG = new CameraConfig(OptionsBundle.from(options));
    }
}
