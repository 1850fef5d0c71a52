package unnamed

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.alipay.sdk.app.PayTask
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** A membership plan of the page: its type (syncPaidSubscription maps it to the server's plan id) and its name. */
class PlanChoice(val planType: String, val title: String)

/** A payment order: its number (the payment's out_trade_no) and the paying account (this device). */
class OrderInfo(val orderNo: String, val accountId: String)

/** The plan types syncPaidSubscription knows. */
val planChoices = listOf(
    PlanChoice("monthly_auto", "连续包月"),
    PlanChoice("monthly_onetime", "单月会员"),
    PlanChoice("yearly_auto", "连续包年"),
    PlanChoice("yearly", "年度会员"),
)

/** The payment SDK's answer as a PayResult: its status and memo, and the trade numbers and code of its result. */
fun payResultOf(answer: Map<String, String>): PayResult {
    val result = answer["result"].orEmpty()
    val response = (if (result.isEmpty()) JSONObject() else JSONObject(result))
        .optJSONObject("alipay_trade_app_pay_response") ?: JSONObject()
    return PayResult(
        answer["resultStatus"]?.toIntOrNull() ?: 0, answer["memo"].orEmpty(),
        response.optString("out_trade_no"), response.optString("trade_no"), response.optString("code")
    )
}

/** 确认支付: a new order of the plan goes to the payment SDK; paid (9000) → syncPaidSubscription, else the failure. */
internal suspend fun payForPlan(activity: Activity, plan: PlanChoice, saved: IndexState, scope: CoroutineScope, message: WritableState<String>) {
    val order = OrderInfo("SV" + System.currentTimeMillis(), AppServices.subscriptionService.deviceId())
    val orderInfo = "out_trade_no=${order.orderNo}&plan_type=${plan.planType}&account_id=${order.accountId}"
    val result = payResultOf(withContext(IoDispatcher.c) { PayTask(activity).payV2(orderInfo, true) })
    if (result.resultStatus == 9000) {
        syncPaidSubscription(plan, result, order, saved, scope, message)
    } else {
        ScrollKt.showMessage(scope, message, "支付失败：" + result.memo.ifEmpty { "支付未完成" })
    }
}

/**
 * The membership page (route "membership"): the membership state, the plans, the two agreements, 确认支付 and the
 * payment's message. The first 确认支付 asks to agree to the agreements (我已阅读并同意 pays, 暂不使用 does not).
 */
@Composable
fun MembershipScreen(navController: NavController) {
    val activity = LocalContext.current as Activity
    val store = AppServices.subscriptionService
    val saved = remember { mutableIntStateOf(0) }
    @Suppress("UNCHECKED_CAST")
    val message = remember { mutableStateOf("") as WritableState<String> }
    val chosen = remember { mutableStateOf(planChoices[0]) }
    val pageScope = rememberCoroutineScope()
    val scope = remember { object : CoroutineScope { override val coroutineContext get() = pageScope.coroutineContext } }
    val subscribed = remember(saved.intValue) { store.isSubscribed() }
    val agreed = remember { mutableStateOf(false) }
    val asking = remember { mutableStateOf(false) }
    val pay = { scope.launch { payForPlan(activity, chosen.value, saved, scope, message) }; Unit }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text("会员服务", Modifier.padding(top = 24.dp, bottom = 8.dp), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        val expiry = store.current?.expiresAt ?: 0L
        Text(if (subscribed) "会员有效期至 " + SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(expiry)) else "未开通会员")
        for (plan in planChoices) {
            Row(Modifier.fillMaxWidth().clickable { chosen.value = plan }.padding(vertical = 12.dp)) {
                Text((if (plan == chosen.value) "● " else "○ ") + plan.title, fontSize = 16.sp)
            }
        }
        Text("《会员服务协议》", Modifier.clickable { navController.navigate("userAgreement") }.padding(vertical = 6.dp))
        Text("《自动续费服务协议》", Modifier.clickable { navController.navigate("autoRenewAgreement") }.padding(vertical = 6.dp))
        Spacer(Modifier.height(12.dp))
        Button(
            onClick = { if (agreed.value) pay() else asking.value = true },
            modifier = Modifier.fillMaxWidth(),
        ) {
            TextButtonLambda(16).invoke(ButtonScope.INSTANCE, UiComposer.current(), 0)
        }
        if (asking.value) {
            Text("开通前请阅读并同意《会员服务协议》和《自动续费服务协议》", Modifier.padding(top = 12.dp))
            Row {
                LabelButton(TextButtonLambda(10)) {
                    agreed.value = true
                    asking.value = false
                    pay()
                }
                TextLabelButton(TextButtonLambda(11)) { asking.value = false }
            }
        }
        if (message.value.isNotEmpty()) {
            Text(message.value, Modifier.padding(top = 12.dp))
        }
    }
}
