/* Stand-in for the Xamarin.Android runtime's native side: binds a peer's n_ methods to trampolines that box the
 * arguments and hand them, with the Java object, to mono.android.Runtime.call. */
#include <jni.h>
#include <string.h>

static jclass runtime, objectClass, integerClass, booleanClass;
static jmethodID call, integerOf, booleanOf, booleanValue;

JNIEXPORT jint JNICALL JNI_OnLoad (JavaVM *vm, void *reserved)
{
	JNIEnv *env;
	if ((*vm)->GetEnv (vm, (void **) &env, JNI_VERSION_1_8) != JNI_OK)
		return JNI_ERR;
	runtime = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "mono/android/Runtime"));
	objectClass = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
	integerClass = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
	booleanClass = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Boolean"));
	call = (*env)->GetStaticMethodID (env, runtime, "call", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	integerOf = (*env)->GetStaticMethodID (env, integerClass, "valueOf", "(I)Ljava/lang/Integer;");
	booleanOf = (*env)->GetStaticMethodID (env, booleanClass, "valueOf", "(Z)Ljava/lang/Boolean;");
	booleanValue = (*env)->GetMethodID (env, booleanClass, "booleanValue", "()Z");
	return JNI_VERSION_1_8;
}

static jobject integer (JNIEnv *env, jint value)
{
	return (*env)->CallStaticObjectMethod (env, integerClass, integerOf, value);
}

static jobject forward (JNIEnv *env, jobject self, jsize count, jobject a, jobject b, jobject c)
{
	jobject all[] = { a, b, c };
	jobjectArray args = (*env)->NewObjectArray (env, count, objectClass, NULL);
	for (jsize i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, args, i, all[i]);
	return (*env)->CallStaticObjectMethod (env, runtime, call, self, args);
}

static void callI (JNIEnv *env, jobject self, jint a)
{
	forward (env, self, 1, integer (env, a), NULL, NULL);
}

static jboolean callIZ (JNIEnv *env, jobject self, jint a)
{
	jobject answer = forward (env, self, 1, integer (env, a), NULL, NULL);
	return answer ? (*env)->CallBooleanMethod (env, answer, booleanValue) : JNI_FALSE;
}

static void callII (JNIEnv *env, jobject self, jint a, jint b)
{
	forward (env, self, 2, integer (env, a), integer (env, b), NULL);
}

static void callIIZ (JNIEnv *env, jobject self, jint a, jint b, jboolean c)
{
	forward (env, self, 3, integer (env, a), integer (env, b), (*env)->CallStaticObjectMethod (env, booleanClass, booleanOf, c));
}

static void callDate (JNIEnv *env, jobject self, jobject a)
{
	forward (env, self, 1, a, NULL, NULL);
}

static const struct { const char *signature; void *fnPtr; } trampolines[] = {
	{ "(I)V", callI }, { "(I)Z", callIZ }, { "(II)V", callII }, { "(IIZ)V", callIIZ }, { "(Ljava/util/Date;)V", callDate },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature)
{
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL), NULL };
	for (size_t i = 0; i < sizeof trampolines / sizeof *trampolines; i++)
		if (strcmp (method.signature, trampolines[i].signature) == 0)
			method.fnPtr = trampolines[i].fnPtr;
	if (method.fnPtr)
		(*env)->RegisterNatives (env, type, &method, 1);
	else
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsatisfiedLinkError"), method.signature);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
