/*
 * Stand-in for the native MakSekure library behind LoadMakSekure. It holds no address of its own:
 * MitAdsService() returns the app-promotion service's base address from the setting
 * "tattoo.service.url" (Java system property) or TATTOO_SERVICE_URL (environment), so that it
 * points at the stand-in server in stubs/server on this machine; with neither set it answers
 * http://127.0.0.1:8765/, that server's default.
 */
#include <jni.h>
#include <stdlib.h>

JNIEXPORT jstring JNICALL
Java_dice_lab_maker_tattoo_MitUtils_LoadMakSekure_MitAdsService(JNIEnv *env, jobject self) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, "tattoo.service.url"));
    if (value != NULL) {
        return value;
    }
    const char *fromEnv = getenv("TATTOO_SERVICE_URL");
    return (*env)->NewStringUTF(env, fromEnv != NULL ? fromEnv : "http://127.0.0.1:8765/");
}
