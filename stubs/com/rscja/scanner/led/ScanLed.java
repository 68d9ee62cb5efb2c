// Stand-in for the decoder SDK's ScanLed, a scan LED (no registry serves the SDK, and the device
// is not rebuilt): it records what is done to it.
package com.rscja.scanner.led;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ScanLed {
    private final List<String> calls = new ArrayList<>();

    public synchronized void init(Context context) {
        calls.add("init");
    }

    public synchronized void blink() {
        calls.add("blink");
    }

    public synchronized void free() {
        calls.add("free");
    }

    /** What was done to the LED so far, in order: init, blink and free. */
    public synchronized List<String> calls() {
        return new ArrayList<>(calls);
    }
}
