/*
 * Stand-in for the game's native library (libcocos2dcpp), which is not part of this project:
 * it implements SlotsHelper's native methods, and each logs the event it heard, with its values,
 * to the Android log under the tag "game".
 */
#include <jni.h>
#include <stdio.h>

#define HELPER(name) JNIEXPORT void JNICALL Java_com_selrilor_slots_island_SlotsHelper_##name

static void logEvent(JNIEnv *env, const char *line) {
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "game"), (*env)->NewStringUTF(env, line));
}

static const char *text(jboolean value) { return value ? "true" : "false"; }

#define EVENT(name) HELPER(name)(JNIEnv *env, jclass cls) { logEvent(env, #name "()"); }
#define FLAG_EVENT(name) HELPER(name)(JNIEnv *env, jclass cls, jboolean flag) { \
    char line[64]; \
    snprintf(line, sizeof line, #name "(%s)", text(flag)); \
    logEvent(env, line); \
}

EVENT(onUnityAdFetchCompleted)
EVENT(onUnityAdFetchFailed)
EVENT(onUnityAdHide)
EVENT(onUnityAdShow)
EVENT(onUnityAdVideoStarted)
EVENT(onVungleAdStart)
EVENT(onVungleAdUnavailable)
FLAG_EVENT(onVungleAdEnd)
FLAG_EVENT(onVungleAdPlayableChanged)

HELPER(onUnityAdVideoCompleted)(JNIEnv *env, jclass cls, jstring key, jboolean skipped) {
    const char *chars = (*env)->GetStringUTFChars(env, key, NULL);
    char line[256];
    snprintf(line, sizeof line, "onUnityAdVideoCompleted(\"%s\", %s)", chars, text(skipped));
    (*env)->ReleaseStringUTFChars(env, key, chars);
    logEvent(env, line);
}

HELPER(onVungleVideoView)(JNIEnv *env, jclass cls, jboolean isCompletedView, jint watchedMillis,
                          jint videoDurationMillis) {
    char line[128];
    snprintf(line, sizeof line, "onVungleVideoView(%s, %d, %d)", text(isCompletedView), (int) watchedMillis,
             (int) videoDurationMillis);
    logEvent(env, line);
}
