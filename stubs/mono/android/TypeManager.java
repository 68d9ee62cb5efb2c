// Stand-in for the Mono runtime's TypeManager (no registry serves the runtime): Activate records,
// for each instance, the managed type, the parameter-type string and the arguments it was
// activated with, where the real runtime would create the managed peer.
package mono.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class TypeManager {
	public static final class Activation {
		public final String type;
		public final String signature;
		public final Object[] args;

		Activation (String type, String signature, Object[] args)
		{
			this.type = type;
			this.signature = signature;
			this.args = args;
		}
	}

	private static final Map<Object, List<Activation>> activations = Collections.synchronizedMap (new IdentityHashMap<> ());

	private TypeManager ()
	{
	}

	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		activations.computeIfAbsent (instance, k -> new ArrayList<> ()).add (new Activation (typeName, signature, args));
	}

	/** Every activation of the instance, in order; empty when it was never activated. */
	public static List<Activation> activations (Object instance)
	{
		return activations.getOrDefault (instance, Collections.emptyList ());
	}
}
