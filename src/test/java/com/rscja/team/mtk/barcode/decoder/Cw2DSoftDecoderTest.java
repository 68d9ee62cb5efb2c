/*
 * Tests the shared 2D soft decoder against the device decoder and scan LED it reaches through
 * their singletons. Results are queued on the device with putResult and handed to the callback
 * during startScan, before it returns, which scan() checks. Because the decoder, device and LED
 * outlive each test, every test closes the decoder at the end and compares only the LED calls made
 * after a recorded count.
 */
package com.rscja.team.mtk.barcode.decoder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemProperties;

import com.rscja.cwq.decodeapi.DecoderFactory;
import com.rscja.cwq.decodeapi.Decoder_2;
import com.rscja.cwq.decodeapi.SymbologyInfo;
import com.rscja.deviceapi.entity.BarcodeEntity;
import com.rscja.scanner.led.ScanLed;
import com.rscja.scanner.led.ScanLedManage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Cw2DSoftDecoderTest {
    private static final String IMGO = "vendor.debug.feature.forceEnableIMGO";
    private final Context context = RuntimeEnvironment.getApplication();
    private final Cw2DSoftDecoder decoder = Cw2DSoftDecoder.getInstance();
    private final Decoder_2 device = DecoderFactory.getInstance().getBarcodeDecoder();
    private final ScanLed led = ScanLedManage.getInstance().getScanLed();
    private final List<BarcodeEntity> results = new ArrayList<>();

    /**
     * Returns the LED calls logged after the first count entries, as a subList of the list calls()
     * gives.
     */
    private List<String> ledCallsSince(int count) {
        List<String> calls = led.calls();
        return calls.subList(count, calls.size());
    }

    /**
     * Clears earlier results, queues one, and requires startScan to succeed and invoke the
     * callback exactly once before it returns.
     */
    private BarcodeEntity scan(SymbologyInfo result) {
        results.clear();
        device.putResult(result);
        assertTrue(decoder.startScan());
        assertEquals(1, results.size());
        return results.get(0);
    }

    @Test
    public void opensScansAndCloses() {
        assertSame(decoder, Cw2DSoftDecoder.getInstance());
        int ledCalls = led.calls().size();
        assertTrue(decoder.open(context));
        assertTrue(decoder.isOpen());
        assertEquals("1", SystemProperties.get(IMGO));
        decoder.setDecodeCallback(results::add);
        // Parameter 7 set to 3 must read back as 3, and the timeout must reach the device
        // unchanged.
        assertTrue(decoder.setParameter(7, 3));
        assertEquals(3, decoder.getNumParameter(7));
        decoder.setTimeOut(5000);
        assertEquals(5000, device.getTimeOut());

        byte[] bytes = "4006381333931".getBytes();
        BarcodeEntity entity = scan(new SymbologyInfo(1, "4006381333931", bytes, "EAN-13", 35));
        assertEquals(1, entity.getResultCode());
        assertEquals("4006381333931", entity.getBarcodeData());
        assertArrayEquals(bytes, entity.getBarcodeBytesData());
        assertEquals("EAN-13", entity.getBarcodeSymbology());
        assertEquals(35, entity.getDecodeTime());

        // With no queued result the device stays scanning until stopScan; hands-free start and
        // stop are both refused with false.
        assertTrue(decoder.startScan());
        assertTrue(device.isScanning());
        decoder.stopScan();
        assertFalse(device.isScanning());
        assertFalse(decoder.startHandsFree());
        assertFalse(decoder.stopHandsFree());

        decoder.close();
        assertFalse(decoder.isOpen());
        assertEquals("0", SystemProperties.get(IMGO));
        // init comes from open, the one blink from the single successful scan, and free from
        // close; the second startScan delivered nothing and added no blink.
        assertEquals(List.of("init", "blink", "free"), ledCallsSince(ledCalls));
    }

    @Test
    public void failedResultsCarryOnlyTheirCodeAndDecodeTimeAndOtherCodesBecomeMinusTwo() {
        decoder.open(context);
        decoder.setDecodeCallback(results::add);
        int ledCalls = led.calls().size();
        // Pairs of given and reported code: 0 and -1 pass through unchanged, while 2 and -7 are
        // reported as -2; each keeps its 40 ms decode time but loses data, bytes and symbology.
        int[][] codeAndReported = {{0, 0}, {-1, -1}, {2, -2}, {-7, -2}};
        for (int[] codes : codeAndReported) {
            BarcodeEntity entity = scan(new SymbologyInfo(codes[0], "ignored", new byte[] {1}, "QR", 40));
            assertEquals(codes[1], entity.getResultCode());
            assertEquals(40, entity.getDecodeTime());
            assertNull(entity.getBarcodeData());
            assertNull(entity.getBarcodeBytesData());
            assertNull(entity.getBarcodeSymbology());
        }
        // None of these failed results blinks the LED.
        assertEquals(List.of(), ledCallsSince(ledCalls));
        decoder.close();
    }

    @Test
    public void resultsAreDroppedWithNoCallback() {
        decoder.open(context);
        decoder.setDecodeCallback(null);
        int ledCalls = led.calls().size();
        device.putResult(new SymbologyInfo(1, "4006381333931", new byte[0], "EAN-13", 35));
        // startScan still succeeds and the queued result is consumed, leaving the device not
        // scanning, but with no callback nothing is delivered and the LED is not touched.
        assertTrue(decoder.startScan());
        assertFalse(device.isScanning());
        assertEquals(List.of(), ledCallsSince(ledCalls));
        decoder.close();
    }

    @Test
    public void reopeningReusesTheLedAndInitsItAgain() {
        decoder.open(context);
        decoder.close();
        int ledCalls = led.calls().size();
        assertTrue(decoder.open(context));
        assertTrue(decoder.isOpen());
        assertEquals("1", SystemProperties.get(IMGO));
        decoder.close();
        // Reopening inits the same LED again and closing frees it; with no scan in between there
        // is no blink.
        assertEquals(List.of("init", "free"), ledCallsSince(ledCalls));
    }
}
