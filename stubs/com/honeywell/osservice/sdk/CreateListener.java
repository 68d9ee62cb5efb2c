// Stand-in for the OS-service SDK's CreateListener (no registry serves the SDK): told when the
// service object is created, or why it could not be.
package com.honeywell.osservice.sdk;

public interface CreateListener {
	void onCreate (Object created);
	void onError (String message);
}
