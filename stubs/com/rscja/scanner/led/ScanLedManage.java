// Stand-in for the decoder SDK's ScanLedManage (no registry serves the SDK): hands out the one
// stand-in scan LED.
package com.rscja.scanner.led;

public class ScanLedManage {
    private static final ScanLedManage instance = new ScanLedManage();
    private final ScanLed scanLed = new ScanLed();

    public static ScanLedManage getInstance() {
        return instance;
    }

    public ScanLed getScanLed() {
        return scanLed;
    }
}
