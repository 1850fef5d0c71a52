package unnamed;

/**
 * Four fixed specs, each pairing its own integer with a false flag and a distinct SpecKey.
 */
public abstract class ChannelSpecs {
    public static final ChannelSpec primary =
        new ChannelSpec(
            1519764251,
            false,
            SpecKey.PRIMARY
        );

    public static final ChannelSpec secondary =
        new ChannelSpec(
            836907051,
            false,
            SpecKey.SECONDARY
        );

    public static final ChannelSpec tertiary =
        new ChannelSpec(
            -297736342,
            false,
            SpecKey.TERTIARY
        );

    public static final ChannelSpec quaternary =
        new ChannelSpec(
            1545895435,
            false,
            SpecKey.QUATERNARY
        );
}
