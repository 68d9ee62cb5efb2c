/* Stand-in for the Mono runtime's native side (no registry serves the runtime): binds a peer's
 * native methods through RegisterNatives to one trampoline per signature shape, which hands the
 * peer and its arguments, unchanged, to mono.android.Runtime.dispatch and returns its value. */
#include <jni.h>
#include <string.h>

static jclass runtime, object_class, integer_class;
static jmethodID dispatch, int_value, value_of;

static jobject call (JNIEnv *env, jobject self, jsize n, jobject a, jobject b)
{
	jobjectArray args = (*env)->NewObjectArray (env, n, object_class, NULL);
	if (n > 0)
		(*env)->SetObjectArrayElement (env, args, 0, a);
	if (n > 1)
		(*env)->SetObjectArrayElement (env, args, 1, b);
	return (*env)->CallStaticObjectMethod (env, runtime, dispatch, self, args);
}

static void void_no_args (JNIEnv *env, jobject self)
{
	call (env, self, 0, NULL, NULL);
}

static jint int_no_args (JNIEnv *env, jobject self)
{
	jobject result = call (env, self, 0, NULL, NULL);
	if ((*env)->ExceptionCheck (env) || result == NULL)
		return 0;
	return (*env)->CallIntMethod (env, result, int_value);
}

static void void_one_object (JNIEnv *env, jobject self, jobject a)
{
	call (env, self, 1, a, NULL);
}

static void void_two_objects (JNIEnv *env, jobject self, jobject a, jobject b)
{
	call (env, self, 2, a, b);
}

static void void_int_string (JNIEnv *env, jobject self, jint i, jobject s)
{
	call (env, self, 2, (*env)->CallStaticObjectMethod (env, integer_class, value_of, i), s);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass rt, jclass type, jstring name, jstring signature)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, rt);
		object_class = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		dispatch = (*env)->GetStaticMethodID (env, rt, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		integer_class = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
		value_of = (*env)->GetStaticMethodID (env, integer_class, "valueOf", "(I)Ljava/lang/Integer;");
		int_value = (*env)->GetMethodID (env, (*env)->FindClass (env, "java/lang/Number"), "intValue", "()I");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	/* object parameters first, then what follows them */
	int objects = 0;
	const char *rest = s + 1;
	while (*rest == 'L' && strchr (rest, ';') != NULL) {
		rest = strchr (rest, ';') + 1;
		objects++;
	}
	void *fn = NULL;
	if (strcmp (s, "()V") == 0)
		fn = void_no_args;
	else if (strcmp (s, "()I") == 0)
		fn = int_no_args;
	else if (strcmp (s, "(ILjava/lang/String;)V") == 0)
		fn = void_int_string;
	else if (strcmp (rest, ")V") == 0 && objects == 1)
		fn = void_one_object;
	else if (strcmp (rest, ")V") == 0 && objects == 2)
		fn = void_two_objects;
	if (fn == NULL) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), s);
	} else {
		JNINativeMethod method = { (char *) n, (char *) s, fn };
		(*env)->RegisterNatives (env, type, &method, 1);
	}
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
