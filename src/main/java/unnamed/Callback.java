package unnamed;

/** Lambdas merged under one class; the pose rules keep one as their hint provider. */
public class Callback {
}
