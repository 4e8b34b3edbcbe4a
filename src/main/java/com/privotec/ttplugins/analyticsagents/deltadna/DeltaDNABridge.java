/*
 * Routes the plugin's DeltaDNA analytics calls through static wrappers that run each DDNA call
 * only when DexBridge reports the com.deltadna.android.sdk package enabled. Each instance method
 * first fetches the DDNA singleton through the instance wrapper, then hands it to the matching
 * operation wrapper. With the SDK disabled, the lookup yields null, and the next wrapper checks
 * the same flag before dereferencing it, so the whole call collapses to logging. haveInstance is
 * the only method that treats a NotInitialisedException from the lookup as a normal answer.
 */
package com.privotec.ttplugins.analyticsagents.deltadna;

import androidx.annotation.Nullable;

import com.deltadna.android.sdk.DDNA;
import com.deltadna.android.sdk.Engagement;
import com.deltadna.android.sdk.Event;
import com.deltadna.android.sdk.exceptions.NotInitialisedException;
import com.deltadna.android.sdk.helpers.Settings;
import com.deltadna.android.sdk.listeners.EngageListener;
import com.deltadna.android.sdk.listeners.EventListener;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.privotec.ttplugins.ttpcore.common.TTPAppInfo;

public class DeltaDNABridge {
    private TTPAppInfo mAppInfo;

    DeltaDNABridge(TTPAppInfo appInfo){
        this.mAppInfo = appInfo;
    }

    /**
     * Returns false in two cases: the lookup throws NotInitialisedException, or the SDK is
     * disabled so the instance wrapper returns null without calling DDNA.
     */
    boolean haveInstance(){

        DDNA ddna;

        try {

            ddna = safedk_DDNA_instance_85e8560bdea367457946de1e6b95690d();

        } catch (NotInitialisedException nie) {

            return false;
        }

        return ddna != null;

    }

    /**
     * Unlike haveInstance, this does not catch NotInitialisedException from the lookup. With the
     * SDK disabled it returns false, because the isStarted wrapper checks the flag before touching
     * the null instance.
     */
    boolean isStarted(){
        return safedk_DDNA_isStarted_ae94b6555f128d4e916ea5fb89b9d39e(safedk_DDNA_instance_85e8560bdea367457946de1e6b95690d());
    }

    /**
     * The DDNA returned by the wrapper is dropped. With the SDK disabled this is only a logged
     * no-op.
     */
    public void stopSdk(){
        safedk_DDNA_stopSdk_0eea0d129e82bc59ff6a46e221d77b31(safedk_DDNA_instance_85e8560bdea367457946de1e6b95690d());
    }

    /**
     * A disabled SDK yields DexBridge's generated empty String rather than a DDNA lookup.
     * Otherwise the value is whatever DDNA.getUserId returns, which this method marks as possibly
     * null.
     */
    @Nullable
    public String getUserId(){
        return safedk_DDNA_getUserId_d2b7b59d390acd3501db24894eadecd0(safedk_DDNA_instance_85e8560bdea367457946de1e6b95690d());
    }

    /**
     * The type parameter ties the listener to the engagement's own type at this call site; the
     * wrapper below takes raw types, so this is the only place that pairing is checked. Returns
     * null when the SDK is disabled, otherwise the DDNA from the request.
     */
    public <E extends Engagement> DDNA requestEngagement(
            E engagement, EngageListener<E> listener){

        return safedk_DDNA_requestEngagement_7df4c00c92f4f567e8145208d10a95bd(
                safedk_DDNA_instance_85e8560bdea367457946de1e6b95690d(), engagement, listener);
    }

    /**
     * Two overloads map to DDNA's two recordEvent forms, one taking a built Event and one taking
     * only a name; both drop the returned DDNA.
     */
    public void recordEvent(Event event){
        safedk_DDNA_recordEvent_95779bc7cefce3c87a06cd8d92a313f3(safedk_DDNA_instance_85e8560bdea367457946de1e6b95690d(), event);
    }

    public void recordEvent(String eventName){
        safedk_DDNA_recordEvent_3227ed2a88abedbad8fad41fd8401739(safedk_DDNA_instance_85e8560bdea367457946de1e6b95690d(), eventName);
    }

    /**
     * Returns null when the SDK is disabled, so callers reading settings must handle that case.
     */
    public Settings getSettings(){
        return safedk_DDNA_getSettings_710d82bf3a478467ff29b65d70de18f3(safedk_DDNA_instance_85e8560bdea367457946de1e6b95690d());
    }

    /**
     * Order matters: register is applied to the DDNA that initialise returns, not to a fresh
     * instance() lookup. If the SDK is disabled, initialise yields null and register returns
     * before dereferencing it, so both steps are skipped together.
     */
    public void initialise(DDNA.Configuration configuration, EventListener eventListener){
        safedk_DDNA_register_9997d28cb963116ca93f50ad2ef521f3(
                safedk_DDNA_initialise_0614c8c3953810704b3967c925b8035e(configuration), eventListener);
    }

    /**
     * Like every instance method here, this fetches the singleton anew on each call; the bridge
     * caches no DDNA reference.
     */
    public void startSdk(){
        safedk_DDNA_startSdk_c78b3414105b77d76ccafa081dd0940d(safedk_DDNA_instance_85e8560bdea367457946de1e6b95690d());
    }

    /**
     * Same disabled behaviour as getUserId: the result is DexBridge's generated empty String.
     */
    public String getRegistrationId(){
        return safedk_DDNA_getRegistrationId_783a9ca6dcb8d406280c17c087c2d834(safedk_DDNA_instance_85e8560bdea367457946de1e6b95690d());
    }

    // SafeDK wrappers: each call is logged, skipped with an empty result when the SDK is disabled,
    // and timed otherwise.

    public static String safedk_DDNA_getRegistrationId_783a9ca6dcb8d406280c17c087c2d834(DDNA instance){
        // The log line names the wrapped call in JVM descriptor form, the same text later given to
        // startMeasure and stopMeasure.
        Logger.d("DeltaDNA|SafeDK: Call> Lcom/deltadna/android/sdk/DDNA;->getRegistrationId()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("com.deltadna.android.sdk")) {
            // The descriptor asks DexBridge for a substitute object of String type, cast back
            // here; the wrappers returning DDNA or Settings return plain null instead.
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        // Timing brackets only the single DDNA call, so the enabled check and logging above are
        // not measured.
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.deltadna.android.sdk",
                "Lcom/deltadna/android/sdk/DDNA;->getRegistrationId()Ljava/lang/String;");
        String registrationId = instance.getRegistrationId();
        // stopMeasure receives only the signature, not the package, and it is the same text passed
        // to startMeasure.
        stats.stopMeasure("Lcom/deltadna/android/sdk/DDNA;->getRegistrationId()Ljava/lang/String;");
        return registrationId;
    }

    public static Settings safedk_DDNA_getSettings_710d82bf3a478467ff29b65d70de18f3(DDNA instance){
        // Unlike the String wrappers, the disabled path here returns plain null for Settings.
        Logger.d("DeltaDNA|SafeDK: Call> Lcom/deltadna/android/sdk/DDNA;->getSettings()Lcom/deltadna/android/sdk/helpers/Settings;");
        if (!DexBridge.isSDKEnabled("com.deltadna.android.sdk")) {
            return null;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.deltadna.android.sdk",
                "Lcom/deltadna/android/sdk/DDNA;->getSettings()Lcom/deltadna/android/sdk/helpers/Settings;");
        Settings settings = instance.getSettings();
        stats.stopMeasure("Lcom/deltadna/android/sdk/DDNA;->getSettings()Lcom/deltadna/android/sdk/helpers/Settings;");
        return settings;
    }

    /**
     * Same shape as the registration-id wrapper: a disabled SDK gets DexBridge's empty String
     * object.
     */
    public static String safedk_DDNA_getUserId_d2b7b59d390acd3501db24894eadecd0(DDNA instance){
        Logger.d("DeltaDNA|SafeDK: Call> Lcom/deltadna/android/sdk/DDNA;->getUserId()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("com.deltadna.android.sdk")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.deltadna.android.sdk",
                "Lcom/deltadna/android/sdk/DDNA;->getUserId()Ljava/lang/String;");
        String userId = instance.getUserId();
        stats.stopMeasure("Lcom/deltadna/android/sdk/DDNA;->getUserId()Ljava/lang/String;");
        return userId;
    }

    /**
     * DDNA.initialise is static, so unlike the other operation wrappers this takes no instance
     * argument; its result feeds the register wrapper in initialise.
     */
    public static DDNA safedk_DDNA_initialise_0614c8c3953810704b3967c925b8035e(DDNA.Configuration configuration){
        Logger.d("DeltaDNA|SafeDK: Call> Lcom/deltadna/android/sdk/DDNA;->initialise(Lcom/deltadna/android/sdk/DDNA$Configuration;)Lcom/deltadna/android/sdk/DDNA;");
        if (!DexBridge.isSDKEnabled("com.deltadna.android.sdk")) {
            return null;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.deltadna.android.sdk",
                "Lcom/deltadna/android/sdk/DDNA;->initialise(Lcom/deltadna/android/sdk/DDNA$Configuration;)Lcom/deltadna/android/sdk/DDNA;");
        DDNA ddna = DDNA.initialise(configuration);
        stats.stopMeasure("Lcom/deltadna/android/sdk/DDNA;->initialise(Lcom/deltadna/android/sdk/DDNA$Configuration;)Lcom/deltadna/android/sdk/DDNA;");
        return ddna;
    }

    /**
     * Most bridge methods call this first, so with the SDK enabled one bridge call records two
     * timed measurements: this lookup and the operation itself.
     */
    public static DDNA safedk_DDNA_instance_85e8560bdea367457946de1e6b95690d(){
        Logger.d("DeltaDNA|SafeDK: Call> Lcom/deltadna/android/sdk/DDNA;->instance()Lcom/deltadna/android/sdk/DDNA;");
        if (!DexBridge.isSDKEnabled("com.deltadna.android.sdk")) {
            return null;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.deltadna.android.sdk",
                "Lcom/deltadna/android/sdk/DDNA;->instance()Lcom/deltadna/android/sdk/DDNA;");
        DDNA ddna = DDNA.instance();
        stats.stopMeasure("Lcom/deltadna/android/sdk/DDNA;->instance()Lcom/deltadna/android/sdk/DDNA;");
        return ddna;
    }

    /**
     * A disabled SDK reports false, which also keeps the null instance from the lookup from being
     * dereferenced.
     */
    public static boolean safedk_DDNA_isStarted_ae94b6555f128d4e916ea5fb89b9d39e(DDNA instance){
        Logger.d("DeltaDNA|SafeDK: Call> Lcom/deltadna/android/sdk/DDNA;->isStarted()Z");
        if (!DexBridge.isSDKEnabled("com.deltadna.android.sdk")) {
            return false;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.deltadna.android.sdk", "Lcom/deltadna/android/sdk/DDNA;->isStarted()Z");
        boolean started = instance.isStarted();
        stats.stopMeasure("Lcom/deltadna/android/sdk/DDNA;->isStarted()Z");
        return started;
    }

    /**
     * Overload for a bare event name; the DDNA from the call passes through, or null when the SDK
     * is disabled.
     */
    public static DDNA safedk_DDNA_recordEvent_3227ed2a88abedbad8fad41fd8401739(DDNA instance, String eventName){
        Logger.d("DeltaDNA|SafeDK: Call> Lcom/deltadna/android/sdk/DDNA;->recordEvent(Ljava/lang/String;)Lcom/deltadna/android/sdk/DDNA;");
        if (!DexBridge.isSDKEnabled("com.deltadna.android.sdk")) {
            return null;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.deltadna.android.sdk",
                "Lcom/deltadna/android/sdk/DDNA;->recordEvent(Ljava/lang/String;)Lcom/deltadna/android/sdk/DDNA;");
        DDNA ddna = instance.recordEvent(eventName);
        stats.stopMeasure("Lcom/deltadna/android/sdk/DDNA;->recordEvent(Ljava/lang/String;)Lcom/deltadna/android/sdk/DDNA;");
        return ddna;
    }

    /**
     * Overload for a built Event; apart from the argument and descriptor it matches the name-only
     * wrapper above.
     */
    public static DDNA safedk_DDNA_recordEvent_95779bc7cefce3c87a06cd8d92a313f3(DDNA instance, Event event){
        Logger.d("DeltaDNA|SafeDK: Call> Lcom/deltadna/android/sdk/DDNA;->recordEvent(Lcom/deltadna/android/sdk/Event;)Lcom/deltadna/android/sdk/DDNA;");
        if (!DexBridge.isSDKEnabled("com.deltadna.android.sdk")) {
            return null;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.deltadna.android.sdk",
                "Lcom/deltadna/android/sdk/DDNA;->recordEvent(Lcom/deltadna/android/sdk/Event;)Lcom/deltadna/android/sdk/DDNA;");
        DDNA ddna = instance.recordEvent(event);
        stats.stopMeasure("Lcom/deltadna/android/sdk/DDNA;->recordEvent(Lcom/deltadna/android/sdk/Event;)Lcom/deltadna/android/sdk/DDNA;");
        return ddna;
    }

    /**
     * Receives initialise's result directly. With the SDK disabled that is null, and the early
     * return here stops it from being dereferenced.
     */
    public static DDNA safedk_DDNA_register_9997d28cb963116ca93f50ad2ef521f3(DDNA instance, EventListener listener){
        Logger.d("DeltaDNA|SafeDK: Call> Lcom/deltadna/android/sdk/DDNA;->register(Lcom/deltadna/android/sdk/listeners/EventListener;)Lcom/deltadna/android/sdk/DDNA;");
        if (!DexBridge.isSDKEnabled("com.deltadna.android.sdk")) {
            return null;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.deltadna.android.sdk",
                "Lcom/deltadna/android/sdk/DDNA;->register(Lcom/deltadna/android/sdk/listeners/EventListener;)Lcom/deltadna/android/sdk/DDNA;");
        DDNA ddna = instance.register(listener);
        stats.stopMeasure("Lcom/deltadna/android/sdk/DDNA;->register(Lcom/deltadna/android/sdk/listeners/EventListener;)Lcom/deltadna/android/sdk/DDNA;");
        return ddna;
    }

    /**
     * Raw Engagement and EngageListener parameters accept any pairing of engagement and listener;
     * the type match comes only from the generic bridge method that calls this.
     */
    public static DDNA safedk_DDNA_requestEngagement_7df4c00c92f4f567e8145208d10a95bd(DDNA instance, Engagement engagement,
            EngageListener listener){
        Logger.d("DeltaDNA|SafeDK: Call> Lcom/deltadna/android/sdk/DDNA;->requestEngagement(Lcom/deltadna/android/sdk/Engagement;Lcom/deltadna/android/sdk/listeners/EngageListener;)Lcom/deltadna/android/sdk/DDNA;");
        if (!DexBridge.isSDKEnabled("com.deltadna.android.sdk")) {
            return null;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.deltadna.android.sdk",
                "Lcom/deltadna/android/sdk/DDNA;->requestEngagement(Lcom/deltadna/android/sdk/Engagement;Lcom/deltadna/android/sdk/listeners/EngageListener;)Lcom/deltadna/android/sdk/DDNA;");
        DDNA ddna = instance.requestEngagement(engagement, listener);
        stats.stopMeasure("Lcom/deltadna/android/sdk/DDNA;->requestEngagement(Lcom/deltadna/android/sdk/Engagement;Lcom/deltadna/android/sdk/listeners/EngageListener;)Lcom/deltadna/android/sdk/DDNA;");
        return ddna;
    }

    /**
     * With the SDK enabled, startSdk is called on the passed instance; the bridge's startSdk drops
     * the returned DDNA.
     */
    public static DDNA safedk_DDNA_startSdk_c78b3414105b77d76ccafa081dd0940d(DDNA instance){
        Logger.d("DeltaDNA|SafeDK: Call> Lcom/deltadna/android/sdk/DDNA;->startSdk()Lcom/deltadna/android/sdk/DDNA;");
        if (!DexBridge.isSDKEnabled("com.deltadna.android.sdk")) {
            return null;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.deltadna.android.sdk",
                "Lcom/deltadna/android/sdk/DDNA;->startSdk()Lcom/deltadna/android/sdk/DDNA;");
        DDNA ddna = instance.startSdk();
        stats.stopMeasure("Lcom/deltadna/android/sdk/DDNA;->startSdk()Lcom/deltadna/android/sdk/DDNA;");
        return ddna;
    }

    /**
     * With the SDK disabled, DDNA.stopSdk is not reached and null is returned; the bridge's
     * stopSdk ignores the result either way.
     */
    public static DDNA safedk_DDNA_stopSdk_0eea0d129e82bc59ff6a46e221d77b31(DDNA instance){
        Logger.d("DeltaDNA|SafeDK: Call> Lcom/deltadna/android/sdk/DDNA;->stopSdk()Lcom/deltadna/android/sdk/DDNA;");
        if (!DexBridge.isSDKEnabled("com.deltadna.android.sdk")) {
            return null;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.deltadna.android.sdk",
                "Lcom/deltadna/android/sdk/DDNA;->stopSdk()Lcom/deltadna/android/sdk/DDNA;");
        DDNA ddna = instance.stopSdk();
        stats.stopMeasure("Lcom/deltadna/android/sdk/DDNA;->stopSdk()Lcom/deltadna/android/sdk/DDNA;");
        return ddna;
    }
}
