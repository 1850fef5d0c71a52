// Stand-in for the payment SDK (Alipay's PayTask): payV2 answers as the SDK does when the user cancels the payment
// (resultStatus 6001). Only test code sets another answer (answerForTest); no app code, start command or setting does.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile Map<String, String> testAnswer;

    public PayTask(Activity activity) {
    }

    /** Pays the order (blocking, off the main thread): resultStatus, memo and result, as the SDK answers. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> answer = testAnswer;
        if (answer != null) {
            return new HashMap<>(answer);
        }
        Map<String, String> cancelled = new HashMap<>();
        cancelled.put("resultStatus", "6001");
        cancelled.put("memo", "用户中途取消");
        cancelled.put("result", "");
        return cancelled;
    }

    /** Test code only: the answer of the next payments (null: cancelled again). */
    public static void answerForTest(Map<String, String> answer) {
        testAnswer = answer;
    }
}
