// Stand-in for Compose's pointer-event internals under the decompiled names FlowUtilsKt's gesture helpers use: the
// await scope (PlanSession = AwaitPointerEventScope: the current event, awaiting the next one in a pass, the view
// configuration, a timeout), a pointer change (Slot = PointerInputChange, a PointerChange), an event (SlotSnapshot),
// the pass (DispatchPhase), the touch-slop detector (VelocityTracker), the slop callback (Tracker), the timeout's
// exception, the view configuration (ContentColor: touch slop and long-press timeout) and the packed Offset. The
// stand-in's views deliver taps as clicks, so no pointer events reach these; called members only.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.sqrt

/** A packed Offset: x's float bits in the high 32 bits, y's in the low 32 (Duration is the same value). */
open class Offset(@JvmField val bits: Long) {
    override fun equals(other: Any?) = other is Offset && other.bits == bits

    override fun hashCode() = bits.hashCode()
}

/** PointerEventPass. */
enum class DispatchPhase { Initial, Main, Final }

/** PointerInputChange: pressed is active, a release after a press is ready, a consumed change is terminal. */
class Slot(id: Long, position: Long, pressed: Boolean, previousPosition: Long, previousPressed: Boolean) :
    PointerChange(id, position, pressed, previousPosition, previousPressed) {
    var consumed = false

    val active: Boolean get() = pressed

    fun isReady(): Boolean = !pressed && previousPressed

    fun isTerminal(): Boolean = consumed

    /** The move since the previous event (none once consumed, unless ignoreConsumed). */
    fun remaining(ignoreConsumed: Boolean): Offset =
        Offset(if (consumed && !ignoreConsumed) 0L else Offsets.minus(position, previousPosition))
}

/** PointerEvent: the changes of one event. */
class SlotSnapshot(val slots: List<Slot>)

/** PointerEventTimeoutCancellationException. */
class SessionTimeoutException(time: Long) : CancellationException("Timed out waiting for $time ms")

/** AwaitPointerEventScope. */
interface PlanSession {
    /** The pointer-input node: the event being handled. */
    class Owner(var currentSnapshot: SlotSnapshot)

    val owner: Owner

    suspend fun snapshot(phase: DispatchPhase): SlotSnapshot

    fun clock(): ContentColor

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend PlanSession.() -> T): T
}

/** onPointerSlopReached: the change and the move beyond the slop. */
fun interface Tracker {
    operator fun invoke(slot: Slot, offset: Offset)
}

/** TouchSlopDetector: adds up the moves; once they pass the slop, answers the total (else Unspecified). */
class VelocityTracker(var accumulated: Offset) {
    fun update(touchSlop: Float, position: Long, previousPosition: Long): Long {
        val total = PackedOffset.combine(PackedOffset(accumulated.bits), PackedOffset(Offsets.minus(position, previousPosition)))
        accumulated = total
        val x = Float.fromBits((total.bits shr 32).toInt())
        val y = Float.fromBits(total.bits.toInt())
        return if (sqrt(x * x + y * y) >= touchSlop) total.bits else 0x7fc000007fc00000L
    }
}
