/*
 * Runs a live chat screen in Compose: it connects once, polls for new messages every three seconds
 * while connected, and offers a retry button and a leave-a-message form when connecting fails.
 * renderChatPanel holds all the state and passes it to fetchAndMergeMessages. That function reads
 * the key, chat id and cursor, fetches on the IO dispatcher, and hands the batch to mergeMessages.
 * mergeMessages advances the cursor, inserts the new messages in sorted order and drops local
 * placeholders once their server copy has arrived. Sending adds a placeholder with a negative id
 * at once and records in a plain map which server id it became, and the merge uses that map.
 */
@file:JvmName("ChatPanelUi")

package unnamed

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

const val ZERO = 0

val ChatBackgroundColor = Color(0xFFF9F9FB)

/**
 * Used as the fill of the rounded box around the chat input field.
 */
val ButtonColor = Color(0xFFF2F2F7)

/**
 * Grey used for the offline and connecting status, and also for the input hint, sender names and
 * the loading caption.
 */
val OfflineColor = Color(0xFF999999)

val OnlineColor = Color(0xFF34C859)

val DividerColor = Color(0xFFE5E5EA)

/**
 * Folds one fetched batch into the shown list. destination maps local placeholder ids to the
 * server ids they became, cursor is the highest server id seen, and order is the list the screen
 * renders. All three are written in place, and nothing is returned.
 */
fun mergeMessages(
    destination: LinkedHashMap<Int, Int>,
    cursor: MutableState<Int>,
    order: MutableState<List<ChatMessage>>,
    list: List<ChatMessage>
) {
    // With an empty batch, the cursor stays and only the placeholders are matched below.
    var latestId = list.firstOrNull()?.id ?: cursor.value
    // Finds the largest id in the batch by a single scan, seeded with the first element; for ids
    // [12, 10, 15] and a cursor of 9 this gives 15.
    for (item in list.drop(1)) {
        if (latestId < item.id) latestId = item.id
    }
    // The cursor only moves forward, so a batch with older ids can never make the next fetch ask
    // again for messages already seen.
    if (latestId > cursor.value) {
        cursor.value = latestId
    }

    // Ids already shown, placeholders included; a batch message whose id is already listed is
    // skipped, but ids repeated inside one batch are not collapsed here.
    val seen = order.value.map { it.id }.toHashSet()
    val added = list.filter { it.id !in seen }

    // When nothing is new the map is still scanned: a poll may have listed a server copy before
    // the send stored its mapping, and the fetch after it brings nothing new.
    // Local placeholders carry negative ids and go after the server messages, oldest (-1) first.
    // Ties on id are ordered by text so the result does not depend on arrival order.
    if (added.isNotEmpty()) {
        // Worked example: shown [7, -1] and a batch of [9, 8] become [7, 8, 9, -1], because the
        // first key puts non-negative ids before negative ones.
        order.value = (added + order.value).sortedWith(compareBy<ChatMessage>({ it.id < 0 }, { Math.abs(it.id) }, { it.text }))
    }

    // Pending local messages whose server copy is now in the list
    val toRemove = destination.entries.filter { entry ->
        order.value.any { it.id == entry.value }
    }.map { it.key }

    // Mappings are dropped once used, so later merges do not match the same placeholder again.
    for (key in toRemove) {
        destination.remove(key)
    }

    // Returning here avoids writing a fresh copy of the list to state when no placeholder was
    // matched.
    if (toRemove.isEmpty()) return

    // Keys are placeholder ids, so this removes the placeholders: with the map {-1: 9} and shown
    // [7, 9, -1], the result is [7, 9].
    order.value = order.value.filter { it.id !in toRemove }
}

/**
 * Leave-a-message form. title is the text of the tall first field, and that field's edits go to
 * onBackClick; currentMessage and onSendClick are the value and edit callback of the single-line
 * second field. onCallClick runs on the submit button. isOffline disables that button and selects
 * the busy label, and isInputEnabled selects the done label when not busy.
 */
@Composable
fun showContactFooter(
    title: String,
    currentMessage: String,
    isOffline: Boolean,
    isInputEnabled: Boolean,
    onBackClick: (String) -> Unit,
    onSendClick: (String) -> Unit,
    onCallClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(SurfaceColor)
            .padding(14.dp)
    ) {
        Text(
            text = "留言板",
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            color = TextPrimaryColor
        )
        Text(
            text = "也可以通过微信 wx_contact01 或邮件 support@mail.example 联系我们",
            modifier = Modifier.padding(top = 4.dp),
            fontSize = 13.sp,
            color = TextSecondaryColor
        )
        OutlinedTextField(
            value = title,
            onValueChange = onBackClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp)
                .height(120.dp),
            textStyle = TextStyle(fontSize = 14.sp),
            placeholder = { Text(text = "留言内容") }
        )
        OutlinedTextField(
            value = currentMessage,
            onValueChange = onSendClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            textStyle = TextStyle(fontSize = 14.sp),
            placeholder = { Text(text = "联系方式") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            singleLine = true
        )
        Button(
            onClick = onCallClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .height(42.dp),
            enabled = !isOffline,
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(containerColor = PrimaryColor)
        ) {
            // The busy label wins over the done label, so a second submission shows the busy text
            // while it runs.
            Text(
                text = when {
                    isOffline -> "提交中..."
                    isInputEnabled -> "已提交"
                    else -> "提交"
                }
            )
        }
    }
}

/**
 * Draws one message. When isMine is true, the bubble sits on the right with a small avatar after
 * it; otherwise the avatar comes first and a sender name line appears above the bubble only when
 * that name is not empty.
 */
@Composable
fun renderChatMessage(message: ChatMessage) {
    val isMine = message.isMine
    if (isMine) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 5.dp),
            horizontalArrangement = Arrangement.End
        ) {
            Column(horizontalAlignment = Alignment.End) {
                Text(
                    text = message.text,
                    modifier = Modifier
                        .wrapContentWidth()
                        .clip(RoundedCornerShape(16.dp))
                        .background(PrimaryColor)
                        .padding(12.dp),
                    color = Color.White,
                    fontSize = 15.sp,
                    lineHeight = 22.sp
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Box(
                modifier = Modifier
                    .size(34.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(PrimaryColor),
                contentAlignment = Alignment.Center
            ) {
                Text(text = "我", color = Color.White, fontSize = 10.sp)
            }
        }
    } else {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 5.dp)
        ) {
            Box(
                modifier = Modifier
                    .size(34.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(AvatarColor),
                contentAlignment = Alignment.Center
            ) {
                Text(text = "客服", color = PrimaryColor, fontSize = 9.sp)
            }
            Spacer(modifier = Modifier.width(8.dp))
            Column {
                if (message.senderName.isNotEmpty()) {
                    Text(text = message.senderName, color = OfflineColor, fontSize = 12.sp)
                }
                Text(
                    text = message.text,
                    modifier = Modifier
                        .wrapContentWidth()
                        .clip(RoundedCornerShape(16.dp))
                        .background(Color.White)
                        .padding(12.dp),
                    color = TextPrimaryColor,
                    fontSize = 15.sp,
                    lineHeight = 22.sp
                )
            }
        }
    }
}

/**
 * Returns the current value. Called during composition, as in the poll effect's key list, the read
 * also subscribes that composable to later changes of the state.
 */
fun readIntState(state: MutableState<Int>): Int {
    return state.value
}

/**
 * Fetches messages newer than the cursor and merges them into the shown list. It returns true when
 * there was nothing to do or the merge ran, and false when the call failed or carried no data.
 */
suspend fun fetchAndMergeMessages(
    chatLiveService: LiveChatApi,
    apiKey: MutableState<String>,
    currentChatId: MutableState<Int>,
    maxMsgId: MutableState<Int>,
    mutableMessagesMap: LinkedHashMap<Int, Int>,
    messages: MutableState<List<ChatMessage>>
): Boolean {
    // Before the connect step fills in the key and a positive chat id there is nothing to ask for,
    // and this case counts as success rather than failure.
    if (apiKey.value.isEmpty() || readIntState(currentChatId) <= 0) return true

    // The three values are read before switching to the IO dispatcher, so the network call uses
    // one consistent set even if the state changes meanwhile.
    val key = apiKey.value
    val chatId = currentChatId.value
    val afterMessageId = maxMsgId.value
    val result = withContext(Dispatchers.IO) {
        chatLiveService.fetch(
            apiKey = key,
            chatId = chatId,
            afterMessageId = afterMessageId
        )
    }

    val data = result.data
    // On failure no state is touched, and the cursor stays put, so the next poll asks for the same
    // range again.
    if (!result.success || data == null) {
        return false
    }

    // This runs after withContext has returned to the caller's dispatcher, so the state writes in
    // the merge happen there and not on the IO thread.
    mergeMessages(mutableMessagesMap, maxMsgId, messages, data)
    return true
}

/**
 * The whole chat screen. onBackClick is a NavController, and it is used only to pop the back stack
 * from the header's back button.
 */
@Composable
fun renderChatPanel(
    onBackClick: NavController
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Decides the status label, which body is shown and whether the input bar exists; the when
    // expressions below cover its three values with no else branch.
    val connectionState = remember { mutableStateOf(ConnectionState.INITIALIZING) }
    val messages = remember { mutableStateOf<List<ChatMessage>>(emptyList()) }
    val inputText = remember { mutableStateOf("") }
    val agentName = remember { mutableStateOf("客服") }
    val leaveMessage = remember { mutableStateOf("") }
    val contactInfo = remember { mutableStateOf("") }
    val isSubmitting = remember { mutableStateOf(false) }
    val isSubmitted = remember { mutableStateOf(false) }
    val chatLiveService = remember { LiveChatApi }
    val apiKey = remember { mutableStateOf("") }
    val currentChatId = remember { mutableStateOf(0) }
    // The merge cursor starts at 0, so the first fetch asks for every message after id 0.
    val maxMsgId = remember { mutableStateOf(0) }
    // A plain map kept by remember: it survives recomposition, but changing it triggers none. It
    // maps each local placeholder id to its server id and is emptied entry by entry by
    // mergeMessages.
    val messagesMap = remember { LinkedHashMap<Int, Int>() }
    val listState = rememberLazyListState()

    // Keyed on Unit, so the first connect runs once each time the screen enters composition;
    // success stores the session values before switching to READY.
    LaunchedEffect(Unit) {
        val session = chatLiveService.connect()
        val data = session.data
        if (session.success && data != null) {
            apiKey.value = data.apiKey
            currentChatId.value = data.chatId
            agentName.value = data.agentName
            connectionState.value = ConnectionState.READY
        } else {
            connectionState.value = ConnectionState.FAILED
        }
    }

    // Poll for new messages while connected
    LaunchedEffect(connectionState.value, apiKey.value, readIntState(currentChatId)) {
        // The effect restarts whenever the state, the key or the chat id changes; the loop runs
        // only while READY, fetches at once and then every 3000 ms, and ends when the state leaves
        // READY.
        while (connectionState.value == ConnectionState.READY) {
            fetchAndMergeMessages(chatLiveService, apiKey, currentChatId, maxMsgId, messagesMap, messages)
            delay(3000)
        }
    }

    // Keyed on the message count, so it scrolls to the last item only when the count changes; when
    // one merge both adds a server copy and drops its placeholder, the count can stay the same and
    // no scroll follows.
    LaunchedEffect(messages.value.size) {
        if (messages.value.isNotEmpty()) {
            listState.animateScrollToItem(messages.value.size - 1)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ChatBackgroundColor)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(SurfaceColor)
                .padding(top = 40.dp, bottom = 12.dp)
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Pops the navigation back stack; no state is saved first.
            BackButton(onClick = { onBackClick.popBackStack() })
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(28.dp)
                        .clip(CircleShape)
                        .background(PrimaryColor),
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = "客服", color = Color.White, fontSize = 9.sp)
                }
                Spacer(modifier = Modifier.width(8.dp))
                Column {
                    Text(
                        text = agentName.value,
                        color = TextPrimaryColor,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    val statusText = when (connectionState.value) {
                        ConnectionState.INITIALIZING -> "连接中..."
                        ConnectionState.READY -> "在线"
                        ConnectionState.FAILED -> "离线"
                    }
                    Text(
                        text = statusText,
                        color = if (connectionState.value == ConnectionState.READY) OnlineColor else OfflineColor,
                        fontSize = 12.sp
                    )
                }
            }
            // A fixed 40dp gap after the centred title area, on the side opposite the back button.
            Spacer(modifier = Modifier.width(40.dp))
        }

        // The middle area takes the remaining height through weight(1f) in each branch: a spinner
        // while connecting, the message list when ready, and the fallback panel when connecting
        // failed.
        when (connectionState.value) {
            ConnectionState.INITIALIZING -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(32.dp),
                        color = PrimaryColor,
                        strokeWidth = 2.5.dp
                    )
                    Text(
                        text = "正在连接...",
                        modifier = Modifier.padding(top = 12.dp),
                        color = OfflineColor,
                        fontSize = 14.sp
                    )
                }
            }

            ConnectionState.READY -> {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .background(ChatBackgroundColor),
                    state = listState
                ) {
                    items(messages.value) { message ->
                        renderChatMessage(message)
                    }
                }
            }

            ConnectionState.FAILED -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "不好意思，网络不通或者客服不在线，请检查网络连接，稍后重试或者通过微信、邮箱、留言联系",
                        color = OfflineColor,
                        fontSize = 16.sp,
                        lineHeight = 24.sp
                    )
                    // Repeats the same connect steps as the first effect. Setting INITIALIZING
                    // first swaps this panel for the spinner, and a later switch to READY changes
                    // a poll key, which starts the polling loop.
                    Button(
                        onClick = {
                            scope.launch {
                                connectionState.value = ConnectionState.INITIALIZING
                                val session = chatLiveService.connect()
                                val data = session.data
                                if (session.success && data != null) {
                                    apiKey.value = data.apiKey
                                    currentChatId.value = data.chatId
                                    agentName.value = data.agentName
                                    connectionState.value = ConnectionState.READY
                                } else {
                                    connectionState.value = ConnectionState.FAILED
                                }
                            }
                        },
                        modifier = Modifier.padding(top = 16.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = PrimaryColor)
                    ) {
                        Text(text = "重新连接")
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                    // Wires the form to its own state: the first field edits leaveMessage, the
                    // second edits contactInfo, and the submitting and submitted flags drive the
                    // button.
                    showContactFooter(
                        title = leaveMessage.value,
                        currentMessage = contactInfo.value,
                        isOffline = isSubmitting.value,
                        isInputEnabled = isSubmitted.value,
                        onBackClick = { leaveMessage.value = it },
                        onSendClick = { contactInfo.value = it },
                        onCallClick = {
                            scope.launch {
                                // isSubmitting disables the button for the length of the call, so
                                // it cannot be pressed twice while a submission is running.
                                isSubmitting.value = true
                                val submitted = LiveChatApi.submitMessage(leaveMessage.value, contactInfo.value)
                                isSubmitting.value = false
                                // Both fields are cleared only on success, so a failed submission
                                // keeps what the user typed for another try. isSubmitted is set
                                // here and never cleared, so the done label remains after later
                                // edits.
                                if (submitted) {
                                    isSubmitted.value = true
                                    leaveMessage.value = ""
                                    contactInfo.value = ""
                                }
                                Toast.makeText(
                                    context,
                                    if (submitted) "提交成功" else "提交失败",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    )
                }
            }
        }

        // The input bar is shown only when connected; in the other states the body fills the rest
        // of the screen.
        if (connectionState.value == ConnectionState.READY) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(SurfaceColor)
                    .drawBehind {
                        // Draws a 1dp line along the top edge of the bar as a divider, behind the
                        // bar's content.
                        drawLine(DividerColor, Offset(0f, 0f), Offset(size.width, 0f), strokeWidth = 1.dp.toPx())
                    }
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(20.dp))
                        .background(ButtonColor)
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // The hint is drawn inside the decoration box only while the input is empty,
                    // with the real text field drawn after it.
                    BasicTextField(
                        value = inputText.value,
                        onValueChange = { inputText.value = it },
                        textStyle = TextStyle(color = TextPrimaryColor, fontSize = 15.sp),
                        cursorBrush = SolidColor(PrimaryColor),
                        decorationBox = { innerTextField ->
                            if (inputText.value.isEmpty()) {
                                Text(text = "请输入消息", color = OfflineColor, fontSize = 15.sp)
                            }
                            innerTextField()
                        }
                    )
                }
                // Whitespace is trimmed and a blank input is ignored, so the typed text stays in
                // the field. Otherwise the field is cleared before the network call.
                Button(
                    onClick = {
                        val content = inputText.value.trim()
                        if (content.isNotEmpty()) {
                            inputText.value = ""
                            // Negative ids keep placeholders apart from server ids in messagesMap
                            // and in the merge. The new placeholder gets one below the lowest id
                            // shown, for example -4 when -3 is the lowest, and -1 when none is
                            // negative.
                            val localId = Math.min(0, messages.value.minOfOrNull { it.id } ?: 0) - 1
                            // The placeholder is shown at once, before the server has answered.
                            messages.value = messages.value + ChatMessage(localId, content, "", true)
                            scope.launch {
                                // The key and chat id are read when the coroutine runs, not when
                                // the button was pressed.
                                val result = chatLiveService.send(apiKey.value, currentChatId.value, content)
                                val serverId = result.data
                                if (result.success && serverId != null) {
                                    // The mapping is stored before the fetch, so the merge in that
                                    // fetch, or a later poll, can remove the placeholder once the
                                    // server copy appears.
                                    messagesMap[localId] = serverId
                                    fetchAndMergeMessages(
                                        chatLiveService,
                                        apiKey,
                                        currentChatId,
                                        maxMsgId,
                                        messagesMap,
                                        messages
                                    )
                                } else {
                                    // On failure no mapping is stored, so the placeholder stays in
                                    // the list, and the cleared input is not restored.
                                    Toast.makeText(context, "发送失败", Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                    },
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .height(36.dp),
                    shape = RoundedCornerShape(18.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = PrimaryColor),
                    contentPadding = PaddingValues(horizontal = 16.dp)
                ) {
                    Text(text = "发送")
                }
            }
        }
    }
}

/** The chat screen as the route body calls it from Java: the stand-in's composables need no composer or flags. */
@Composable
fun renderChatPanel(onBackClick: NavController, composer: UiComposer, changed: Int) = renderChatPanel(onBackClick)
