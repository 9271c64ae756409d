/*
 * Queues analytics event records, filters them, stores them and drives a set of upload verifiers
 * on two background handler threads. Callers pass records to the static addRecord. Until the
 * sender instance exists, it buffers them in EventBuffer. After that, it appends them to
 * pendingRecords and schedules MSG_PROCESS on the work thread. sendRecords drains that queue,
 * filters it, sorts it by local time, runs it through the SessionTracker and saves it through the
 * RecordFactory, or broadcasts it to the Collector component when the config is not valid. The
 * upload thread is created only when MSG_STATUS finds both jsonUtils and the config valid; its
 * MSG_NEXT_VERIFIER loop runs every active verifier and reschedules itself within 5 seconds.
 */
package app.telemetry;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.sync.AppState;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.NetworkConfig;
import com.bytedance.applog.ResultManager;
import com.bytedance.applog.collector.Collector;
import com.bytedance.applog.migrate.MigrateDetectorActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件队列/发送管理(IPC数据上传采集)
 */
public class EventSender2 implements Handler.Callback, Comparator {

    public Application application;
    public AppConfig appConfig;
    public JsonUtils jsonUtils;
    public volatile ResultManager.Filter filter;
    public NetworkConfig networkConfig;

    public SessionTracker sessionTracker;
    public HandlerRef handlerRef;
    public Handler workHandler;
    public volatile Handler uploadHandler;

    /**
     * Sets up the work thread, the lifecycle listener, the migration check and OAID start, then
     * posts the first work messages. instance is assigned only at the end, so addRecord keeps
     * buffering into EventBuffer while this runs.
     */
    public EventSender2(Application app, AppConfig config, JsonUtils utils) {
        application = app;
        appConfig = config;
        jsonUtils = utils;
        sessionTracker = new SessionTracker(this);

        // The work thread handles the status, process, buffered-load and terminate messages posted
        // through workHandler.
        HandlerThread t = new HandlerThread("bd_tracker_w");
        t.start();
        workHandler = new Handler(t.getLooper(), this);

        // 启动基本listener
        LifecycleHub.listener.bind(this);

        // The first-launch flag is read before it is cleared below. The user id is seeded from the
        // config only on that first launch.
        boolean firstAppLaunch = appConfig.prefs.getBoolean("is_first_app_launch", true);
        // The result manager's user id is copied into jsonUtils only when it is non-empty and this
        // is the first launch; later launches keep the stored id.
        String userUniqueId = appConfig.resultManager.getUserUniqueId();
        if (!TextUtils.isEmpty(userUniqueId) && firstAppLaunch) {
            jsonUtils.setUserId(userUniqueId);
        }
        if (firstAppLaunch) {
            appConfig.prefs.edit().putBoolean("is_first_app_launch", false).apply();
        }

        // Automatic lifecycle tracking starts only when the result manager enables it; the
        // listener is bound above in either case.
        if (appConfig.resultManager.isEnableAutoTrack()) {
            LifecycleHub.listener.start();
        }

        // 处理迁移检测
        JsonUtils detectorUtils = jsonUtils;
        // The device store's storage gets the work handler before any device ids below are read or
        // cleared.
        Handler detectorHandler = workHandler;
        ((DeviceStore) detectorUtils.deviceCache).storage.setHandler(detectorHandler);
        Context context = detectorUtils.context;
        Context applicationContext = context.getApplicationContext();
        // Holds the component state written at the end of this check, so the next launch can
        // compare it with what the package manager reports.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("bdtracker_dr_migrate_detector",
                0);
        PackageManager packageManager = applicationContext.getPackageManager();
        ComponentName name = new ComponentName(context, MigrateDetectorActivity.class);
        boolean migrate = false;
        boolean stateReadable = true;
        int componentEnabledSetting = 0;
        // If the package manager throws, the state is unknown and no migration is assumed, but the
        // component is still disabled below.
        try {
            componentEnabledSetting = packageManager.getComponentEnabledSetting(name);
        } catch (Exception e) {
            stateReadable = false;
        }
        if (stateReadable) {
            int storedState = sharedPreferences.getInt("component_state", 0);
            Logger2.log(TextBuilder.start("MigrateDetector#isMigrateInternal cs=")
                    .append(ComponentStates.toText(componentEnabledSetting)).append(" ss=")
                    .append(ComponentStates.toText(storedState)).toString(), null);
            // 0 and 2 are the package manager's default and disabled states. A migration is
            // assumed only when a previous run stored the disabled state but the component now
            // reports the default one. On a first run the stored value defaults to 0, so migrate
            // stays false.
            if (componentEnabledSetting == 0 && storedState == 2) {
                migrate = true;
            }
        }
        Logger2.log("MigrateDetector#constructor migrate=" + migrate, null);
        // On migration the stored google_aid is removed, the old device id is kept under old_did
        // together with is_migrate, and every cached device identifier is cleared.
        if (migrate) {
            AppConfig detectorConfig = detectorUtils.appConfig;
            if (detectorConfig != null) {
                detectorConfig.prefs.edit().remove("google_aid").apply();
            }
            SharedPreferences preferences = detectorUtils.versionPrefs;
            // Read before the clear calls below, which remove device_id from the store.
            String oldDid = ((DeviceStore) detectorUtils.deviceCache).getDeviceId();
            if (preferences != null) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("old_did", oldDid);
                editor.putBoolean("is_migrate", true);
                editor.apply();
            }
            ((DeviceStore) detectorUtils.deviceCache).clear("openudid");
            ((DeviceStore) detectorUtils.deviceCache).clear("clientudid");
            ((DeviceStore) detectorUtils.deviceCache).clear("serial_number");
            ((DeviceStore) detectorUtils.deviceCache).clear("sim_serial_number");
            ((DeviceStore) detectorUtils.deviceCache).clear("udid");
            ((DeviceStore) detectorUtils.deviceCache).clear("udid_list");
            ((DeviceStore) detectorUtils.deviceCache).clear("device_id");
            detectorUtils.record("clearMigrationInfo");
        }
        Logger2.log("MigrateDetector#disableComponent", null);
        // Runs on every launch, whether or not a migration was found: the component is disabled
        // without killing the app (flag 1), and state 2 is stored for the comparison on the next
        // launch.
        packageManager.setComponentEnabledSetting(name, 2, 1);
        sharedPreferences.edit().putInt("component_state", 2).apply();
        OaidUtils.Factory.get(detectorUtils.context).start();

        handlerRef = new HandlerRef(this);

        // When isClearDidAndIid is set, its clear key is recorded through jsonUtils.
        if (appConfig.resultManager.isClearDidAndIid()) {
            jsonUtils.record(appConfig.resultManager.getClearKey());
        }
        // The IPC filter is kept only when the config is not valid, which is the case where
        // sendRecords broadcasts records instead of saving them.
        if (appConfig.resultManager.getFilter() != null && !appConfig.isValid()) {
            filter = appConfig.resultManager.getFilter();
        }

        // Loading buffered events is always queued. MSG_STATUS, which creates the upload thread,
        // is queued here only with auto start.
        workHandler.sendEmptyMessage(MSG_LOAD_EVENTS);
        if (appConfig.resultManager.isAutoStart()) {
            workHandler.sendEmptyMessage(MSG_STATUS);
        }

        // Assigned last. Until this point, addRecord and isReadyToSend treat the sender as absent.
        instance = this;
    }

    /**
     * 尚未初始化时返回true; 否则需开启bav日志采集并满足配置条件
     */
    public static boolean isReadyToSend() {
        // Returns true while no sender exists. Once one exists, it needs bavLogCollect to be
        // exactly 1 (set by MSG_STATUS from the bav_log_collect preference) and isCollectEnabled
        // to hold.
        EventSender2 eventSender2 = instance;
        boolean ready = true;
        if (eventSender2 != null) {
            AppConfig config = eventSender2.appConfig;
            if (config.bavLogCollect != 1 || !config.isCollectEnabled()) {
                ready = false;
            }
        }
        return ready;
    }

    public RecordFactory getRecordFactory() {
        // Double-checked lazy creation: the volatile field lets the unlocked first check see a
        // fully built factory, and the lock makes sure only one is created.
        if (recordFactory == null) {
            synchronized (this) {
                if (recordFactory == null) {
                    recordFactory = new RecordFactory(this, appConfig.resultManager.getDatabaseName());
                }
            }
        }

        return recordFactory;
    }

    /**
     * Set at the end of the constructor; read by the static addRecord and isReadyToSend.
     */
    public static EventSender2 instance;
    public volatile RecordFactory recordFactory;

    /**
     * 当前日志队列
     */
    public final ArrayList<EventRecord> pendingRecords = new ArrayList<EventRecord>(32);

    /**
     * The senders are created on the upload thread. eventSender stays null when data upload is
     * disabled, and triggerVerifier skips a null verifier.
     */
    public UserSender userSender;
    public EventSender eventSender;
    public BodySender bodySender;
    public RealTimeSender realTimeSender;
    public volatile AbTestSender abTestSender;
    public volatile RangersEventVerifier rangersVerifier;

    public CopyOnWriteArrayList<BaseVerifier> verifiers = new CopyOnWriteArrayList<BaseVerifier>();

    /*  延迟调用 */
    private static final int MSG_STATUS = 1;          // 配置状态变化
    private static final int MSG_FIRST_LAUNCH = 2;    // 初始launch
    private static final int MSG_PROCESS = 4;         // 数据处理与发送
    private static final int MSG_NEXT_VERIFIER = 6;   // 调度下一次验证者执行
    private static final int MSG_TERMINATE = 7;       // 终止事件
    private static final int MSG_REALTIME_REQ = 8;    // 实时发送请求
    private static final int MSG_NEXT_SINGLE = 9;     // 验证者单次执行
    private static final int MSG_LOAD_EVENTS = 10;    // 加载缓存事件
    private static final int MSG_REALTIME_SEND = 11;  // 发送实时数据
    private static final int MSG_ON_USER_CHANGED = 12;// user_unique_id 变化,session要重新启动
    private static final int MSG_ABTEST = 13;         // ABTest 配置变化
    private static final int MSG_BAV_LOG = 14;        // BAV LOG 配置变化
    private static final int MSG_RANGERS_VERIFY = 15; // Rangers 新的日志验证器
    private static final int MSG_6666 = 16;           // 验证单条日志

    /**
     * 轮询时间
     */
    public volatile long lastPollTime;
    /**
     * 实时发送时间,用于限制最小间隔
     */
    public long lastRealTimeSend;

    /**
     * User ids that changed before the upload thread existed. They are replayed and cleared under
     * this list's own lock by the next MSG_NEXT_VERIFIER pass.
     */
    public final List<Holder<?>> pendingUserIds = new ArrayList<Holder<?>>();

    /**
     * 发送实时数据
     */
    public boolean realTimeRequested;
    /**
     * UserId变化/首次获取,是新用户的标识
     */
    public volatile boolean userIdChanged;
    /**
     * Driven by MSG_NEXT_SINGLE, which posts itself again until this verifier is cancelled.
     */
    public BaseVerifier baseVerifier;
    /**
     * 事件过滤器
     */
    public volatile EventFilter eventFilter;

    /**
     * 网络配置
     */
    @NonNull
    public NetworkConfig getNetworkConfig() {
        // Resolved once and cached: the result manager's config, or otherwise the fallback built
        // by NetworkConfig.ofCode(0).
        if (networkConfig == null) {
            ResultManager rm = appConfig.resultManager;
            networkConfig = rm.getNetworkConfig();
            if (networkConfig == null) {
                networkConfig = NetworkConfig.ofCode(0);
            }
        }

        return networkConfig;
    }

    /**
     * 根据localTimeMs时间排序(小->大)
     */
    @Override
    public int compare(Object o1, Object o2) {
        // Returns only the sign, rather than casting the long gap to int, which could truncate and
        // flip it. Example: times 1000 and 4000 give gap -3000, so -1, and the 1000 record sorts
        // first.
        EventRecord r1 = (EventRecord) o1;
        EventRecord r2 = (EventRecord) o2;
        long gap = r1.localTimeMs - r2.localTimeMs;
        return gap < 0 ? -1 : (gap > 0 ? 1 : 0);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Both handlers use this callback, so each case runs on the thread of the handler it was
        // posted to. Here the work handler carries status, process, load and terminate messages.
        // The upload handler carries the launch, verifier loop, user change, AB test, real-time
        // and per-record verify messages.
        switch (msg.what) {
            case MSG_STATUS: {
                // bavLogCollect is refreshed from preferences each time, before the validity
                // checks.
                appConfig.bavLogCollect = appConfig.prefs.getBoolean("bav_log_collect", false) ? 1 : 0;
                // If jsonUtils is not valid yet, this retries every second on the work thread. If
                // jsonUtils is valid but the config is not, nothing more happens and no upload
                // thread is created.
                if (jsonUtils.isValid()) {
                    if (appConfig.isValid()) {
                        HandlerThread t = new HandlerThread("bd_tracker_n");
                        t.start();
                        // uploadHandler is assigned only here. Before this, user id changes are
                        // parked in pendingUserIds and triggerVerifier and requestRealTime do
                        // nothing.
                        uploadHandler = new Handler(t.getLooper(), this);
                        uploadHandler.sendEmptyMessage(MSG_FIRST_LAUNCH);

                        if (pendingRecords.size() > 0) {
                            // 之前缓存的日志, 延迟处理
                            workHandler.removeMessages(MSG_PROCESS);
                            // Waits one second before processing records queued before the upload
                            // thread existed. Removing the message first leaves a single pending
                            // one.
                            workHandler.sendEmptyMessageDelayed(MSG_PROCESS, 1000);
                        }

                        NetworkWorker.started = true;
                        AppState.init(new NetworkInitTask(application));
                        Logger2.log("net|worker start", null);
                    }
                } else {
                    workHandler.removeMessages(MSG_STATUS);
                    workHandler.sendEmptyMessageDelayed(MSG_STATUS, 1000);
                }
                break;
            }
            case MSG_FIRST_LAUNCH: {
                // First message on the new upload thread. The user sender is always registered;
                // the event sender only when data upload is enabled or the config or its result
                // manager is missing.
                userSender = new UserSender(this);
                verifiers.add(userSender);

                if (appConfig == null || appConfig.resultManager == null || appConfig.resultManager.isEnableDataUpload()) {
                    eventSender = new EventSender(this);
                    verifiers.add(eventSender);
                }

                // The body sender needs a setting URI. A profile URI only posts message 106 to the
                // handlerRef handler.
                NetworkConfig config = getNetworkConfig();
                if (!TextUtils.isEmpty(config.getSettingUri())) {
                    bodySender = new BodySender(this);
                    verifiers.add(bodySender);
                }
                if (!TextUtils.isEmpty(config.getProfileUri())) {
                    Handler handler = handlerRef.handler;
                    handler.sendMessage(handler.obtainMessage(106));
                }

                // MSG_ABTEST creates or tears down the AB sender from the current settings.
                uploadHandler.removeMessages(MSG_ABTEST);
                uploadHandler.sendEmptyMessage(MSG_ABTEST);

                // A stored version code or channel that differs from the current one triggers a
                // reset instead of loading the saved filter. Example: stored version_code 41 with
                // current 42 resets the user and body senders and builds a fresh filter through
                // EventFilter.create.
                boolean needResetVerifiers = jsonUtils.versionPrefs.getInt("version_code", 0) != jsonUtils.getVersionCode()
                        || !TextUtils.equals(appConfig.prefs.getString("channel", ""), appConfig.getChannel());

                if (!needResetVerifiers) {
                    // Filter preferences are read as is_block (an int), events (a set of event
                    // names) and every other non-empty key (a set of parameters for that key).
                    // Example: is_block=1, events={a,b}, c={x} gives a BlockListFilter over a and
                    // b with c mapped to {x}. If is_block is missing or 0, an AllowListFilter is
                    // built instead.
                    if (appConfig.resultManager.isEventFilterEnable()) {
                        // 从本地SP读取事件过滤配置
                        EventFilter loadedFilter = null;
                        Context context = application;
                        try {
                            SharedPreferences sharedPreferences = context.getSharedPreferences("sp_filter_name", 0);
                            HashSet<String> events = new HashSet<String>();
                            HashMap<String, HashSet<String>> paramFilters = new HashMap<String, HashSet<String>>();
                            Map<String, ?> all;
                            try {
                                // A read failure counts as empty storage, which leaves the filter
                                // null.
                                all = sharedPreferences.getAll();
                            } catch (Throwable e) {
                                all = null;
                            }
                            if (all != null && all.size() > 0) {
                                Iterator<? extends Map.Entry<String, ?>> iterator = all.entrySet().iterator();
                                int isBlock = 0;
                                while (iterator.hasNext()) {
                                    Map.Entry<String, ?> entry = iterator.next();
                                    if (entry == null) {
                                        continue;
                                    }
                                    String key = entry.getKey();
                                    if ("is_block".equals(key)) {
                                        isBlock = sharedPreferences.getInt("is_block", 0);
                                        continue;
                                    }
                                    if ("events".equals(key)) {
                                        Set<String> value;
                                        try {
                                            // A value that is not a set fails the cast and is
                                            // skipped instead of aborting the load.
                                            value = (Set<String>) entry.getValue();
                                        } catch (Throwable e) {
                                            value = null;
                                        }
                                        if (value != null && value.size() > 0) {
                                            events.addAll(value);
                                        }
                                        continue;
                                    }
                                    if (!TextUtils.isEmpty(key)) {
                                        HashSet<String> params = new HashSet<String>();
                                        Set<String> value;
                                        try {
                                            value = (Set<String>) entry.getValue();
                                        } catch (Throwable e) {
                                            value = null;
                                        }
                                        if (value != null && value.size() > 0) {
                                            params.addAll(value);
                                        }
                                        // Keys with an empty or unreadable set are dropped, so
                                        // paramFilters holds only non-empty sets.
                                        if (params.size() > 0) {
                                            paramFilters.put(key, params);
                                        }
                                    }
                                }
                                loadedFilter = isBlock > 0 ? new BlockListFilter(events, paramFilters)
                                        : new AllowListFilter(events, paramFilters);
                            }
                        } catch (Throwable e) {
                        }
                        // Any failure while reading leaves loadedFilter null, so sendRecords has
                        // no local filter to apply.
                        eventFilter = loadedFilter;
                    }
                } else {
                    // 版本号或渠道变化时, 重置验证者状态
                    if (userSender != null) {
                        userSender.reset();
                    }
                    if (bodySender != null) {
                        bodySender.reset();
                    }

                    if (appConfig.resultManager.isEventFilterEnable()) {
                        eventFilter = EventFilter.create(application, null);
                    }
                }

                // Starts the verifier loop straight after setup.
                uploadHandler.removeMessages(MSG_NEXT_VERIFIER);
                uploadHandler.sendEmptyMessage(MSG_NEXT_VERIFIER);
                break;
            }
            case MSG_PROCESS: {
                // Posts from this file carry no obj, so the events array here is null.
                sendRecords((String[]) msg.obj, false);
                break;
            }
            case MSG_NEXT_VERIFIER: {
                // Removes any pending copy first so only one loop message is queued.
                uploadHandler.removeMessages(MSG_NEXT_VERIFIER);

                // With AppLog stopped, or silenced in the background with no launch pending, no
                // verifier runs and the loop checks again in 5 s.
                long nextDelta = 5000L; // default 5s
                if (!AppLog.isStopped()
                        && (!appConfig.resultManager.isSilenceInBackground() || sessionTracker.isLaunchPending())) {
                    long nextDeltaTime = Long.MAX_VALUE;
                    for (BaseVerifier verifier : verifiers) {
                        if (!verifier.cancelled) {
                            // execute returns the absolute time the verifier next wants to run.
                            // The earliest time across active verifiers sets the delay.
                            long nextTime = verifier.execute();
                            if (nextTime < nextDeltaTime) {
                                nextDeltaTime = nextTime;
                            }
                        }
                    }
                    // The delay is capped at 5 s. Example: an earliest time of now+2000 gives 2000
                    // ms, and now+60000 gives 5000 ms. With no active verifier, Long.MAX_VALUE
                    // minus now is capped to 5000. A past time gives a negative delay, which
                    // Handler treats as immediate.
                    nextDelta = nextDeltaTime - System.currentTimeMillis();
                    nextDelta = nextDelta > 5000L ? 5000L : nextDelta;
                }

                uploadHandler.sendEmptyMessageDelayed(MSG_NEXT_VERIFIER, nextDelta);

                // User id changes queued before the upload thread existed are replayed after the
                // next loop is scheduled. Because uploadHandler is now set, each one posts
                // MSG_ON_USER_CHANGED instead of being queued again.
                if (pendingUserIds.size() > 0) {
                    // 需要对pending的可能先处理下
                    synchronized (pendingUserIds) {
                        for (Holder<?> holder : pendingUserIds) {
                            if (holder == null) {
                                continue;
                            }

                            // Only StringHolder instances are added to this list here.
                            StringHolder s = (StringHolder) holder;
                            onUserIdChanged(s.value);
                        }

                        pendingUserIds.clear();
                    }
                }
                break;
            }
            case MSG_NEXT_SINGLE: {
                // Cancellation is checked again after execute, and the next run is scheduled at
                // the returned absolute time.
                if (!baseVerifier.cancelled) {
                    long nextTime = baseVerifier.execute();
                    if (!baseVerifier.cancelled) {
                        uploadHandler.sendEmptyMessageDelayed(MSG_NEXT_SINGLE, nextTime - System.currentTimeMillis());
                    }
                }
                break;
            }
            case MSG_LOAD_EVENTS: {
                // Moves records that EventBuffer held before the sender existed into the queue,
                // under the same lock addRecord uses.
                synchronized (pendingRecords) {
                    EventBuffer.drainEvents(pendingRecords);
                }

                String[] pendingEvents = null;
                // Buffered serialized events are copied to an array and cleared, then parsed by
                // sendRecords along with the drained records.
                int size = EventBuffer.pendingNames.size();
                if (size > 0) {
                    pendingEvents = new String[size];
                    EventBuffer.pendingNames.toArray(pendingEvents);
                    EventBuffer.pendingNames.clear();
                }
                sendRecords(pendingEvents, false);
                break;
            }
            case MSG_REALTIME_SEND: {
                // Created on the first request and reused afterwards. A cancelled instance is
                // re-enabled, then run at once through triggerVerifier.
                if (realTimeSender == null) {
                    realTimeSender = new RealTimeSender(this);
                    verifiers.add(realTimeSender);
                } else {
                    realTimeSender.cancelled = false;
                }
                triggerVerifier(realTimeSender);
                break;
            }
            case MSG_ON_USER_CHANGED: {
                // UserId变化, 结束当前session并重新开始
                Object[] params = (Object[]) msg.obj;
                // params[1] is the session clone taken in onUserIdChanged, or null if none was
                // available then.
                String userId = (String) params[0];
                Session session = (Session) params[1];

                // The event sender runs once before the session records are built and again after
                // they are saved.
                triggerVerifier(eventSender);

                // Falls back to the current spare session, else the pending one, cloned so the
                // tracker's own object is not changed.
                if (session == null) {
                    Session pendingSession = ActivityTracker.pendingSession;
                    Session spareSession = ActivityTracker.spareSession;
                    EventRecord record = spareSession != null ? spareSession : pendingSession;
                    session = record != null ? (Session) record.clone() : null;
                }

                ArrayList<EventRecord> records = new ArrayList<EventRecord>();

                long timeMillis = System.currentTimeMillis();
                // The old session is closed: its time moves to now and its duration becomes the
                // time since it started, clamped at 0 if the clock went back. Example: started at
                // 10000, now 16000 gives duration 6000.
                if (session != null) {
                    long d = timeMillis - session.localTimeMs;
                    session.setLocalTime(timeMillis);
                    session.duration = d >= 0 ? d : 0;
                    session.firstSessionId = sessionTracker.firstSessionId;
                    sessionTracker.fillHeader(session);
                    records.add(session);
                }

                JSONObject jsonObject = new JSONObject();
                JsonUtils2.merge(jsonObject, jsonUtils.getCommonParams());
                boolean startNew = false;

                try {
                    jsonObject.put("user_unique_id", userId);
                    // A new user is signalled only when the id differs from the stored one and
                    // userSender.append returns true.
                    if (!TextUtils.equals(jsonUtils.getUserId(), userId)) {
                        startNew = userSender.append(jsonObject);
                    }
                    if (startNew) {
                        // is_first_time_launch is set only for a non-null id. userIdChanged and a
                        // forced real-time request follow in both cases.
                        if (null != userId) {
                            appConfig.prefs.edit().putInt("is_first_time_launch", 1).apply();
                        }
                        userIdChanged = true;
                        requestRealTime(true);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The new session is a copy stamped one millisecond after the closing record, so
                // sorting by local time keeps it after that record. Its duration is set to -1.
                if (session != null) {
                    session = (Session) session.clone();
                    session.setLocalTime(timeMillis + 1);
                    session.duration = -1;

                    sessionTracker.startSession(session, records, true).firstSessionRef = sessionTracker.firstSessionId;
                    sessionTracker.fillHeader(session);

                    records.add(session);
                }

                // The closing and new session records are saved in one call; with no session,
                // nothing is written.
                if (!records.isEmpty()) {
                    getRecordFactory().save(records);
                }

                triggerVerifier(eventSender);
                break;
            }
            case MSG_ABTEST: {
                // The AB sender exists only while the bav_ab_config preference, the result
                // manager's AB switch and an AB URI are all present. It is created once and run
                // immediately.
                boolean abTestEnable = appConfig.prefs.getBoolean("bav_ab_config", false);
                if (abTestEnable && appConfig.resultManager.isAbEnable() && !TextUtils.isEmpty(getNetworkConfig().getAbUri())) {

                    if (abTestSender == null) {
                        abTestSender = new AbTestSender(this);
                        verifiers.add(abTestSender);
                        triggerVerifier(abTestSender);
                    }
                } else {
                    // Otherwise any running AB sender is cancelled and removed, and the device id,
                    // session id, user JSON and custom params in jsonUtils are reset.
                    if (abTestSender != null) {
                        abTestSender.cancelled = true;
                        verifiers.remove(abTestSender);
                        abTestSender = null;
                    }

                    // 未开启ab log, 则关闭ab
                    jsonUtils.setDeviceId(null);
                    jsonUtils.setSessionId("");
                    jsonUtils.appConfig.setUserJson((JSONObject) null);
                    jsonUtils.setCustomParams((JSONObject) null);
                }
                break;
            }
            case MSG_BAV_LOG: {
                // Processes the queue with force set, which also polls the event sender at most
                // once every 10 s.
                sendRecords(null, true);
                break;
            }
            case MSG_RANGERS_VERIFY: {
                Object[] params = (Object[]) msg.obj;
                boolean enabled = (Boolean) params[0];
                String eventName = (String) params[1];

                // At most one rangers verifier is active: the old one is always cancelled and
                // removed before a new one may be added.
                if (rangersVerifier != null) {
                    rangersVerifier.cancelled = true;
                    verifiers.remove(rangersVerifier);
                    rangersVerifier = null;
                }

                if (enabled) {
                    rangersVerifier = new RangersEventVerifier(this, eventName);
                    verifiers.add(rangersVerifier);

                    // Restarts the verifier loop so the new verifier runs now.
                    uploadHandler.removeMessages(MSG_NEXT_VERIFIER);
                    uploadHandler.sendEmptyMessage(MSG_NEXT_VERIFIER);
                }
                break;
            }
            case MSG_6666: {
                // Posted by sendRecords when it runs on the main thread, so verification happens
                // on the upload thread.
                EventRecord record = (EventRecord) msg.obj;
                verifyRecord(record);
                break;
            }
            case MSG_TERMINATE:
                // Queues the shared session event with local time 0 directly under the queue lock,
                // then processes the queue at once. Time 0 sorts it ahead of every other record in
                // sendRecords.
                synchronized (pendingRecords) {
                    if (SessionTracker.sessionEvent == null) {
                        SessionTracker.sessionEvent = new SessionTracker.SessionEvent();
                    }
                    SessionTracker.sessionEvent.setLocalTime(0);
                    pendingRecords.add(SessionTracker.sessionEvent);
                }
                sendRecords(null, false);
                break;
            case MSG_REALTIME_REQ:
                // Records chosen for real-time upload by sendRecords; if the send fails, they are
                // saved to the database.
                ArrayList<EventRecord> queueRecords = (ArrayList<EventRecord>) msg.obj;

                boolean sent = sendRealTime(queueRecords);
                if (!sent) {
                    // 发送失败时写库
                    getRecordFactory().save(queueRecords);
                }
                break;
            default:
                Logger2.log("U SHALL NOT PASS!", null);
                break;
        }

        return true;
    }

    /**
     * Static entry point for new records from any thread. A record with localTimeMs 0 is logged
     * but still queued.
     */
    public static void addRecord(EventRecord record) {
        if (record.localTimeMs == 0) {
            Logger2.log("U SHALL NOT PASS!", null);
        }

        EventSender2 eventSender2 = instance;
        // Before the sender exists, records go to EventBuffer, which MSG_LOAD_EVENTS drains later.
        if (eventSender2 == null) {
            EventBuffer.addEvent(record);
            return;
        }

        int size;
        synchronized (eventSender2.pendingRecords) {
            // size is the count before this record was added.
            size = eventSender2.pendingRecords.size();
            eventSender2.pendingRecords.add(record);
        }

        boolean isSession = record instanceof Session;

        // 每10条或遇到session时触发处理
        if (size % 10 == 0 || isSession) {
            // Processing starts when the queue already held a multiple of 10 records, or at once
            // for a session. Example: the first record (size 0) schedules processing after 300 ms;
            // the 11th record (size 10) and any session process immediately; records 2 to 10 rely
            // on the message already pending.
            eventSender2.workHandler.removeMessages(MSG_PROCESS);
            if (isSession || size != 0) {
                eventSender2.workHandler.sendEmptyMessage(MSG_PROCESS);
            } else {
                eventSender2.workHandler.sendEmptyMessageDelayed(MSG_PROCESS, 300);
            }
        }
    }

    public void sendRecords(String[] events, boolean force) {
        // Returns before touching the queue when AppLog is stopped or data upload is disabled, so
        // the records stay queued.
        if (AppLog.isStopped() || (appConfig != null && appConfig.resultManager != null
                && !appConfig.resultManager.isEnableDataUpload())) {
            return;
        }

        ArrayList<EventRecord> records;
        // Copies and empties the whole queue under the lock, so addRecord can keep appending while
        // the copy is processed.
        synchronized (pendingRecords) {
            records = (ArrayList<EventRecord>) pendingRecords.clone();
            pendingRecords.clear();
        }

        // Serialized events from EventBuffer are parsed and appended after the queued records.
        if (events != null) {
            records.ensureCapacity(records.size() + events.length);
            for (String event : events) {
                records.add(EventRecord.fromJson(event));
            }
        }

        if (!records.isEmpty()) {
            boolean filterEnabled = appConfig.resultManager.isEventFilterEnable();
            EventFilter f1 = eventFilter;
            EventFilter f2 = AppLog.eventFilter;
            // Filtering runs when a global AppLog filter exists, or when the local filter is
            // enabled and loaded. The loop walks backwards so that removing index i does not shift
            // elements not yet visited. Legacy events are checked only against the global filter,
            // by name and label.
            if (filterEnabled && f1 != null || f2 != null) {
                for (int i = records.size() - 1; i >= 0; i--) {
                    EventRecord r = records.get(i);
                    if (r instanceof EventV3) {
                        String event = ((EventV3) r).eventName;
                        String tag = ((EventV3) r).getTag();
                        // 先全局过滤器, 再本地过滤器
                        if (f2 != null && !f2.accept(event, tag)) {
                            records.remove(i);
                        } else if (f1 != null && !f1.accept(event, tag)) {
                            records.remove(i);
                        }
                    } else if (r instanceof LegacyEvent) {
                        String event = ((LegacyEvent) r).eventName;
                        String label = ((LegacyEvent) r).label;
                        if (f2 != null && !f2.accept(event, label)) {
                            records.remove(i);
                        }
                    }
                }
            }
        }

        // shouldBatch is computed before the size check and used only when the config is valid.
        boolean shouldBatch = appConfig.shouldSendBatch((List) records);
        if (records.size() > 0) {
            // With a valid config the records are processed and saved locally; otherwise they are
            // serialized and broadcast to the Collector component.
            if (appConfig.isValid()) {
                // 1. 支持批量
                // 2. 数量大
                if ((shouldBatch || records.size() > 100)) {
                    // Stats reporting sends each record of a known type alone under its group
                    // name; other types are skipped.
                    if (StatsReporter.isEnabled()) {
                        for (EventRecord r : records) {
                            String group = null;
                            if (r instanceof LegacyEvent) {
                                group = "event";
                            } else if (r instanceof EventV3) {
                                group = "event_v3";
                            } else if (r instanceof LogData) {
                                group = "log_data";
                            } else if (r instanceof SessionStartEvent) {
                                group = "launch";
                            } else if (r instanceof TerminateEvent) {
                                group = "terminate";
                            } else if (r instanceof Session) {
                                group = "page";
                            }

                            if (group != null) {
                                JSONArray array = new JSONArray();
                                array.put(r.toEventJson());
                                StatsReporter.report(group, array);
                            }
                        }
                    }

                    // Sorted by local time through compare, so the session tracker sees records in
                    // time order.
                    Collections.sort(records, this);

                    boolean needFlush = false;
                    boolean hasSession = false;
                    boolean remove = false;
                    ArrayList<EventRecord> newRecords = new ArrayList<EventRecord>(records.size());
                    for (EventRecord record : records) {
                        // processEvent is given newRecords to fill with the records that get
                        // saved; its result tells whether an immediate event upload is needed.
                        needFlush |= sessionTracker.processEvent(record, newRecords);

                        if (record instanceof Session) {
                            // remove ends up reflecting only the last session record in time
                            // order, which decides below whether terminate is cancelled or
                            // scheduled.
                            remove = SessionTracker.isStartEvent(record);
                            hasSession = true;
                        }

                        // On the main thread, verification is posted to the upload handler; on
                        // other threads it runs inline.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            uploadHandler.obtainMessage(MSG_6666, record).sendToTarget();
                        } else {
                            verifyRecord(record);
                        }
                    }

                    // Real-time upload needs real URIs and at least 15 minutes since
                    // lastRealTimeSend. sendRealTime resets that value to 0 on HTTP 200 and sets
                    // it to now on a retryable error, so only a retryable failure blocks the next
                    // attempt for 15 minutes.
                    String[] params = getNetworkConfig().getRealUris();
                    if (uploadHandler != null && params != null
                            && params.length > 0
                            && System.currentTimeMillis() - lastRealTimeSend > 15 * 60 * 1000 /* 15分钟一次 */) {
                        ArrayList<EventRecord> realTimeArray = appConfig.filterRecords(newRecords);
                        if (realTimeArray != null && realTimeArray.size() > 0) {
                            uploadHandler.obtainMessage(MSG_REALTIME_REQ, realTimeArray).sendToTarget();
                        }
                    }
                    // The tracked records are saved whether or not real-time sending was
                    // attempted.
                    getRecordFactory().save(newRecords);

                    // Terminate is scheduled after the flush delay when the latest session was not
                    // a start event, and cancelled when it was.
                    if (hasSession) {
                        if (remove) {
                            workHandler.removeMessages(MSG_TERMINATE);
                        } else {
                            workHandler.sendEmptyMessageDelayed(MSG_TERMINATE, appConfig.getFlushDelay());
                        }
                    }

                    if (needFlush) {
                        // 立即触发一次
                        triggerVerifier(eventSender);
                    }

                    // requestRealTime(false) acts only while realTimeRequested is false, and it
                    // sets that flag itself.
                    if (!realTimeRequested && sessionTracker.foreground && uploadHandler != null && appConfig.resultManager.isRealTimeEnable()) {
                        requestRealTime(false);
                    }
                } else {
                    // Non-batch sets of 100 or fewer records are passed back through addRecord,
                    // which queues them again and schedules the next processing round.
                    for (EventRecord record : records) {
                        addRecord(record);
                    }
                }
            } else {
                Intent intent = new Intent(application, Collector.class);
                // daLen is the total character count of all serialized records. Once it reaches
                // 300 * 1024 and an IPC filter is set, the filter decides whether to broadcast; if
                // the filter throws, allow stays true.
                int daLen = 0;
                int len = records.size();
                String[] data = new String[len];
                for (int i = 0; i < len; i++) {
                    data[i] = records.get(i).toJsonWithClass().toString();
                    daLen += data[i].length();
                }

                // 数据量过大时, 由业务方的filter决定是否发送
                boolean allow = true;
                if (daLen >= 300 * 1024 && filter != null) {
                    try {
                        allow = filter.accept(data);
                    } catch (Throwable t) {
                        Logger2.log("check ipc data", t);
                    }
                    Logger2.log("U SHALL NOT PASS!", null);
                }

                if (allow) {
                    // All records go as one string array under K_DATA.
                    intent.putExtra("K_DATA", data);
                    application.sendBroadcast(intent);
                }
            }
        }

        // A forced call also polls the event sender at most once per 10 s; abs also skips the poll
        // when the clock moved back by less than that. Example: last poll at 100000 and now 105000
        // skips; now 112000 polls and stores 112000.
        if (force && appConfig.isValid()) {
            long ts = System.currentTimeMillis();
            if (Math.abs(ts - lastPollTime) > 10000L) {
                lastPollTime = ts;
                triggerVerifier(eventSender);
            }
        }
    }

    /**
     * 发送实时数据
     */
    public final boolean sendRealTime(ArrayList<EventRecord> realTimeRequests) {
        // URLs are built from the common params; an empty array means nothing is sent and false is
        // returned.
        String[] headers = DeviceParams.buildUrls(this, jsonUtils.getCommonParams(), true, 0);
        // 参数复制
        JSONObject commonParams = JsonUtils2.copy(jsonUtils.getCommonParams());
        boolean result = false;
        if (headers.length > 0) {
            String body = RealTimeBodyBuilder.build(realTimeRequests, commonParams);
            int code = EventUtils.send(headers, body, appConfig);
            // Only HTTP 200 counts as sent. Clearing lastRealTimeSend lets the next 15-minute
            // check in sendRecords pass right away. A retryable code starts the 15-minute wait,
            // and other codes leave it unchanged.
            if (code == 200) {
                lastRealTimeSend = 0; // 标志清空
                result = true;
            } else if (EventUtils.shouldRetry(code)) {
                lastRealTimeSend = System.currentTimeMillis();
            }
        }
        Logger2.log("sendRealTime, " + result, null);
        return result;
    }

    /**
     * 验证日志
     */
    public void verifyRecord(EventRecord record) {
        // Read once into a local, since MSG_RANGERS_VERIFY can replace the volatile field.
        RangersEventVerifier verifier = rangersVerifier;

        // Only EventV3 and ProfileEvent are reported, and only while a verifier is active.
        boolean accept = (record instanceof EventV3 || record instanceof ProfileEvent);

        if (accept && verifier != null) {
            EventUtils.report(record.toEventJson(), verifier.eventName);
        }
    }

    /**
     * user_unique_id 变化处理
     */
    public void onUserIdChanged(String userId) {
        // A change is a non-empty id that differs from the stored one, or an empty id when one was
        // stored. Example: stored a with new "" changes; stored "" with new "" or null does not;
        // stored null with new b changes.
        String old = jsonUtils.getUserId();
        if ((TextUtils.isEmpty(userId) && !TextUtils.isEmpty(old))
                || (!TextUtils.isEmpty(userId) && !TextUtils.equals(userId, old))) {

            // Before the upload thread exists, the id is queued in pendingUserIds and replayed by
            // MSG_NEXT_VERIFIER.
            if (uploadHandler != null) {

                EventRecord sp = ActivityTracker.pendingSession;
                EventRecord ss = ActivityTracker.spareSession;
                EventRecord record = ss != null ? ss : sp;
                // A clone of the current spare (else pending) session is captured now, so the
                // message carries the session as it was when the id changed.
                record = record != null ? (Session) record.clone() : null;

                Object[] data = new Object[]{userId, record};
                Message message = uploadHandler.obtainMessage(MSG_ON_USER_CHANGED, data);
                // Only the latest change stays pending; an earlier undelivered one is dropped.
                uploadHandler.removeMessages(MSG_ON_USER_CHANGED);

                // Without a captured session or a first session id, delivery waits 300 ms. If no
                // session was captured, MSG_ON_USER_CHANGED falls back to the sessions current at
                // delivery.
                if (record == null || TextUtils.isEmpty(sessionTracker.firstSessionId)) {
                    uploadHandler.sendMessageDelayed(message, 300);
                } else {
                    message.sendToTarget();
                }
            } else {
                synchronized (pendingUserIds) {
                    pendingUserIds.add(new StringHolder(userId));
                }
            }
        }
    }

    /**
     * Resets the verifier and runs it. On the upload thread it executes inline. From other threads
     * it restarts the whole loop through MSG_NEXT_VERIFIER, which runs every active verifier, not
     * only this one. It does nothing before the upload thread exists, for a null verifier, or
     * while AppLog is stopped.
     */
    public final void triggerVerifier(BaseVerifier verifier) {
        if (uploadHandler != null && verifier != null && !AppLog.isStopped()) {
            verifier.reset();

            if (Looper.myLooper() == uploadHandler.getLooper()) {
                // 线程本身调用
                verifier.execute();
            } else {
                uploadHandler.removeMessages(MSG_NEXT_VERIFIER);
                uploadHandler.sendEmptyMessage(MSG_NEXT_VERIFIER);
            }
        }
    }

    /**
     * 请求发送实时数据
     */
    public boolean requestRealTime(boolean force) {
        // A request is posted the first time, or whenever force is set, and repeats collapse into
        // one pending MSG_REALTIME_SEND. The result is false only when no request has been made
        // yet.
        if ((!realTimeRequested || force) && uploadHandler != null) {
            realTimeRequested = true;
            uploadHandler.removeMessages(MSG_REALTIME_SEND);
            uploadHandler.sendEmptyMessage(MSG_REALTIME_SEND);
        }
        return realTimeRequested;
    }

    /**
     * Concrete holder type queued in pendingUserIds.
     */
    public class StringHolder extends Holder<String> {
        public StringHolder(String value) {
            super(value);
        }
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its enclosing sender.
     */
    public abstract class Holder<T> {
        public T value;
        public Holder (T value) {
            this.value = value;
        }
    }
}
