// Stand-in for the decoder SDK's BarcodeDecoder (no registry serves the SDK): the base whose
// methods a decoder overrides, and the callback that it hands results to.
package com.rscja.barcode;

import android.content.Context;

import com.rscja.deviceapi.entity.BarcodeEntity;

public abstract class BarcodeDecoder {
    public interface DecodeCallback {
        void onDecodeComplete(BarcodeEntity barcodeEntity);
    }

    public abstract boolean open(Context context);

    public abstract void close();

    public abstract boolean isOpen();

    public abstract void setDecodeCallback(DecodeCallback decodeCallback);

    public abstract boolean setParameter(int paramNum, int paramVal);

    public abstract void setTimeOut(int timeOut);

    public abstract boolean startScan();

    public abstract void stopScan();
}
