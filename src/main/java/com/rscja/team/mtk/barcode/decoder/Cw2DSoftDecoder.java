/*
 * Adapts a vendor 2D soft decoder, taken from a factory, to the BarcodeDecoder interface as a
 * process-wide singleton. getInstance fills the static decoder that every other method delegates
 * to, so it has to run before any other call. open sets a vendor system property on Android R and
 * later, opens the decoder and then initialises a scan LED; close frees the LED, closes the
 * decoder and resets that property. Decode results flow from the decoder into the inner forwarder,
 * which turns each one into a BarcodeEntity, blinks the LED on success and passes it to the
 * caller's callback.
 */
package com.rscja.team.mtk.barcode.decoder;

import android.content.Context;
import android.os.Build;
import android.os.SystemProperties;
import android.util.Log;

import com.rscja.barcode.BarcodeDecoder;
import com.rscja.cwq.decodeapi.DecoderFactory;
import com.rscja.cwq.decodeapi.Decoder_2;
import com.rscja.cwq.decodeapi.SymbologyInfo;
import com.rscja.deviceapi.entity.BarcodeEntity;
import com.rscja.scanner.led.ScanLed;
import com.rscja.scanner.led.ScanLedManage;

public class Cw2DSoftDecoder extends BarcodeDecoder {
    private DecodeCallback callback = null;
    /**
     * Static, so it is shared by the single instance and created by getInstance rather than the
     * constructor.
     */
    private static Decoder_2 decoder = null;
    private static String logTag = "CW2DSoftDecoder";
    /**
     * One forwarder for the life of the object; it reads the callback field when each result
     * arrives, so replacing the callback needs no new registration.
     */
    private DecodeResultForwarder callbackForwarder = new DecodeResultForwarder();
    private ScanLed scanLed = null;

    private static volatile Cw2DSoftDecoder instance = null;

    private Cw2DSoftDecoder() {
    }

    @Override
    public synchronized void close() {
        if (scanLed != null) {
            scanLed.free();
        }

        if (decoder != null) {
            decoder.close();
        }

        // Mirrors open: the property raised to "1" there is set back to "0" here on the same API
        // levels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SystemProperties.set("vendor.debug.feature.forceEnableIMGO", "0");
        }
    }

    public int getNumParameter(int paramNum) {
        if (decoder != null) {
            return decoder.getNumParameter(paramNum);
        } else {
            Log.e(logTag, "getNumParameter: decoder==null");
            return -1;
        }
    }

    @Override
    public boolean isOpen() {
        return decoder.isOpen();
    }

    @Override
    public synchronized boolean open(Context context) {
        //默认开启
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Set before the decoder opens, and even when opening then fails.
            SystemProperties.set("vendor.debug.feature.forceEnableIMGO", "1");
        }

        boolean open = false;

        if (decoder.open(context)) {
            open = true;

            // The LED is looked up only once and kept, but it is initialised on every successful
            // open, since close frees it.
            if (scanLed == null) {
                scanLed = ScanLedManage.getInstance().getScanLed();
            }
            if (scanLed != null) {
                scanLed.init(context);
            }
        }
        return open;
    }

    @Override
    public void setDecodeCallback(DecodeCallback decodeCallback) {
        if (decoder != null) {
            // The caller's callback is kept only when a decoder exists; the decoder itself always
            // receives the forwarder, never the caller's object.
            callback = decodeCallback;
            decoder.setDecodeCallback(callbackForwarder);
        } else {
            Log.e(logTag, "setDecodeCallback: decoder==null");
        }
    }

    @Override
    public synchronized boolean setParameter(int paramNum, int paramVal) {
        boolean result = false;
        if (decoder != null) {
            result = decoder.setParameter(paramNum, paramVal);
            Log.d(logTag, "setParameter: paramNum = " + paramNum + ", paramVal = " + paramVal + ", result = " + result);
        } else {
            Log.e(logTag, "setParameter: decoder==null");

        }
        return result;
    }

    @Override
    public void setTimeOut(int timeOut) {
        if (decoder != null) {
            decoder.setTimeOut(timeOut);
        } else {
            Log.e(logTag, "setTimeOut: decoder==null");
        }

    }

    @Override
    public boolean startScan() {
        boolean result = false;
        if (decoder != null) {
            result = decoder.startScan();
        } else {
            Log.e(logTag, "startScan: decoder==null");

        }
        return result;
    }

    @Override
    public void stopScan() {
        if (decoder != null) {
            decoder.stopScan();
        } else {
            Log.e(logTag, "stopScan: decoder==null");
        }
    }

    /**
     * Hands-free mode is not offered by this decoder, so both calls always report failure.
     */
    public boolean startHandsFree() {
        return false;
    }

    public boolean stopHandsFree() {
        return false;
    }

    public static Cw2DSoftDecoder getInstance() {
        // The decoder is fetched outside the lock and before the instance check, so each later
        // call reuses the one already stored.
        if (decoder == null) {
            decoder = DecoderFactory.getInstance().getBarcodeDecoder();
        }
        if (instance == null) {
            synchronized (Cw2DSoftDecoder.class) {
                if (instance == null) {
                    instance = new Cw2DSoftDecoder();
                }
            }
        }
        return instance;
    }

    class DecodeResultForwarder implements com.rscja.cwq.decodeapi.DecodeCallback {
        @Override
        public void onDecodeComplete(SymbologyInfo symbologyInfo) {
            // When no callback has been set, results are dropped, and on success the LED does not
            // blink either.
            if (callback != null) {
                // Codes 1, 0 and -1 are passed on as they are; any other code, for example 5,
                // becomes -2. Only a success (1) copies the barcode data, bytes and symbology; the
                // other codes carry just the decode time.
                if (symbologyInfo.getResultCode() == 1) {
                    if (scanLed != null) {
                        scanLed.blink();
                    }
                    BarcodeEntity barcodeEntity = new BarcodeEntity();
                    barcodeEntity.setResultCode(1);
                    barcodeEntity.setBarcodeData(symbologyInfo.getBarcodeData());
                    barcodeEntity.setDecodeTime(symbologyInfo.getDecodeTime());
                    barcodeEntity.setBarcodeBytesData(symbologyInfo.getBarcodeBytesData());
                    barcodeEntity.setBarcodeSymbology(symbologyInfo.getBarcodeSymbology());
                    callback.onDecodeComplete(barcodeEntity);
                } else if (symbologyInfo.getResultCode() == 0) {
                    callback.onDecodeComplete(new BarcodeEntity(0, symbologyInfo.getDecodeTime()));
                } else if (symbologyInfo.getResultCode() == -1) {
                    callback.onDecodeComplete(new BarcodeEntity(-1, symbologyInfo.getDecodeTime()));
                } else {
                    callback.onDecodeComplete(new BarcodeEntity(-2, symbologyInfo.getDecodeTime()));
                }
            }
        }
    }
}
