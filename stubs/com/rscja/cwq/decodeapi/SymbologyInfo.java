// Stand-in for the decoder SDK's SymbologyInfo (no registry serves the SDK): a plain decode
// result as the decoder device reports it.
package com.rscja.cwq.decodeapi;

public class SymbologyInfo {
    private final int resultCode;
    private final String barcodeData;
    private final byte[] barcodeBytesData;
    private final String barcodeSymbology;
    private final int decodeTime;

    public SymbologyInfo(int resultCode, String barcodeData, byte[] barcodeBytesData, String barcodeSymbology, int decodeTime) {
        this.resultCode = resultCode;
        this.barcodeData = barcodeData;
        this.barcodeBytesData = barcodeBytesData;
        this.barcodeSymbology = barcodeSymbology;
        this.decodeTime = decodeTime;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getBarcodeData() {
        return barcodeData;
    }

    public byte[] getBarcodeBytesData() {
        return barcodeBytesData;
    }

    public String getBarcodeSymbology() {
        return barcodeSymbology;
    }

    public int getDecodeTime() {
        return decodeTime;
    }
}
