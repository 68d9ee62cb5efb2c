// Stand-in for the decoder SDK's Decoder_2, a 2D decoder device (no registry serves the SDK, and
// the device is not rebuilt): it keeps its open state, parameters and time-out, and reports the
// result that its caller puts in front of it when a scan starts.
package com.rscja.cwq.decodeapi;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class Decoder_2 {
    private final Map<Integer, Integer> parameters = new HashMap<>();
    private boolean open = false;
    private boolean scanning = false;
    private int timeOut = 0;
    private DecodeCallback callback = null;
    private SymbologyInfo nextResult = null;

    public synchronized boolean open(Context context) {
        open = true;
        return true;
    }

    public synchronized void close() {
        open = false;
        scanning = false;
    }

    public synchronized boolean isOpen() {
        return open;
    }

    public synchronized boolean setParameter(int paramNum, int paramVal) {
        parameters.put(paramNum, paramVal);
        return true;
    }

    /** The value set for the parameter, or -1 when none was set. */
    public synchronized int getNumParameter(int paramNum) {
        return parameters.getOrDefault(paramNum, -1);
    }

    public synchronized void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public synchronized int getTimeOut() {
        return timeOut;
    }

    public synchronized void setDecodeCallback(DecodeCallback decodeCallback) {
        callback = decodeCallback;
    }

    /** Puts a result in front of the device, to be reported when the next scan starts. */
    public synchronized void putResult(SymbologyInfo result) {
        nextResult = result;
    }

    /** Starts a scan on an open device; a result put in front of it ends the scan at once. */
    public synchronized boolean startScan() {
        if (!open) {
            return false;
        }
        scanning = true;
        if (nextResult != null && callback != null) {
            SymbologyInfo result = nextResult;
            nextResult = null;
            scanning = false;
            callback.onDecodeComplete(result);
        }
        return true;
    }

    public synchronized void stopScan() {
        scanning = false;
    }

    public synchronized boolean isScanning() {
        return scanning;
    }
}
