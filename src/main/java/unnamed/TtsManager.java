/*
 * Drives Android TextToSpeech with engine fallback. The constructor only builds the candidate
 * list: installed services answering the TTS_SERVICE intent, or else KNOWN_ENGINES. No engine
 * exists until tryNextEngine or retryFromFirstEngine runs. Each tryNextEngine creates an engine
 * for the next entry. Its onInit either marks the manager ready, picks a language, installs the
 * progress listener and speaks the cached text, or advances to the next entry. enqueue tags each
 * request with a fresh utterance id, registers its callback in mUtterances and bumps
 * mPendingCount, while stop clears both. Before readiness only the latest text is kept.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

/**
 * 系统 TTS 语音播报管理器
 *
 * 特点：
 *   1. 按顺序 enqueue 播报，utteranceId 与回调一一对应
 *   2. 多引擎降级：引擎初始化失败时依次尝试列表中的下一个
 *   3. pending 机制缓存初始化前的待说文本（ready=false 时先存 pendingText）
 */
public final class TtsManager implements TextToSpeech.OnInitListener {
    private static final String TAG = "TtsManager";
    public static volatile TtsManager sInstance;
    public static final SharedCompanion COMPANION = new SharedCompanion(13);
    // The companion under the names its callers use.
    public static final SingletonHolder HOLDER = COMPANION;
    public static final SharedCompanion Companion = COMPANION;

    // 未扫描到已安装 TTS 引擎时使用的降级顺序
    public static final List<String> KNOWN_ENGINES = java.util.Arrays.asList(
            "com.iflytek.tts",
            "com.iflytek.vflynote",
            "com.xiaomi.mibrain.speech",
            "com.huawei.tts",
            "com.hihonor.tts",
            "com.oppo.speech",
            "com.oplus.ttsaccessibilityengine",
            "com.vivo.speech",
            "com.samsung.SMT",
            "com.google.android.tts"
    );

    public final Context mContext;
    public final List<String> mEngines; // 降级引擎列表（优先使用扫描到的已安装引擎，否则为 KNOWN_ENGINES）
    /**
     * -1 means no engine tried yet; tryNextEngine increments before use, so its first call picks
     * index 0.
     */
    public int mEngineIndex = -1;

    public TextToSpeech mTts;
    /**
     * Set by a successful onInit and cleared by a failed one; gates speakWhenReady and the pending
     * flush.
     */
    public boolean mReady;
    /**
     * True from engine creation until its onInit or until the list runs out; retryFromFirstEngine
     * does nothing while it is set.
     */
    public boolean mSwitching;
    /**
     * Holds only the most recent text given before readiness; earlier cached text is overwritten.
     */
    public String mPendingText;

    // utteranceId → 回调映射
    public final ConcurrentHashMap<String, UtteranceEntry> mUtterances = new ConcurrentHashMap<>();
    // 发声计数器，用于生成唯一的 utteranceId
    public final AtomicLong mUtteranceSeq = new AtomicLong(0);
    // 当前待执行的发声请求数量
    public final AtomicInteger mPendingCount = new AtomicInteger(0);
    // 最近一次 stop() 时仍有待执行请求的时间戳
    public final AtomicLong mLastStopTime = new AtomicLong(0);
    // The same counters under the names their readers use.
    public final AtomicInteger pendingCount = mPendingCount;
    public final AtomicLong lastStopTime = mLastStopTime;

    public TtsManager(Context context) {
        mContext = context;
        // 运行时扫描已安装的 TTS service（去重并保持顺序）
        List<String> discovered = new ArrayList<>();
        // A failure partway through discards the partial list, so the fixed fallback is used
        // instead.
        try {
            Intent intent = new Intent("android.intent.action.TTS_SERVICE");
            // The contains check drops packages that offer more than one TTS service, keeping the
            // first-seen order.
            for (ResolveInfo ri : context.getPackageManager().queryIntentServices(intent, 0)) {
                String pkg = ri.serviceInfo != null ? ri.serviceInfo.packageName : null;
                if (pkg != null && !discovered.contains(pkg)) {
                    discovered.add(pkg);
                }
            }
        } catch (Exception e) {
            // 查询失败时视为未扫描到任何引擎
            discovered.clear();
        }
        // 未扫描到任何引擎时使用 KNOWN_ENGINES
        mEngines = discovered.isEmpty() ? KNOWN_ENGINES : discovered;
    }

    /**
     * 调度发声。
     *
     * @param queueMode TextToSpeech.QUEUE_ADD 排队发声，TextToSpeech.QUEUE_FLUSH 打断当前语句
     * @param callback 说完后回调
     */
    public void enqueue(String text, int queueMode, NavigateCallback callback) {
        // Ids start at ttsU1 because the counter starts at 0 and is incremented first; the pending
        // count grows even when no engine exists to speak.
        String utteranceId = "ttsU" + mUtteranceSeq.incrementAndGet();
        mPendingCount.incrementAndGet();

        // 先注册回调
        mUtterances.put(utteranceId, new UtteranceEntry(2, this, callback));

        String modeLabel = queueMode == TextToSpeech.QUEUE_ADD ? "ADD" : "FLUSH";
        // Only the first 24 characters are logged; for example, a 30-character text shows
        // characters 0 to 23.
        String preview = text.length() > 24 ? text.substring(0, 24) : text;
        Log.i(TAG, "enqueue[" + utteranceId + "] " + modeLabel + " \"" + preview + "\" pending=" + mPendingCount.get());

        // FLUSH 请求打印调用栈，方便排查是哪里打断的
        if (queueMode == TextToSpeech.QUEUE_FLUSH) {
            StackTraceElement[] trace = new Throwable().getStackTrace();
            StringBuilder sb = new StringBuilder("FLUSH caller: ");
            // Starts at frame 1 to skip enqueue's own frame and stops before 7, logging up to six
            // callers.
            for (int i = 1; i < Math.min(trace.length, 7); i++) {
                if (i > 1) sb.append(" <- ");
                sb.append(trace[i]);
            }
            Log.i(TAG, sb.toString());
        }

        // 交给 TTS 引擎播报，utteranceId 用于匹配回调
        if (mTts != null) {
            // With no engine yet the request is not spoken, though its callback entry and count
            // remain; enqueue itself does not check mReady.
            mTts.speak(text, queueMode, null, utteranceId);
        }
    }

    /** Kotlin callers pass a plain lambda as the callback. */
    public void enqueue(String text, int queueMode, Function0<?> callback) {
        // Adapts the lambda, returning its invoke result as the callback's result.
        enqueue(text, queueMode, new NavigateCallback() {
            @Override
            public Object invoke() {
                return callback.invoke();
            }
        });
    }

    public void speak(String text, int queueMode, NavigateCallback callback) {
        enqueue(text, queueMode, callback);
    }

    /**
     * These one-argument forms go through speakWhenReady, so they respect readiness and the
     * pending cache, unlike the three-argument forms, which call enqueue directly.
     */
    public void speak(String text) {
        speakWhenReady(text);
    }

    public void enqueue(String text) {
        speakWhenReady(text);
    }

    public static TtsManager getInstance(Context context) {
        return COMPANION.get(context);
    }

    /** Read by Kotlin callers as the properties initialized and pendingText. */
    public boolean getInitialized() {
        return mReady;
    }

    public String getPendingText() {
        return mPendingText;
    }

    public void setPendingText(String text) {
        mPendingText = text;
    }

    public boolean isSpeaking() {
        return isBusy();
    }

    public void stopAll() {
        stop();
    }

    /** 未就绪且不在切换引擎时，从引擎列表第一个重新尝试 */
    public void retryFromFirstEngine() {
        // Resetting to -1 makes the following tryNextEngine start again at entry 0 and shut down
        // any current engine.
        if (!mReady && !mSwitching) {
            mEngineIndex = -1;
            tryNextEngine();
        }
    }

    /** 判断 TTS 是否正忙 */
    public boolean isBusy() {
        // A cached pending text counts as busy even before any engine is ready.
        return (mReady && mTts != null && mTts.isSpeaking())
                || mPendingText != null;
    }

    /**
     * 有序播报：追加到播报队列尾部；未就绪时缓存文本。
     */
    public void speakWhenReady(String text) {
        // Empty text is ignored and does not overwrite a pending one.
        if (text.isEmpty()) return;
        if (!mReady) {
            mPendingText = text;
            Log.i(TAG, "TTS not ready, pending text cached");
            return;
        }
        // 追加到尾部
        if (mReady) {
            enqueue(text, TextToSpeech.QUEUE_ADD, new DefaultSpeakCallback(4));
        }
    }

    /**
     * 停止当前播放。
     */
    public void stop() {
        // 打印调用栈，方便排查是谁在打断
        StackTraceElement[] trace = new Throwable().getStackTrace();
        StringBuilder sb = new StringBuilder();
        // Logs up to four caller frames, skipping stop's own frame at index 0.
        for (int i = 1; i < Math.min(trace.length, 5); i++) {
            if (i > 1) sb.append(" <- ");
            sb.append(trace[i]);
        }
        Log.i(TAG, "stop() by " + sb + " pending=" + mPendingCount.get());
        if (mTts != null) {
            mTts.stop();
        }
        // Dropping the pending text also keeps onInit from speaking it later.
        mPendingText = null;
        // 记录 stop 时刻（仍有未播完的请求时）
        if (mPendingCount.get() > 0) {
            mLastStopTime.set(System.currentTimeMillis());
        }
        // 清空待执行计数和回调映射
        mUtterances.clear();
        mPendingCount.set(0);
    }

    public void tryNextEngine() {
        mEngineIndex++;
        // Past the end, for example index 3 with three candidates, it gives up and leaves the
        // current engine as it is.
        if (mEngineIndex >= mEngines.size()) {
            Log.e(TAG, "TTS: all engines failed");
            mSwitching = false;
            return;
        }
        mSwitching = true;
        // The previous engine is shut down before it is replaced, so only one instance stays
        // bound.
        if (mTts != null) {
            mTts.shutdown();
        }
        String engineName = mEngines.get(mEngineIndex);
        // An empty entry means the system default engine, created without a package name.
        if (!engineName.isEmpty()) {
            mTts = new TextToSpeech(mContext, this, engineName);
        } else {
            mTts = new TextToSpeech(mContext, this);
        }
        Log.i(TAG, "TTS trying engine[" + mEngineIndex + "] = '" + mEngines.get(mEngineIndex) + "'");
    }

    @Override
    public void onInit(int status) {
        // Cleared on either outcome; on failure tryNextEngine sets it again if entries remain.
        mSwitching = false;
        if (status == TextToSpeech.SUCCESS) {
            mReady = true;
            Log.i(TAG, "TTS engine ready: '" + mEngines.get(mEngineIndex) + "'");

            // 按候选列表逐个尝试设置语言，根据 setLanguage 返回值判断是否支持
            List<Locale> candidates = java.util.Arrays.asList(
                    Locale.SIMPLIFIED_CHINESE,
                    Locale.CHINA,
                    new Locale("zh", "CN"),
                    Locale.getDefault()
            );
            // The first candidate not reported as missing data or unsupported wins; the first
            // three all denote zh_CN, so the device default is the only distinct fallback.
            boolean langSet = false;
            for (Locale locale : candidates) {
                Integer result = mTts != null ? mTts.setLanguage(locale) : null;
                // LANG_MISSING_DATA(-1) 和 LANG_NOT_SUPPORTED(-2) 表示语言不可用
                if (result != null && result == TextToSpeech.LANG_MISSING_DATA) continue;
                if (result != null && result == TextToSpeech.LANG_NOT_SUPPORTED) continue;
                Log.i(TAG, "TTS language set: " + locale + " (result=" + result + ")");
                langSet = true;
                break;
            }
            if (!langSet) {
                // 所有候选都失败，使用引擎默认语言
                Log.w(TAG, "TTS: no supported Chinese locale, keep engine default");
            }

            // 安装发声进度监听器
            if (mTts != null) {
                // The listener is installed per engine instance, only after a successful init.
                mTts.setOnUtteranceProgressListener(new TtsProgressListener(this));
            }

            // 播报 pending 文本
            if (mPendingText != null) {
                Log.i(TAG, "flush pending text: " + mPendingText);
                // The cached text is queued behind anything already queued and then cleared, so it
                // is spoken once.
                if (mReady) {
                    enqueue(mPendingText, TextToSpeech.QUEUE_ADD, new DefaultSpeakCallback(4));
                }
                mPendingText = null;
            }
        } else {
            mReady = false;
            Log.w(TAG, "TTS engine '" + mEngines.get(mEngineIndex)
                    + "' init failed, status=" + status + ", try next");
            // Failure moves on to the next candidate, which may end in the all-engines-failed
            // case.
            tryNextEngine();
        }
    }
}
