// Stand-in for the decoder SDK's BarcodeEntity (no registry serves the SDK): a plain decode
// result as the caller sees it.
package com.rscja.deviceapi.entity;

public class BarcodeEntity {
    private int resultCode;
    private String barcodeData;
    private byte[] barcodeBytesData;
    private String barcodeSymbology;
    private int decodeTime;

    public BarcodeEntity() {
    }

    public BarcodeEntity(int resultCode, int decodeTime) {
        this.resultCode = resultCode;
        this.decodeTime = decodeTime;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getBarcodeData() {
        return barcodeData;
    }

    public void setBarcodeData(String barcodeData) {
        this.barcodeData = barcodeData;
    }

    public byte[] getBarcodeBytesData() {
        return barcodeBytesData;
    }

    public void setBarcodeBytesData(byte[] barcodeBytesData) {
        this.barcodeBytesData = barcodeBytesData;
    }

    public String getBarcodeSymbology() {
        return barcodeSymbology;
    }

    public void setBarcodeSymbology(String barcodeSymbology) {
        this.barcodeSymbology = barcodeSymbology;
    }

    public int getDecodeTime() {
        return decodeTime;
    }

    public void setDecodeTime(int decodeTime) {
        this.decodeTime = decodeTime;
    }
}
