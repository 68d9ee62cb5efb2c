// Stand-in for the Mono runtime's Runtime (no registry serves the runtime): register binds each
// listed native method of a peer, through JNI RegisterNatives in runtime.c, to a trampoline that
// hands the peer, the method's name and its arguments to the managed side. The managed side is not
// rebuilt: it is the one handler that the host (the start example or a test) sets in managed.
package mono.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Runtime {
	/** The managed side of every peer: answers a native call, returning the value of a non-void one. */
	public interface ManagedSide {
		Object call (Object peer, String method, Object[] args);
	}

	public static volatile ManagedSide managed;

	private static final Map<Class<?>, String> managedTypes = new ConcurrentHashMap<> ();

	static {
		System.loadLibrary ("monoruntime");
	}

	private Runtime ()
	{
	}

	/** Keeps the managed type of the class and binds each name:signature:... line of methods. */
	public static void register (String managedType, Class<?> type, String methods)
	{
		managedTypes.put (type, managedType);
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] parts = line.split (":");
			// The Mono runtime reads a third part of each line, which names the managed handler to
			// bind. This stub ignores it and sends every native call to the one managed side.
			bind (type, parts [0], parts [1]);
		}
	}

	public static String managedType (Class<?> type)
	{
		return managedTypes.get (type);
	}

	private static native void bind (Class<?> type, String name, String signature);

	/** Called by the trampolines; the frame above this one is the native method that was called. */
	static Object dispatch (Object peer, Object[] args)
	{
		String method = StackWalker.getInstance ().walk (s -> s.skip (1).findFirst ()).get ().getMethodName ();
		ManagedSide side = managed;
		if (side == null)
			throw new IllegalStateException ("no managed side is set to receive " + peer.getClass ().getName () + "." + method);
		return side.call (peer, method, args);
	}
}
