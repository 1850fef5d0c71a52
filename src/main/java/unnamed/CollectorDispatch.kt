/*
 * A single MessageSender that serves as several flow collectors. The constructor's caseIndex picks
 * which branch of invoke runs for each emitted value. targetKt and contextKt are untyped slots
 * that each branch casts to the types it needs, so a mismatched pair fails with ClassCastException
 * on the first value. The branches handle resource availability, connection events, a first-match
 * search, on-each forwarding, and several trackers for press, release and cancel changes. Every
 * branch returns Unit, except that the search branch throws to end collection when it finds a
 * match.
 */
package unnamed

import android.util.Log
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CollectorDispatch(val caseIndex: Int, val targetKt: Any, val contextKt: Any) : MessageSender {
    override suspend fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val id = (value as ResourceEvent).id
                // Only an event whose id equals the target id notifies anyone; other ids are
                // ignored. Each job in the tracker then gets onEvent(Unit), in list order.
                if (id == targetKt as String) {
                    Log.d("CXCP", "${ResourceEvent.format(id)} has become available! Notifying listeners...")
                    for (item in (contextKt as JobTracker).jobs) {
                        item.onEvent(Unit)
                    }
                }
                return Unit
            }
            1 -> {
                val event = value as ConnectionEvent
                if (event is ConnectedEvent) {
                    // The session is read from the slot on each event rather than captured once,
                    // so it is whatever the slot holds at that moment.
                    val session = (targetKt as SlotRef<ClientSession>).element
                    val dispatcher = event.dispatcher
                    // The state check and the dispatcher write share the session lock. A session
                    // already CLOSING or CLOSED gets no new dispatcher and no launched runnable.
                    synchronized(session.lock) {
                        val state = session.state
                        if (state != ConnectionState.CLOSING && state != ConnectionState.CLOSED) {
                            session.dispatcher = dispatcher
                            session.scope.launch(block = SessionRunnable(session, null, 0))
                        }
                    }
                } else if (event is ErrorEvent) {
                    (targetKt as SlotRef<ClientSession>).element.stop()
                } else if (event is DisconnectEvent) {
                    (targetKt as SlotRef<ClientSession>).element.stop()
                    // The session is stopped before the connection lock is taken. A connection
                    // that is already closed is left untouched.
                    val connection = contextKt as Connection
                    synchronized(connection.lock) {
                        if (!connection.isClosed()) {
                            val errorCode = event.error
                            // A null error gives CLOSED. Any non-null error is first kept in
                            // lastError; codes 6, 1 and 2 then give DISCONNECTED, and every other
                            // code gives ERROR with its description logged.
                            if (errorCode != null) {
                                connection.lastError = errorCode
                                if (errorCode.code == 6) {
                                    connection.status = Status.DISCONNECTED
                                    Log.d("CXCP", connection.toString() + " is disconnected")
                                } else if (errorCode.code == 1 || errorCode.code == 2) {
                                    connection.status = Status.DISCONNECTED
                                    Log.d("CXCP", connection.toString() + " is disconnected")
                                } else {
                                    connection.status = Status.ERROR
                                    Log.d("CXCP", "${connection.toString()} encountered error: ${ErrorCode.describe(event.error.code)}")
                                }
                            } else {
                                connection.status = Status.CLOSED
                            }
                            // Listeners are told of the new status before cleanup runs, and both
                            // steps stay inside the lock.
                            connection.statusSignal.notifyChanged()
                            connection.cleanup()
                        }
                    }
                }
                return Unit
            }
            2 -> {
                // Stops the collection once the predicate matches
                if ((targetKt as Action).invoke(value) as Boolean) {
                    (contextKt as SlotRef<Any?>).element = value
                    throw FlowAbortedException(this)
                }
                return Unit
            }
            // The on-each action finishes before the value goes downstream, so an exception in it
            // means the value is never forwarded.
            3 -> {
                (contextKt as OnEachAction).invoke(value)
                (targetKt as MessageSender).invoke(value)
                return Unit
            }
            4 -> {
                val change = value as Change
                val active = targetKt as ArrayList<Change>
                // Added changes are kept in the list, and a Removed drops the Added it names,
                // matched by equality. The state stays true while any Added remains; for example,
                // two adds and one remove leave it true.
                if (change is Added) {
                    active.add(change)
                } else if (change is Removed) {
                    active.remove(change.added)
                }
                (contextKt as WritableState<Boolean>).value = !active.isEmpty()
                return Unit
            }
            5 -> {
                val store = contextKt as ItemStore
                var change = value as Change
                // A press is shifted by the store's offset and saved under the original press. A
                // later release or cancel names the original, so it is rebuilt around the shifted
                // press and downstream sees a matching pair. If no saved press is found, the
                // change is forwarded unchanged.
                if (change is Pressed) {
                    val shifted = Pressed(PackedOffset.combine(change.position, store.offset))
                    store.items.put(change, shifted)
                    change = shifted
                } else if (change is Released) {
                    // Removing the entry means each saved press is matched by at most one release
                    // or cancel.
                    val press = store.items.remove(change.press) as Pressed?
                    if (press != null) {
                        change = Released(press)
                    }
                } else if (change is Cancelled) {
                    val press = store.items.remove(change.press) as Pressed?
                    if (press != null) {
                        change = Cancelled(press)
                    }
                }
                (targetKt as MessageSender).invoke(change)
                return Unit
            }
            6 -> {
                val change = value as Change
                val model = targetKt as ViewModel
                if (change is Pressed) {
                    var container = model.container
                    // The container is created on the first press and reused from the model after
                    // that.
                    if (container == null) {
                        container = ContainerFactory.create(model.view)
                        model.container = container
                    }
                    val host = container.obtainHost(model)
                    host.addEffect(change,
                        model.bounded,
                        model.targetSize,
                        model.targetRadius,
                        model.colorState.value.color,
                        model.alphaState.value.alpha,
                        model.onInvalidate)
                    // The host is recorded so that a later release or cancel removes the effect
                    // from the same host. If no host was recorded, nothing is removed.
                    model.activeHost.value = host
                } else if (change is Cancelled || change is Released) {
                    model.activeHost.value?.removeEffect()
                } else {
                    // Changes other than press, release and cancel go to the state layer, using
                    // the scope held in contextKt.
                    model.stateLayer.handleInteraction(change, contextKt as CoroutineScope)
                    return Unit
                }

                return Unit
            }
            7 -> {
                val change = value as Change
                val controller = targetKt as SubscriptionController
                if (change is Tap) {
                    // Taps are handled at once when the controller is immediate; otherwise they
                    // are queued in pendingTaps.
                    if (controller.immediate) {
                        controller.handleTap(change)
                    } else {
                        controller.pendingTaps.add(change)
                    }
                } else {
                    var layer = controller.stateLayer
                    // The state layer is built lazily on the first non-tap change, and a redraw is
                    // requested when it is created.
                    if (layer == null) {
                        layer = Business(controller.colorSource, controller.bounded)
                        DrawScopes.invalidateDraw(controller)
                        controller.stateLayer = layer
                    }
                    layer.handleInteraction(change, contextKt as CoroutineScope)
                }
                return Unit
            }
            8 -> {
                val target = value as PackedOffset
                val holder = targetKt as AnimationHolder
                // The value snaps when either offset is unspecified, or when the low 32 bits of
                // both, read as floats, are equal. Otherwise a Scroll block carrying the target's
                // bits is launched in contextKt's scope.
                val current = holder.currentValue() as PackedOffset
                // 0x7FC000007FC00000 marks an unspecified packed value
                if ((current.bits and 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L || (target.bits and 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L ||
                    Float.fromBits(((current.bits and 0xFFFFFFFFL).toInt())) == Float.fromBits(((target.bits and 0xFFFFFFFFL).toInt()))) {
                    holder.snapTo(target)
                } else {
                    (contextKt as CoroutineScope).launch(block = Scroll(holder, target.bits, null, 2))
                }
                return Unit
            }
            else -> {
                val change = value as Change
                val counter = targetKt as Counter
                if (change is Pressed) {
                    // Each press counts up and each cancel or release counts down. The panel is
                    // pressed while the count is above zero; for example, two presses and one
                    // release leave 1, so it stays pressed.
                    counter.count++
                } else if (change is Cancelled) {
                    counter.count--
                } else if (change is Released) {
                    counter.count--
                }
                val pressed = counter.count > 0
                val panel = contextKt as Panel
                // The node is invalidated only when the pressed flag actually changes.
                if (panel.pressed != pressed) {
                    panel.pressed = pressed
                    NodeUpdates.invalidateNode(panel)
                }
                return Unit
            }
        }
    }
}
