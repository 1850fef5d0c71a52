/*
 * Polls a PlanSession for fresh Main-phase slot snapshots and follows one slot by id, moving to
 * whichever slot is active once the followed one reports ready. awaitAvailable,
 * awaitSlotWithTimeout and trackProgress first check isBlocked against the owner's current
 * snapshot, giving null at once for a missing or inactive slot. consumeAvailable calls
 * awaitAvailable repeatedly and hands each non-ready slot to the composer.
 */
package unnamed

@JvmField
val SCALE_FACTOR = 0.125f / 18f

/**
 * Stops at a slot that is not ready and has nonzero remaining, or at a ready slot when no slot is
 * active, and gives null if the followed id vanishes or the result is terminal. Example: slot 5 is
 * ready and slot 7 is active, so the loop moves to 7, which is returned if it is not ready and has
 * nonzero remaining.
 */
suspend fun awaitAvailable(session: PlanSession, slotId: Long): Slot? {
    if (isBlocked(session.owner.currentSnapshot, slotId)) return null

    var currentId = slotId
    var current: Slot?
    while (true) {
        val snapshot = session.snapshot(DispatchPhase.Main)
        current = snapshot.slots.find { it.id == currentId }
        if (current == null) break

        if (current.isReady()) {
            val next = snapshot.slots.find { it.active } ?: break
            currentId = next.id
        } else if (current.remaining(true) != Offset(0L)) {
            break
        }
    }
    return if (current != null && !current.isTerminal()) current else null
}

/**
 * The way the loop ends sets the result: a ready slot with no active successor gives the last slot
 * seen, or target; a vanished or terminal slot gives null; a timeout gives the last slot seen, or
 * target.
 */
suspend fun awaitSlotWithTimeout(session: PlanSession, slotId: Long): Slot? {
    if (isBlocked(session.owner.currentSnapshot, slotId)) return null

    val target = session.owner.currentSnapshot.slots.find { it.id == slotId } ?: return null

    var latest: Slot? = null
    var currentSlot = target
    val timeout = session.clock().timeoutMillis()
    try {
        var released = false
        session.withTimeout(timeout) {
            while (true) {
                val nextSnap = snapshot(DispatchPhase.Main)
                val tracked = nextSnap.slots.find { it.id == currentSlot.id } ?: break
                if (tracked.isTerminal()) break

                if (tracked.isReady()) {
                    val following = nextSnap.slots.find { it.active }
                    if (following == null) {
                        released = true
                        break
                    }
                    currentSlot = following
                    latest = following
                } else {
                    latest = tracked
                }
            }
        }
        return if (released) latest ?: target else null
    } catch (_: SessionTimeoutException) {
        return latest ?: target
    }
}

/**
 * Passes each usable velocity of the followed slot to tracker and keeps polling. Returns the slot
 * only if it is terminal right after a report, and null if it vanishes, is terminal beforehand, or
 * has no active successor once ready.
 */
suspend fun trackProgress(session: PlanSession, slotId: Long, tracker: Tracker): Slot? {
    if (isBlocked(session.owner.currentSnapshot, slotId)) return null

    val density = session.clock().scale()
    var currentSlotId = slotId
    val velocityTracker = VelocityTracker(Offset(0L))

    while (true) {
        val snapshot = session.snapshot(DispatchPhase.Main)
        val slot = snapshot.slots.find { it.id == currentSlotId } ?: return null

        if (slot.isTerminal()) return null

        if (slot.isReady()) {
            val next = snapshot.slots.find { it.active } ?: return null
            currentSlotId = next.id
            continue
        }

        val velocity = velocityTracker.update(density, slot.position, slot.previousPosition)
        // All-NaN coordinates mark an unspecified offset
        if ((velocity and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L) {
            tracker(slot, Offset(velocity))
            if (slot.isTerminal()) return slot
            velocityTracker.accumulated = Offset(0L)
        } else {
            session.snapshot(DispatchPhase.Final)
            if (slot.isTerminal()) return null
        }
    }
}

/**
 * Gives false once awaitAvailable yields null and true once it yields a ready slot; each slot in
 * between is consumed, and the next search starts from that slot's id.
 */
suspend fun consumeAvailable(
    session: PlanSession,
    slotId: Long,
    composer: DispatchFunction
): Boolean {
    var startId = slotId
    while (true) {
        val item = awaitAvailable(session, startId) ?: return false
        if (item.isReady()) return true
        composer.consume(item)
        startId = item.id
    }
}

fun isBlocked(snapshot: SlotSnapshot, slotId: Long): Boolean {
    val index = snapshot.slots.find { it.id == slotId }
    return index == null || !index.active
}

/**
 * Mode 2 multiplies the scale by SCALE_FACTOR; any other mode returns it unchanged.
 */
fun prepareForTransmission(config: ContentColor, mode: Int): Float {
    return if (mode == 2) config.scale() * SCALE_FACTOR else config.scale()
}

/** The file's class as StateLoaders names it (its JVM name is FlowUtilsKtKt): the scale factor. */
object FlowUtilsKt {
    val SCALE_FACTOR get() = unnamed.SCALE_FACTOR
}
