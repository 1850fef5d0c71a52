/*
 * A single suspend block whose job is fixed by the constructor used: each constructor stores an
 * input and a state tag, and invoke dispatches on that tag. State 0 runs a spoken countdown on a
 * coach session and then launches its training loop. States 1 and 2 pass an id to a chat service
 * backend or to a channel client. State 3 posts a message query to the live chat endpoint and
 * turns the returned records into ChatMessage objects wrapped in an ApiResult.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.regex.Pattern

/**
 * input is cast in invoke according to state, arg carries the id or channel id, and countdown is
 * read only by loadMessages as a lower bound on message ids.
 */
class CoachMessageLoader private constructor(val input: Any?, var countdown: Int, var arg: Int, val state: Int) : suspend (CoroutineScope) -> Any? {

    /**
     * Argument order differs from the primary constructor: token becomes input, countdown stays
     * countdown, and channelId goes to arg.
     */
    constructor(countdown: Int, token: String, channelId: Int) : this(token, countdown, channelId, 3)

    constructor(session: CoachSession) : this(session, 0, 0, 0)

    /**
     * The continuation is ignored, so this behaves exactly like the single-argument session
     * constructor.
     */
    constructor(session: CoachSession, completion: Continuation<*>?) : this(session)

    constructor(service: ChatService, id: Int) : this(service, 0, id, 1)

    constructor(repository: ChannelRepository, index: Int) : this(repository, 0, index, 2)

    /**
     * Each cast is valid only because every constructor pairs its state with an input of the
     * matching type.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (state) {
            0 -> { sessionStart(input as CoachSession) }
            1 -> { awaitChatService(input as ChatService, arg) }
            2 -> { channelWait(input as ChannelRepository, arg) }
            else -> { loadMessages(input as String, arg) }
        }
    }

    /**
     * Announces readiness, then speaks 3, 2 and 1 after 700 ms pauses, waits 700 ms more and says
     * the start word, so training begins about 2.8 s after the first announcement.
     */
    private suspend fun sessionStart(s: CoachSession) {
        var a: Int
        s.prompt.value = "姿势到位，准备开始"
        s.announce("姿势到位，准备开始")
        a = 3
        // Count down 3, 2, 1 with a pause before each step
        while (a > 0) {
            delay(700L)
            // If the session stops mid-countdown, the method returns without the final
            // announcement and without starting training.
            if (!s.running) { return }
            s.prompt.value = a.toString()
            s.announce(a.toString())
            a = a - 1
        }
        delay(700L)
        if (s.running) {
            s.announce("开始")
            // This guard keeps a second TrainingLoop from being launched when training is already
            // active.
            if (!s.isTraining()) {
                Log.i("AiCoach", "training started (set ${s.currentSet.get()}/${s.totalSets})")
                // The session is prepared before the loop is launched, and onTrainingStarted runs
                // only after trainingJob has been assigned.
                s.preparing.value = false
                s.stage.set(1)
                s.prepareTraining()
                s.trainingJob = s.scope.launch(block = TrainingLoop(s, null, 0))
                s.onTrainingStarted()
            }
        }
    }

    private suspend fun awaitChatService(cs: ChatService, token: Int): Any? {
        return ChatService.backend(cs).fetchAsync(token).await()
    }

    private suspend fun channelWait(cr: ChannelRepository, token: Int) {
        val ch: ChatClient = cr.channelState.client
        ch.perform(Priority.Default, ChannelAction(ch, token, null, 11))
    }

    /**
     * Requests up to 50 messages with before set to 0; a null response yields result code 4 with
     * failure false, and a successful one yields code 2 with the message list.
     */
    private suspend fun loadMessages(token: String, channelId: Int): ApiResult {
        val fetchParams = JSONObject()
        fetchParams.put("limit", 50)
        fetchParams.put("before", 0)
        val payload = JSONObject()
        payload.put("guest_token", token)
        payload.put("channel_id", channelId)
        payload.put("fetch_params", fetchParams)
        val resp = LiveChatApi.post("/im_livechat/cors/channel/messages", payload) ?: return ApiResult(4, null, "\u7F51\u7EDC\u8BF7\u6C42\u5931\u8D25", false)
        val result = resp.optJSONObject("data") ?: JSONObject()
        val messageIds = resp.optJSONArray("messages") ?: JSONArray()
        val mailMessages = LiveChatApi.recordsById(result.opt("mail.message"))
        val partners = LiveChatApi.recordsById(result.opt("res.users"))
        // Partner ids that belong to users; authors outside this set are the guest
        val userPartnerIds = HashSet<Int>()
        val uiterator = partners.values.iterator()
        while (uiterator.hasNext()) {
            val user = uiterator.next()
            val pid = user.opt("partner_id")
            // partner_id is read as an array whose first element is the partner id.
            if (pid is JSONArray && pid.length() > 0) { userPartnerIds.add(pid.optInt(0)) }
        }
        val ids = ArrayList<Int>()
        var i = 0
        while (i < messageIds.length()) {
            ids.add(messageIds.optInt(i))
            i = i + 1
        }
        // With no ids in the response, the keys of the mail.message records are used instead, and
        // any key that is not numeric becomes 0.
        if (ids.isEmpty()) { ids.addAll(ListUtils.normalize(mailMessages.keys.map({ it.toIntOrNull() ?: 0 }))) }
        val messages = ArrayList<ChatMessage>()
        var mailMessageId: Int
        var rawMsg: JSONObject?
        var author: Int
        var authorName: String
        var isOutgoing: Boolean
        var rawBody: Any?
        var body: String
        var answers: ArrayList<Answer>
        var allAnswers: JSONArray? = null
        val iterator = ids.iterator()
        while (iterator.hasNext()) {
            var mailMessage: JSONObject? = null
            mailMessageId = iterator.next()
            rawMsg = mailMessages[mailMessageId.toString()]
            // Ids with no matching mail.message record are skipped.
            if (rawMsg == null) { continue }
            val rawAuthorId = rawMsg.opt("author_id")
            // An author_id of [7, "Ann"] gives author 7 and name "Ann"; any other form gives 0 and
            // an empty name.
            author = if (rawAuthorId is JSONArray) { if (rawAuthorId.length() > 0) rawAuthorId.optInt(0) else 0 } else { 0 }
            authorName = if (rawAuthorId is JSONArray && rawAuthorId.length() > 1) rawAuthorId.opt(1)?.toString() ?: "" else ""
            // With user partner ids {3}, author 7 is outgoing, while author 3 and author 0 are
            // not.
            isOutgoing = author > 0 && !userPartnerIds.contains(author)
            rawBody = rawMsg.opt("body")
            // The body may be plain text, a ["markup", html] pair whose html is used, or any other
            // value, which is turned into a string.
            body = if (rawBody == null) { "" }
            else if (rawBody is String) { rawBody }
            else if (rawBody is JSONArray && rawBody.length() >= 2 && "markup" == rawBody.opt(0)) { rawBody.opt(1)?.toString() ?: "" }
            else { rawBody.toString() }
            answers = ArrayList<Answer>()
            var stepType = ""
            // All chatbot.message records are scanned again for every message, and the first one
            // that points at this message with a non-null step ends the scan.
            val chatbotMessages = LiveChatApi.recordsById(result.opt("chatbot.message"))
            val jiterator = chatbotMessages.values.iterator()
            while (true) {
                if (jiterator.hasNext()) { mailMessage = jiterator.next() } else break
                val mailMsgRef = mailMessage.opt("mail_message_id")
                val stepId = mailMessage.opt("script_step_id")
                if (mailMsgRef == null || mailMsgRef == JSONObject.NULL) continue
                val idRef = mailMsgRef.toString().toIntOrNull()
                // The reference is parsed from its string form, so a numeric value and a numeric
                // string both match.
                if (idRef != null && idRef == mailMessageId && stepId != null && stepId != JSONObject.NULL) {
                    stepType = mailMessage.optString("step_type", "")
                    val steps = LiveChatApi.recordsById(result.opt("chatbot.script.step"))
                    val step = steps[stepId.toString()]
                    if (step != null) {
                        // all_answers is preferred, and suggested_answers is used only when it is
                        // absent.
                        allAnswers = step.optJSONArray("all_answers") ?: step.optJSONArray("suggested_answers")
                        if (allAnswers != null) {
                            var j = 0
                            while (j < allAnswers.length()) {
                                val ansHolder = allAnswers.opt(j)
                                var ansName: String
                                var ansId: Int
                                // An answer entry is either an [id, name] pair or a bare id.
                                if (ansHolder is JSONArray) {
                                    ansId = ansHolder.optInt(0)
                                    ansName = ansHolder.opt(1)?.toString() ?: ""
                                } else {
                                    ansId = ansHolder.toString().toIntOrNull() ?: 0
                                    ansName = ""
                                }
                                // An answer id is looked up among the script answers.
                                val ansObj = LiveChatApi.recordsById(result.opt("chatbot.script.answer"))[ansId.toString()]
                                // A found answer record supplies the name even when that name is
                                // empty; the entry's own name is used only when no record exists.
                                val displayName = ansObj?.optString("name") ?: ansName
                                answers.add(Answer(displayName, ansId))
                                j = j + 1
                            }
                        }
                    }
                    // The scan stops at the first match even when its step is missing, which
                    // leaves the answers empty.
                    break
                }
            }
            val msgType = rawMsg.optString("message_type", "comment")
            // Strip HTML tags, then decode the common entities
            val cleaned = Pattern.compile("<[^>]*>").matcher(body).replaceAll("").replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&").trim()
            val hasChoice = stepType.length > 0 || msgType == "notification"
            messages.add(ChatMessage(mailMessageId, cleaned, authorName, isOutgoing, msgType, stepType, hasChoice, answers, rawMsg.optString("date")))
        }
        // With countdown 120 only ids 121 and above are kept; 0 keeps everything.
        val filtered = if (countdown > 0) messages.filter({ it.id > countdown }) else messages
        return ApiResult(2, filtered, null, true)
    }
}
