/*
 * After payment, fetches the subscription on the IO dispatcher for the mapped plan, trade numbers
 * and account. It then either saves the subscription and bumps the index, or tells the user that
 * sync is deferred.
 */
package unnamed

import kotlinx.coroutines.withContext

/**
 * 支付成功后的会员同步：拉取订阅状态，有效则保存并提示开通，否则提示下次启动时再同步。
 */
internal suspend fun syncPaidSubscription(
    plan: unnamed.PlanChoice,
    payResult: unnamed.PayResult,
    order: unnamed.OrderInfo,
    indexState: unnamed.IndexState,
    scope: kotlinx.coroutines.CoroutineScope,
    flag: unnamed.WritableState<String>
) {
    try {
        val subscriptionService = unnamed.AppServices.subscriptionService
        val deviceId = subscriptionService.getDeviceId()
        // yearly_auto and yearly both map to yearly; unknown plan types pass through unchanged.
        val subscriptionPlanId = when (plan.planType) {
            "monthly_onetime" -> "month_only"
            "monthly_auto" -> "monthly"
            "yearly_auto" -> "yearly"
            "yearly" -> "yearly"
            else -> plan.planType
        }
        // An empty out trade number falls back to the order number; the catch block repeats this
        // fallback.
        val syncOutTradeNo = payResult.outTradeNo.ifEmpty { order.orderNo }
        val syncTradeNo = payResult.tradeNo
        val syncAccountId = order.accountId
        val synced = withContext(unnamed.IoDispatcher.c) {
            unnamed.fetchSubscription(deviceId, subscriptionPlanId, syncOutTradeNo, syncTradeNo, syncAccountId)
        }
        // An active status with an expiry in the past still takes the deferred branch.
        if (synced.status == "active" && synced.expiresAt() > System.currentTimeMillis()) {
            unnamed.AppServices.subscriptionService.save(
                synced.planId.ifEmpty { subscriptionPlanId },
                synced.expiresAt(),
                synced.quota,
                synced.renewable,
                synced.autoRenew,
                synced.tradeNo
            )
            indexState.index = indexState.index + 1
            unnamed.ScrollKt.showMessage(scope, flag, "会员已开通，感谢支持")
        } else {
            unnamed.ScrollKt.showMessage(scope, flag, "订单确认中，结果将在下次启动应用时自动同步")
        }
    } catch (e: Exception) {
        // Any exception in the try, including one from save, ends here.
        unnamed.ScrollKt.showMessage(
            scope, flag,
            "支付已完成但确认失败，结果将在下次启动应用时自动同步。订单号：" + payResult.outTradeNo.ifEmpty { order.orderNo }
        )
    }
}
