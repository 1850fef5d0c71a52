/*
 * Holds an animated value together with its converter, running flag, bounds and a mutex through
 * which changes are made. The constructor builds an AnimatableHolder from the initial value and
 * picks default lower and upper bounds from the runtime type of that holder's vector.
 * animateTo$default and snapTo both hand their work to MutatorMutex.mutate on the shared
 * mutatorMutex. clampToBounds and resetAnimation are static helpers that read or reset the
 * holder's state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationHolder implements Animatable {
   public final TwoWayConverter converter;
   public final Object initialValue;
   public final AnimatableHolder animatable;
   public final MutableValue isRunning;
   public final MutableValue currentState;
   public final MutatorMutex mutatorMutex;
   public final AnimationVector defaultLowerBound;
   public final AnimationVector defaultUpperBound;
   public final AnimationVector lowerBound;
   public final AnimationVector upperBound;

   public AnimationHolder(Object initialValue, TwoWayConverter converter, Object initialVelocityVector) {
      this.converter = converter;
      this.initialValue = initialVelocityVector;
      this.animatable = new AnimatableHolder(converter, initialValue, null, 60);
      this.isRunning = AnimatableDefaults.mutableStateOf(Boolean.FALSE);
      this.currentState = AnimatableDefaults.mutableStateOf(initialValue);
      this.mutatorMutex = new MutatorMutex();
      new ThresholdSpec(initialVelocityVector);
      AnimationVector vector = this.animatable.vector;
      boolean isFloat = vector instanceof FloatAnimation;
      // Bounds are chosen by the vector's class, checked in this order: FloatAnimation, then
      // AnimationVector2D, then AnimationVector3D. Any other vector type gets the VECTOR_
      // defaults, and the upper bound below follows the same order.
      this.defaultLowerBound = isFloat ? AnimatableDefaults.FLOAT_LOWER
            : vector instanceof AnimationVector2D ? AnimatableDefaults.INT_LOWER
            : vector instanceof AnimationVector3D ? AnimatableDefaults.LONG_LOWER
            : AnimatableDefaults.VECTOR_LOWER;
      this.defaultUpperBound = isFloat ? AnimatableDefaults.FLOAT_UPPER
            : vector instanceof AnimationVector2D ? AnimatableDefaults.INT_UPPER
            : vector instanceof AnimationVector3D ? AnimatableDefaults.LONG_UPPER
            : AnimatableDefaults.VECTOR_UPPER;
      // lowerBound and upperBound start as the same objects as the defaults, and clampToBounds
      // compares against the defaults to decide whether to clamp at all.
      this.lowerBound = this.defaultLowerBound;
      this.upperBound = this.defaultUpperBound;
   }

   public static final Object clampToBounds(AnimationHolder holder, Object value) {
      TwoWayConverter converter = holder.converter;
      AnimationVector upper = holder.upperBound;
      AnimationVector lower = holder.lowerBound;
      // Clamping is skipped when both bounds equal their defaults, so the input comes back as is.
      if (!Intrinsics.areEqual(lower, holder.defaultLowerBound) || !Intrinsics.areEqual(upper, holder.defaultUpperBound)) {
         AnimationVector vector = (AnimationVector) converter.convertToVector.invoke(value);
         int size = vector.getSize();
         boolean clamped = false;

         // Each component outside [lower, upper] is coerced into range in the converted vector.
         // For example, with bounds 0 and 1 a component of 1.5 becomes 1 and clamped is set.
         for (int index = 0; index < size; ++index) {
            if (vector.get(index) < lower.get(index) || vector.get(index) > upper.get(index)) {
               vector.set(index, CoroutineExceptionHandlerKt.coerceIn(vector.get(index), lower.get(index), upper.get(index)));
               clamped = true;
            }
         }

         // The value is rebuilt from the vector only if some component changed; otherwise the
         // caller's original object is returned.
         if (clamped) {
            return converter.convertFromVector.invoke(vector);
         }
      }

      return value;
   }

   public static final void resetAnimation(AnimationHolder holder) {
      AnimatableHolder animatable = holder.animatable;
      // Resets the animatable's vector, marks frameTime with Long.MIN_VALUE and clears isRunning;
      // currentState is not touched.
      animatable.vector.reset();
      animatable.frameTime = Long.MIN_VALUE;
      holder.isRunning.setValue(Boolean.FALSE);
   }

   public static Object animateTo$default(AnimationHolder holder, Object targetValue, AnimationSpec spec, DispatchFunction onEnd, Continuation continuation, int mask) {
      // startValue is rebuilt from the animatable's current vector and converted back to a vector
      // for the TargetBasedAnimation, while currentValue comes from valueState.
      Object startValue = holder.converter.convertFromVector.invoke(holder.animatable.vector);
      // Bit 8 of mask drops onEnd: mask 8 passes null and mask 0 keeps the given listener. spec
      // and targetValue are used as given whatever the mask.
      DispatchFunction endListener = (mask & 8) != 0 ? null : onEnd;
      Object currentValue = holder.getCurrentValue();
      TwoWayConverter converter = holder.converter;
      TargetBasedAnimation state = new TargetBasedAnimation(spec, converter, currentValue, targetValue, (AnimationVector) converter.convertToVector.invoke(startValue));
      // frameTime is read before mutate, so the AnimateToScope gets the value from the moment of
      // this call.
      long frameTime = holder.animatable.frameTime;
      return MutatorMutex.mutate(holder.mutatorMutex, new AnimateToScope(holder, startValue, state, frameTime, endListener, null), continuation);
   }

   public final Object getCurrentValue() {
      // Reads from the animatable's valueState, not from currentState.
      return this.animatable.valueState.getValue();
   }

   /** getCurrentValue under the name CollectorDispatch calls. */
   public final Object currentValue() {
      return getCurrentValue();
   }

   /** snapTo as CollectorDispatch calls it, without a continuation: the stand-in's snap never suspends. */
   public final Object snapTo(Object value) {
      return snapTo(null, value);
   }

   public final Object snapTo(Continuation continuation, Object value) {
      SnapToScope scope = new SnapToScope(this, value, null, 0);
      // A suspended mutate result is passed straight back; any other result is replaced by
      // Unit.INSTANCE.
      Object result = MutatorMutex.mutate(this.mutatorMutex, scope, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }

   public AnimationHolder(Object initialValue, TwoWayConverter converter, Object initialVelocityVector, int mask) {
      // Bit 4 of mask replaces initialVelocityVector with null before the three-argument
      // constructor runs.
      this(initialValue, converter, (mask & 4) != 0 ? null : initialVelocityVector);
   }
}
