/*
 * Runs every part once under Robolectric and prints what reaches the managed side, with no
 * assertions. The Runtime.managed hook is installed first because every event forwarded in the
 * later sections goes through it. It formats arguments with describe and tags each call with
 * activatedAs, which reads the activations TypeManager recorded when the peer was constructed. The
 * sections then run in order: scanner construction, a broadcast to a registered receiver, listener
 * events, a key event whose character the hook supplies, the GC-bridge reference check, and an
 * open, scan and close of the 2D soft decoder. The barcode input feeds both the broadcast and the
 * decoder result, and the message input feeds the log and error events.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemProperties;
import android.view.KeyEvent;

import com.nordicid.nurapi.NurApiListener;
import com.rscja.cwq.decodeapi.DecoderFactory;
import com.rscja.cwq.decodeapi.SymbologyInfo;
import com.rscja.team.mtk.barcode.decoder.Cw2DSoftDecoder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start. The peers are loaded by a host, the Mono runtime inside an Android app; this does the
 * host's part and no more, under Robolectric: it sets the managed side of the runtime stand-in to
 * print each call that arrives, then drives each part once from the real classes, with the barcode
 * and the reader's log message given as -Dbarcode and -Dmessage.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * ASCII group separator; the hook answers n_getUnicodeChar with it, so the key event section
     * prints getUnicodeChar = 0x1d.
     */
    private static final int GROUP_SEPARATOR = 0x1D;
    /**
     * System property that the decoder sets; it is printed after open and again after close, where
     * Cw2DSoftDecoderTest expects 1 and then 0.
     */
    private static final String IMGO = "vendor.debug.feature.forceEnableIMGO";

    /**
     * Turns one forwarded argument into printable text. An Intent shows its action and extras
     * bundle, so the broadcast line carries the barcode. Null, strings and numbers print as their
     * value, with null as "null". Everything else, such as peers and SDK event objects, prints
     * only its simple class name.
     */
    private static String describe(Object arg) {
        if (arg instanceof Intent intent) {
            return "Intent " + intent.getAction() + " " + intent.getExtras();
        }
        if (arg == null || arg instanceof String || arg instanceof Number) {
            return String.valueOf(arg);
        }
        return arg.getClass().getSimpleName();
    }

    /**
     * Names the managed type the peer was last activated as, from the final entry of TypeManager's
     * list for it; a peer with no recorded activation gives "(not activated)" rather than
     * throwing.
     */
    private static String activatedAs(Object peer) {
        List<TypeManager.Activation> activations = TypeManager.activations(peer);
        return activations.isEmpty() ? "(not activated)" : activations.get(activations.size() - 1).type;
    }

    @Test
    public void run() throws Exception {
        // Both inputs are required up front, so a missing one stops the run before any hook or
        // peer is set up.
        String barcode = System.getProperty("barcode");
        String message = System.getProperty("message");
        if (barcode == null || message == null) {
            throw new IllegalArgumentException("give the input as -Dbarcode=... -Dmessage=...");
        }
        // Installed before any peer is made or event sent; every n_ call a peer forwards arrives
        // here with the peer, the method name and its argument array.
        Runtime.managed = (peer, method, args) -> {
            List<String> described = new ArrayList<>();
            for (Object arg : args) {
                described.add(describe(arg));
            }
            System.out.println("managed side <- " + peer.getClass().getSimpleName() + "." + method + " " + described
                + " (peer activated as " + activatedAs(peer) + ")");
            // Only n_getUnicodeChar needs a value back; every other call gets null.
            return method.equals("n_getUnicodeChar") ? GROUP_SEPARATOR : null;
        };

        System.out.println("scanner peers");
        Object[] scanners = {
            new crc6410755b0422266085.HdmsBarcodeScanner(), new crc6410755b0422266085.InfoDataSk26Scanner(),
            new crc6410755b0422266085.MindeoScanner(), new dravolio.DefaultCSIBarcodeScanner(),
            new dravolio.CSIMobileOneScanner(), new talvatix.UnitechHT330Scanner(),
            new velrerix.AtolSmartTouchBarcodeScanner(), new vellevex.NordicScanner(), new belmetor.UrovoU2BarcodeScanner(),
        };
        // The count is printed as well as the type because a peer whose base constructors also
        // activated would show more than one; PeersTest requires exactly one.
        for (Object scanner : scanners) {
            System.out.println("   " + scanner.getClass().getSimpleName() + " activated as " + activatedAs(scanner)
                + ", activations: " + TypeManager.activations(scanner).size());
        }

        System.out.println("broadcast receiver, sent the barcode");
        Context context = RuntimeEnvironment.getApplication();
        // The cast relies on element 0 of the array being this scanner type.
        crc6410755b0422266085.HdmsBarcodeScanner scanner = (crc6410755b0422266085.HdmsBarcodeScanner) scanners[0];
        crc6410755b0422266085.HdmsBarcodeScanner_HDMSBarcodeReceiver receiver =
            new crc6410755b0422266085.HdmsBarcodeScanner_HDMSBarcodeReceiver(scanner);
        // The receiver's constructor hands the scanner to its activation as the first argument, so
        // this prints the scanner's simple class name; get(0) throws if the receiver recorded no
        // activation.
        System.out.println("   receiver activated with " + describe(TypeManager.activations(receiver).get(0).args[0]));
        // The broadcast below uses the same action and puts the barcode in the barcode extra,
        // which describe prints inside the Intent's extras.
        context.registerReceiver(receiver, new IntentFilter("scanner.RESULT"), Context.RECEIVER_EXPORTED);
        context.sendBroadcast(new Intent("scanner.RESULT").putExtra("barcode", barcode));
        // Robolectric queues broadcast delivery on the main looper; without idling it, onReceive
        // and its forwarded n_onReceive line would not run before the next section.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("reader events");
        // The reader listener forwards each event to the managed side as n_ plus the event name
        // with the same arguments, so each of the three calls below prints one line.
        NurApiListener reader = new vellevex.NordicApiListener();
        reader.connectedEvent();
        reader.logEvent(2, message);
        reader.inventoryStreamEvent(new com.nordicid.nurapi.NurEventInventory());

        System.out.println("accessory and search events");
        new vellevex.ScanResultListener().onBarcodeResult(new com.nordicid.nurapi.AccBarcodeResult());
        new mono.com.nordicid.nurapi.NurDeviceScanner_NurDeviceScannerListenerImplementor().onDeviceFound(new com.nordicid.nurapi.NurDeviceSpec());

        System.out.println("OS service creation");
        // onCreate is given a plain Object, which describe prints as Object, and onError gets the
        // message input.
        quatalor.HoneywellSerialProvider_CreateListener service = new quatalor.HoneywellSerialProvider_CreateListener();
        service.onCreate(new Object());
        service.onError(message);

        System.out.println("group-separator key event");
        // KEYCODE_UNKNOWN is enough because the printed character comes from the hook's answer,
        // not from the key code.
        KeyEvent key = new ralvelin.MertechHardwareFactory_GroupSeparatorSymbolKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_UNKNOWN);
        System.out.println("   getUnicodeChar = 0x" + Integer.toHexString(key.getUnicodeChar()));

        System.out.println("GC bridge");
        // The peer's reference list must become the only strong path to this object, shown by a
        // weak reference that is checked before and after clearing.
        Object reference = new Object();
        WeakReference<Object> held = new WeakReference<>(reference);
        mono.android.IGCUserPeer bridged = (mono.android.IGCUserPeer) reader;
        bridged.monodroidAddReference(reference);
        // Dropping the local is needed; otherwise the stack reference alone would keep the object
        // alive and the first check would prove nothing.
        reference = null;
        System.gc();
        System.out.println("   kept while referenced: " + (held.get() != null));
        bridged.monodroidClearReferences();
        // System.gc is only a request, so collection is retried up to 50 times with a 10 ms pause,
        // about half a second at most, before reporting.
        for (int i = 0; i < 50 && held.get() != null; i++) {
            System.gc();
            Thread.sleep(10);
        }
        System.out.println("   let go once cleared: " + (held.get() == null));

        System.out.println("2D soft decoder");
        // getInstance returns the same shared decoder each time, as Cw2DSoftDecoderTest asserts.
        Cw2DSoftDecoder decoder = Cw2DSoftDecoder.getInstance();
        System.out.println("   open: " + decoder.open(context) + ", " + IMGO + " = " + SystemProperties.get(IMGO));
        // The callback must be set before startScan, which hands the queued result to it during
        // that call.
        decoder.setDecodeCallback(entity -> System.out.println("   BarcodeEntity: code " + entity.getResultCode()
            + ", data " + entity.getBarcodeData() + ", symbology " + entity.getBarcodeSymbology()
            + ", decode time " + entity.getDecodeTime() + " ms"));
        // Queues one result on the shared device decoder; code 1 is the code whose entity keeps
        // its data, so the callback prints the barcode, Code 128 and a 25 ms decode time.
        DecoderFactory.getInstance().getBarcodeDecoder().putResult(new SymbologyInfo(1, barcode, barcode.getBytes(), "Code 128", 25));
        System.out.println("   startScan: " + decoder.startScan());
        // Closing clears the open flag, and the property is printed again to show it reset.
        decoder.close();
        System.out.println("   closed: open " + decoder.isOpen() + ", " + IMGO + " = " + SystemProperties.get(IMGO));
    }
}
