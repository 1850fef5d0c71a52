package unnamed;

import kotlin.jvm.functions.Function1;

/** Small lambdas merged under one class, chosen by kind. */
public final class AudioCue implements Function1<Object, Object> {
    private final int kind;

    public AudioCue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4: {
                // a stack frame as class.method, stable across line changes
                StackTraceElement frame = (StackTraceElement) value;
                return frame.getClassName() + "." + frame.getMethodName();
            }
            default:
                throw new IllegalStateException("AudioCue kind " + kind);
        }
    }
}
