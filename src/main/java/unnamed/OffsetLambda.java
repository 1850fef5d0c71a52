/*
 * Adapts pickBestValue to a two-argument callback: invoke casts its arguments to a density and a
 * float offset and passes the shared handler array, with the flag set to true for mode 0 and to
 * false for any other mode.
 */
package unnamed;

public final class OffsetLambda extends Lambda implements Action {
    public final int mode;
    public final OffsetHandler[] handlers;

    public OffsetLambda(OffsetHandler[] offsetHandlerArr, int mode) {
        super(2);
        this.mode = mode;
        this.handlers = offsetHandlerArr;
    }

    @Override
    public final Object invoke(Object densityObject, Object offsetObject) {
        switch (this.mode) {
            case 0:
                Density density = (Density) densityObject;
                float floatValue = ((Number) offsetObject).floatValue();
                return TrainingUiUtils.pickBestValue(density, true, this.handlers, floatValue);
            default:
                Density density2 = (Density) densityObject;
                float floatValue2 = ((Number) offsetObject).floatValue();
                return TrainingUiUtils.pickBestValue(density2, false, this.handlers, floatValue2);
        }
    }
}
