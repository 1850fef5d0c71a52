/*
 * Packs twelve different suspending blocks into one two-argument suspend lambda, chosen by
 * caseIndex, with first and second holding the values each block captured. A caller invokes it
 * with a scope or value and a continuation; invoke builds a fresh copy through create, which
 * re-casts the captured values for that case, and then starts invokeSuspend on the copy.
 * invokeSuspend runs the chosen block as a state machine kept in label: before each suspending
 * call it records where to resume, it returns COROUTINE_SUSPENDED when that call suspends, and on
 * resume it checks the result before going on. The blocks cover flow collection, drag offsets,
 * animation, subscription sync, live-chat posting, chat polling, a training timer and recomposer
 * teardown.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import android.view.View
import org.json.JSONObject
import solvavex.winwintech.cn.R

/**
 * Extends SuspendLambda with arity 2, so the runtime can call it as a suspend function taking a
 * receiver and a continuation.
 */
class CoroutineTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Builds the live-chat post task: caseIndex is fixed at 5 and the thread id is kept in label,
     * so this block never uses label as a resume state.
     */
    constructor(threadId: Int, completion: Continuation<*>?, body: String, guestToken: String) : super(2, completion) {
        this.caseIndex = 5
        this.first = body
        this.second = guestToken
        this.label = threadId
    }

    /**
     * Used for blocks that capture one object in second; for cases 0, 7 and 8, create fills first
     * with the invoke value afterwards.
     */
    constructor(second: Any?, completion: Continuation<*>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.second = second
    }

    /**
     * Used for blocks that capture two objects; first and second must match the types create casts
     * them to for this caseIndex, or the next create throws ClassCastException.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
    }

    // Coroutine state; the message-posting task also keeps its thread id here
    var label: Int = 0
    /**
     * Selects the block and is fixed at construction; create passes it on, with any index outside
     * 0–10 becoming 11.
     */
    val caseIndex: Int
    /**
     * Holds captured input, or for cases 0, 7 and 8 the value passed to invoke; case 7 also writes
     * the scope back here before each delay.
     */
    var first: Any? = null
    /**
     * Second captured object; invokeSuspend reads it as held, and case 5 reads it as the guest
     * token.
     */
    val second: Any?

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Case 8 passes p1 on without casting, since its value is whatever should be sent; every
        // other case casts it to CoroutineScope here.
        if (caseIndex == 8) {
            return (create(p2 as Continuation<*>, p1) as CoroutineTask).invokeSuspend(Unit)
        }
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<*>, scope) as CoroutineTask).invokeSuspend(Unit)
    }

    /**
     * Makes a fresh instance carrying the same captured values, so each invoke starts with label
     * at 0; case 5 is the exception, because its label holds the thread id and is copied.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (caseIndex) {
            0 -> {
                val task = CoroutineTask(second as SubscriptionController, completion, 0)
                task.first = value
                task
            }
            1 -> CoroutineTask(first as DragState, second as TouchController, completion, 1)
            2 -> CoroutineTask(first as Flow, second as RequestState, completion, 2)
            3 -> CoroutineTask(first as ReminderRingHolder, second as AnimationSpec, completion, 3)
            4 -> CoroutineTask(first as String, second as SubscriptionStore, completion, 4)
            5 -> {
                val body = first as String
                val guestToken = second as String
                // Passes label through as the thread id, so copies of case 5 post to the same
                // thread.
                CoroutineTask(label, completion, body, guestToken)
            }
            6 -> CoroutineTask(first as ChatSession, second as ChatPoller, completion, 6)
            7 -> {
                val task = CoroutineTask(second as TrainingViewModel, completion, 7)
                task.first = value
                task
            }
            8 -> {
                val task = CoroutineTask(second as MessageSender, completion, 8)
                task.first = value
                task
            }
            9 -> CoroutineTask(first as Function1<Any?, Any?>, second as Awaitable, completion, 9)
            10 -> CoroutineTask(first as Flow, second as MessageHandler, completion, 10)
            else -> CoroutineTask(first as Recomposer, second as View, completion, 11)
        }
    }

    /**
     * Runs one step of the selected block; p1 is Unit on first entry, or the result of the call
     * that last suspended, and throwOnFailure rethrows it if that call failed.
     */
    override fun invokeSuspend(p1: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val done = Unit
        val held = second
        when (caseIndex) {
            0 -> {
                val controller = held as SubscriptionController
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(p1)
                } else {
                    ResultKt.throwOnFailure(p1)
                    val scope = first as CoroutineScope
                    // Starts collecting the controller's flow with a collector that also holds the
                    // caller's scope; the block completes when collection ends.
                    val flow = controller.j0.a()
                    val collector = CollectorDispatch(7, controller, scope)
                    // label is set before the call so that a resume after suspension takes the
                    // label 1 branch instead of starting the collection again.
                    label = 1
                    if (flow.a(collector, this) == suspended) {
                        return suspended
                    }
                }
                return done
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(p1)
                } else {
                    ResultKt.throwOnFailure(p1)
                    // Unpack the packed (x, y) offset, apply the direction and pack it again
                    val offsetValue = (first as DragState).a
                    // A true flag on the drag state flips the sign of both axes.
                    val direction = if ((first as DragState).b) -1f else 1f
                    // The Long holds x as float bits in its high 32 bits and y in its low 32 bits;
                    // for example x=3f and y=-2f with the flag set become -3f and 2f, repacked the
                    // same way.
                    val ox = Float.fromBits((offsetValue shr 32).toInt()) * direction
                    val oy = Float.fromBits((offsetValue and 0xFFFFFFFFL).toInt()) * direction
                    val packed = (ox.toRawBits().toLong() shl 32) or (oy.toRawBits().toLong() and 0xFFFFFFFFL)
                    val handler = (held as TouchController).I0
                    label = 1
                    // Hands the adjusted offset to the controller's handler with false as the
                    // second argument and waits for that call.
                    if (handler.b(packed, false, this) == suspended) {
                        return suspended
                    }
                }
                return done
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(p1)
                } else {
                    ResultKt.throwOnFailure(p1)
                    val flow = first as Flow
                    val collector = ServerRequestLambda(held as RequestState, 1)
                    label = 1
                    // Collects the flow into a ServerRequestLambda holding the request state and
                    // finishes when the flow completes.
                    if (flow.a(collector, this) == suspended) {
                        return suspended
                    }
                }
                return done
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(p1)
                } else {
                    ResultKt.throwOnFailure(p1)
                    val animatable = (first as ReminderRingHolder).c as Animatable
                    val target = 0f
                    val spec = held as AnimationSpec
                    label = 1
                    // Animates the holder's animatable to 0 with the captured spec and suspends
                    // until the animation call returns.
                    if (Animatable.c(animatable, target, spec, null, this, 12) == suspended) {
                        return suspended
                    }
                }
                return done
            }
            4 -> {
                val store = held as SubscriptionStore
                // The state is checked before the try, so an invalid resume returns null instead
                // of being logged as a sync failure.
                if (label != 0 && label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultKt.throwOnFailure(p1)
                }
                try {
                    val outcome: Any?
                    if (label != 0) {
                        // Because this runs inside the try, a failed fetch result is rethrown here
                        // and caught below, so a sync error is only logged.
                        ResultKt.throwOnFailure(p1)
                        outcome = p1
                    } else {
                        val subscriptionKey = first as String
                        label = 1
                        // Runs the fetch for the key on the IO dispatcher; when it suspends, the
                        // fetched response later arrives as p1.
                        outcome = BuildersKt.withContext(IoDispatcher.c, ContentFetcher(subscriptionKey, null, 1), this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    val response = outcome as SubscriptionResponse
                    // A response is applied only when its status is active and its expiry is later
                    // than now; for example an active response that expired a minute ago matches
                    // neither branch and changes nothing.
                    if (response.status.equals("active") && response.expiresAt() > System.currentTimeMillis()) {
                        store.applyServerSubscription(
                            response.plan,
                            response.expiresAt(),
                            response.startedAt,
                            response.orderId,
                            response.productId,
                            response.platform
                        )
                    } else if (response.status.equals("none")) {
                        // No subscription on the server: clear a stale local ACTIVE state
                        val currentSub = store.current
                        // Only an ACTIVE local record is set to EXPIRED and saved; a missing
                        // record or one in any other state is left alone.
                        if (currentSub != null && currentSub.state == SubscriptionState.ACTIVE) {
                            currentSub.state = SubscriptionState.EXPIRED
                            store.save()
                        }
                    }
                } catch (e: Exception) {
                    // Any exception, including a ClassCastException from an unexpected response
                    // type, ends the sync with a warning, and the block still returns Unit.
                    Log.w("SubscriptionService", "syncServerSubscriptionStatus failed", e)
                }
                return done
            }
            5 -> {
                // This block never suspends: it posts in one pass and returns the ApiResult
                // itself, without using label as a state.
                ResultKt.throwOnFailure(p1)
                // Escape angle brackets and turn line breaks into <br/>
                val plainText = (first as String)
                    .replace("<", "&lt;")
                    .replace(">", "&gt;")
                    .replace("\n", "<br/>")
                // Brackets are escaped before newlines are replaced, so the inserted <br/> tags
                // stay intact. For example, "a<b\nc" is sent as "a&lt;b<br/>c".
                val postData = JSONObject().apply {
                    put("body", plainText)
                    put("message_type", "comment")
                }

                // thread_id comes from label, which for this case holds the thread id set by the
                // first constructor.
                val requestBody = JSONObject().apply {
                    put("guest_token", held as String)
                    put("thread_model", "discuss.channel")
                    put("thread_id", label)
                    put("post_data", postData)
                }

                val result = LiveChatApi.post("/im_livechat/cors/message/post", requestBody)
                // A null response and a response without message_id both give a failed ApiResult
                // with a message; only a present message_id gives a successful result carrying
                // that id.
                return if (result == null) {
                    ApiResult(4, null, "网络请求失败", false)
                } else if (result.isNull("message_id")) {
                    ApiResult(4, null, "消息未保存到服务器", false)
                } else {
                    val messageId = result.getInt("message_id")
                    ApiResult(2, messageId, null, true)
                }
            }
            6 -> {
                // Two steps run in order, starting the session and then polling; resuming at label
                // 1 skips the start and goes straight to polling, and label 2 means both are done.
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(p1)
                        val poller = held as ChatPoller
                        label = 2
                        if (poller.poll(this) == suspended) {
                            return suspended
                        }
                    } else {
                        if (label != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(p1)
                    }
                } else {
                    ResultKt.throwOnFailure(p1)
                    val session = first as ChatSession
                    label = 1
                    if (session.start(this) == suspended) {
                        return suspended
                    }
                    val poller = held as ChatPoller
                    label = 2
                    if (poller.poll(this) == suspended) {
                        return suspended
                    }
                }
                return done
            }
            7 -> {
                // first holds the scope passed to invoke; it is written back before each delay so
                // a resume finds it there.
                val scope = first as CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(p1)
                } else {
                    ResultKt.throwOnFailure(p1)
                    // Returns at once if the scope is no longer active, without running any tick.
                    if (!CoroutineScopeKt.isActive(scope)) {
                        return done
                    }
                    first = scope
                    label = 1
                    // The first tick runs only after a one-second delay.
                    if (DelayKt.delay(1000L, this) == suspended) {
                        return suspended
                    }
                }
                // Runs once per second while the scope stays active
                while (true) {
                    val model = held as TrainingViewModel
                    val statusText = model.statusText
                    val groupNumber = model.groupNumber
                    val repSeconds = model.repSeconds
                    val phase = model.phase
                    val repIndex = model.repIndex
                    val countdown = model.countdown
                    // A finished or paused model, or phase 0, skips the tick, but the loop still
                    // waits and checks again.
                    if (model.isFinished() || model.paused.value as Boolean || phase.g() == 0) {
                    } else {
                        // startTime is set on the first tick that does work, so elapsed time
                        // counts from that tick.
                        if (model.startTime == 0L) model.startTime = System.currentTimeMillis()
                        val elapsed = System.currentTimeMillis() - model.startTime
                        val group = model.currentGroup()
                        if (group == null) {
                        } else {
                            val strokeId = group.strokeId
                            val repeatCount = group.repeatCount
                            val holdSeconds = group.holdSeconds
                            when {
                                // Phase 1 counts down, and the checks read countdown again after
                                // the decrement, so a countdown of 1 becomes 0 and switches to
                                // phase 2 on that same tick.
                                phase.g() == 1 -> {
                                    model.setCountdown(countdown.g() - 1)
                                    if (countdown.g() <= 0) {
                                        model.setPhase(2)
                                        // A group with one repetition or fewer becomes a timed
                                        // hold of at least one second; for example holdSeconds 0
                                        // gives a 1-second hold.
                                        if (repeatCount <= 1) {
                                            model.setCountdown(java.lang.Math.max(holdSeconds, 1))
                                            statusText.value = "第" + groupNumber.g() + "组 · 保持 " + countdown.g() + " 秒"
                                            model.speak(CueLookup.forStroke(strokeId).startCue)
                                            model.speak("第" + groupNumber.g() + "组，保持" + countdown.g() + "秒")
                                        } else if (model.isRepMode()) {
                                            val cue = CueLookup.forStroke(strokeId)
                                            // The first repetition gets holdSeconds (not below 0)
                                            // plus 4, plus 2 more when the stroke's cue has a
                                            // hint; for example holdSeconds 5 with a hint gives 11
                                            // seconds.
                                            model.setRepSeconds(java.lang.Math.max(holdSeconds, 0) + 4 + if (cue.hint.length > 0) 2 else 0)
                                            statusText.value = "第" + groupNumber.g() + "组 · 第 1 / " + model.repTotal() + " 次"
                                            model.speak("第" + groupNumber.g() + "组，第一次")
                                        } else {
                                            // Outside rep mode, countdown is zeroed and the status
                                            // shows none of repTotal done.
                                            model.setCountdown(0)
                                            statusText.value = "第" + groupNumber.g() + "组 · 已完成 0 / " + model.repTotal() + " 次"
                                            model.speak("第" + groupNumber.g() + "组")
                                        }
                                    } else {
                                        // While the count is still running, the last three seconds
                                        // are spoken as numbers and each multiple of five as a
                                        // remaining-time cue.
                                        when {
                                            countdown.g() <= 3 -> model.speak(countdown.g().toString())
                                            countdown.g() % 5 == 0 -> model.speak("还有" + countdown.g() + "秒")
                                        }
                                    }
                                }
                                phase.g() == 2 -> {
                                    if (repeatCount <= 1) {
                                        model.setCountdown(countdown.g() - 1)
                                        if (countdown.g() <= 0) {
                                            model.complete()
                                        } else if (countdown.g() <= 3) {
                                            model.speak(countdown.g().toString())
                                        } else if (countdown.g() == java.lang.Math.max(holdSeconds, 1) - 1) {
                                            model.speak(CueLookup.forStroke(strokeId).switchCue)
                                        } else if (countdown.g() % 5 == 0) {
                                            model.speak("还有" + countdown.g() + "秒")
                                        }
                                    } else if (model.isRepMode()) {
                                        // The rep cue is built from the current rep seconds and
                                        // whether this is the first repetition; a non-empty cue is
                                        // both spoken and shown.
                                        val tailTts = ComposeKt.repCue(repSeconds.g(), group, repIndex.g() == 0)
                                        if (tailTts.isNotEmpty()) {
                                            model.speak(tailTts)
                                            statusText.value = tailTts
                                        }
                                        model.setRepSeconds(repSeconds.g() - 1)
                                        if (repSeconds.g() <= 0) {
                                            // When rep seconds reach 0 the index advances; for
                                            // example with repTotal 3, the tick that moves
                                            // repIndex from 2 to 3 completes the group.
                                            model.setRepIndex(repIndex.g() + 1)
                                            if (repIndex.g() >= model.repTotal()) {
                                                model.complete()
                                            } else {
                                                // Later repetitions get holdSeconds plus 4 without
                                                // the hint bonus, so holdSeconds 5 gives 9 seconds.
                                                model.setRepSeconds(java.lang.Math.max(holdSeconds, 0) + 4)
                                                model.speak("第" + NumberFormatKt.format(repIndex.g() + 1) + "次")
                                                statusText.value = "第" + groupNumber.g() + "组 · 第 " + (repIndex.g() + 1) + "/" + model.repTotal() + " 次"
                                            }
                                        } else {
                                            // Displayed repetition numbers are repIndex + 1
                                            // because repIndex counts from 0.
                                            statusText.value = "第" + groupNumber.g() + "组 · 第 " + (repIndex.g() + 1) + "/" + model.repTotal() + " 次 · 本次 " + repSeconds.g() + " 秒"
                                        }
                                    }
                                }
                                phase.g() == 3 -> {
                                    // Phase 3 counts down to the next group and speaks the last
                                    // three seconds.
                                    model.setCountdown(countdown.g() - 1)
                                    if (countdown.g() <= 0) {
                                        model.nextGroup()
                                    } else if (countdown.g() <= 3) {
                                        model.speak(countdown.g().toString())
                                    }
                                }
                            }
                            // Elapsed milliseconds are cut to whole seconds, for example 61,500 ms
                            // publishes 61; this runs only when a current group exists.
                            model.elapsedSeconds.h((elapsed / 1000L).toInt())
                        }
                    }
                    // The loop ends only when the scope is inactive; otherwise each pass suspends
                    // for one second and resumes at label 1, which leads back into the loop.
                    if (!CoroutineScopeKt.isActive(scope)) {
                        return done
                    }
                    first = scope
                    label = 1
                    if (DelayKt.delay(1000L, this) == suspended) {
                        return suspended
                    }
                }
            }
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(p1)
                } else {
                    ResultKt.throwOnFailure(p1)
                    // Sends the value given to invoke through the captured sender and finishes
                    // when the send returns.
                    val value = first
                    val sender = held as MessageSender
                    label = 1
                    if (sender.send(value, this) == suspended) {
                        return suspended
                    }
                }
                return done
            }
            9 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(p1)
                    outcome = p1
                } else {
                    ResultKt.throwOnFailure(p1)
                    // Invokes the captured block with this task as its continuation; its result,
                    // whether returned directly or delivered on resume as p1, must be a
                    // BlockResult.
                    val block = first as Function1<Any?, Any?>
                    label = 1
                    outcome = block.invoke(this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                // The result goes to the captured Awaitable only after the block has finished.
                AppUtils.deliver(outcome as BlockResult, held as Awaitable)
                return done
            }
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(p1)
                } else {
                    ResultKt.throwOnFailure(p1)
                    val flow = first as Flow
                    // Collects the flow into a SendMessageLambda wrapping the handler.
                    val handler = SendMessageLambda(held as MessageHandler, 5)
                    label = 1
                    if (flow.a(handler, this) == suspended) {
                        return suspended
                    }
                }
                return done
            }
            else -> {
                val recomposer = first as Recomposer
                val view = held as View
                if (label != 0 && label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultKt.throwOnFailure(p1)
                }
                // A failure while waiting is held in throwable so that the view cleanup runs
                // before it is rethrown.
                var throwable: Throwable? = null
                try {
                    if (label != 0) {
                        ResultKt.throwOnFailure(p1)
                    } else {
                        label = 1
                        // Waits on FlowKt.w with the recomposer's u and a TextSegment; a failure
                        // here or on resume is caught below.
                        val joined = FlowKt.w(recomposer.u, TextSegment(2, null, 3), this)
                        if (joined == suspended) {
                            return suspended
                        }
                    }
                } catch (th: Throwable) {
                    throwable = th
                }
                if (throwable != null) {
                    // The tag is cleared only if the view's composition context is still this
                    // recomposer, so a context set by anything else stays in place.
                    if (ViewCompositionKt.compositionContext(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw throwable
                }
                if (ViewCompositionKt.compositionContext(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return done
            }
        }
    }
}
