/*
 * Checks the peers' two contracts with the managed side. The first is how each peer is activated
 * when constructed, read from TypeManager.activations and compared with the names
 * Runtime.managedType gives. The second is how each callback is forwarded, recorded through the
 * hook that recordManagedSide installs before every test. Callback checks clear the recorded
 * calls, trigger one event and expect exactly one call named n_ plus the Java method, with the
 * same arguments. The GC test drives monodroidAddReference and monodroidClearReferences with weak
 * references to see objects kept and then released.
 */
package peers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.KeyEvent;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PeersTest {
    /**
     * Record equality compares peer, name and argument list, so lists of calls can be compared
     * whole.
     */
    record Call(Object peer, String method, List<Object> args) {
    }

    private final List<Call> calls = new ArrayList<>();

    @Before
    public void recordManagedSide() {
        // Records every forwarded call and answers null; a test that needs a value replaces the
        // hook for its own run.
        Runtime.managed = (peer, method, args) -> {
            calls.add(new Call(peer, method, Arrays.asList(args)));
            return null;
        };
    }

    /**
     * Fails, naming the peer's class, unless the peer recorded exactly one activation, and returns
     * that activation.
     */
    private static TypeManager.Activation onlyActivation(Object peer) {
        List<TypeManager.Activation> activations = TypeManager.activations(peer);
        assertEquals(peer.getClass().getName(), 1, activations.size());
        return activations.get(0);
    }

    @Test
    public void eachScannerPeerActivatesOnceUnderItsOwnManagedName() {
        Object[] scanners = {
            new crc6410755b0422266085.HdmsBarcodeScanner(), new crc6410755b0422266085.InfoDataSk26Scanner(),
            new crc6410755b0422266085.MindeoScanner(), new dravolio.DefaultCSIBarcodeScanner(),
            new dravolio.CSIMobileOneScanner(), new talvatix.UnitechHT330Scanner(),
            new velrerix.AtolSmartTouchBarcodeScanner(), new vellevex.NordicScanner(), new belmetor.UrovoU2BarcodeScanner(),
        };
        // Collecting the types in a set proves the nine managed names are distinct, since a
        // duplicate would leave the set smaller than the array.
        Set<String> names = new HashSet<>();
        for (Object scanner : scanners) {
            TypeManager.Activation activation = onlyActivation(scanner);
            assertNotNull(activation.type);
            // The type must equal the name the class registered; a scanner built without arguments
            // activates with an empty signature and no arguments.
            assertEquals(Runtime.managedType(scanner.getClass()), activation.type);
            assertEquals("", activation.signature);
            assertEquals(0, activation.args.length);
            names.add(activation.type);
        }
        assertEquals(scanners.length, names.size());
    }

    @Test
    public void broadcastReceiversHandContextAndIntentAcross() {
        Context context = RuntimeEnvironment.getApplication();
        BroadcastReceiver[] receivers = {
            new mitetec.BarcodeReceiver(), new dravolio.BarcodeReceiver(),
            new crc6410755b0422266085.HdmsBarcodeScanner_HDMSBarcodeReceiver(), new talvatix.ScannerResultReceiver(),
            new welvenex.AtolSmartTouchBarcodeReceiver(), new vellevex.NordicScanner_SettingsReceiver(),
            new quatalor.HoneywellSerialProvider_BroadcastReceiver(),
        };
        for (BroadcastReceiver receiver : receivers) {
            // A distinct action per receiver means each broadcast reaches only the receiver just
            // registered, though the earlier ones stay registered.
            String action = "scan." + receiver.getClass().getName();
            context.registerReceiver(receiver, new IntentFilter(action), Context.RECEIVER_EXPORTED);
            // Cleared after registering, so only the call caused by this broadcast is counted.
            calls.clear();
            Intent intent = new Intent(action).putExtra("barcode", "4006381333931");
            context.sendBroadcast(intent);
            // Delivery is queued on the main looper; idling runs onReceive before the assertions.
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(receiver.getClass().getName(), 1, calls.size());
            Call call = calls.get(0);
            assertSame(receiver, call.peer());
            assertEquals("n_onReceive", call.method());
            // The first argument is compared through its application context, not as the context
            // object itself, while the second must be the very Intent that was sent.
            assertSame(context, ((Context) call.args().get(0)).getApplicationContext());
            assertSame(intent, call.args().get(1));
        }
    }

    @Test
    public void receiversTakingAScannerActivateWithItAndItsManagedType() {
        crc6410755b0422266085.HdmsBarcodeScanner hdms = new crc6410755b0422266085.HdmsBarcodeScanner();
        dravolio.DefaultCSIBarcodeScanner csi = new dravolio.DefaultCSIBarcodeScanner();
        velrerix.AtolSmartTouchBarcodeScanner atol = new velrerix.AtolSmartTouchBarcodeScanner();
        Object[][] receiverAndScanner = {
            {new crc6410755b0422266085.HdmsBarcodeScanner_HDMSBarcodeReceiver(hdms), hdms},
            {new dravolio.BarcodeReceiver(csi), csi},
            {new welvenex.AtolSmartTouchBarcodeReceiver(atol), atol},
        };
        for (Object[] pair : receiverAndScanner) {
            // The receiver activates once under its own managed name, with the scanner's managed
            // name as signature and the scanner instance as the only argument.
            TypeManager.Activation activation = onlyActivation(pair[0]);
            assertEquals(Runtime.managedType(pair[0].getClass()), activation.type);
            assertEquals(Runtime.managedType(pair[1].getClass()), activation.signature);
            assertSame(pair[1], activation.args[0]);
            assertEquals(1, activation.args.length);
        }
    }

    /** Calls every method of the listener type on the peer, with fresh arguments and then nulls. */
    private void assertForwardsEveryEvent(Object peer, Class<?> listener) throws Exception {
        // getMethods on an interface lists its own abstract methods, not Object's, so every event
        // is tried, each twice: with built arguments and then with nulls.
        for (Method event : listener.getMethods()) {
            for (boolean nulls : new boolean[] {false, true}) {
                Object[] args = new Object[event.getParameterCount()];
                for (int i = 0; i < args.length; i++) {
                    Class<?> type = event.getParameterTypes()[i];
                    // int parameters always get 42 because a primitive cannot be null; Strings get
                    // "message " plus the index and other types a fresh no-argument instance, so
                    // logEvent is called with (42, "message 1") and then (42, null).
                    args[i] = type == int.class ? (Object) 42 : nulls ? null
                        : type == String.class ? "message " + i : type.getDeclaredConstructor().newInstance();
                }
                calls.clear();
                event.invoke(peer, args);
                // The recorded arguments must be the same objects in the same order; the fresh SDK
                // objects define no equals, so object identity decides.
                assertEquals(List.of(new Call(peer, "n_" + event.getName(), Arrays.asList(args))), calls);
            }
        }
        // Forwarding events must not activate the peer a second time.
        onlyActivation(peer);
    }

    @Test
    public void readerListenersHandEachEventAcrossUnchanged() throws Exception {
        // Pins the listener at 20 methods, so the loop is known to cover every event the interface
        // declares.
        assertEquals(20, com.nordicid.nurapi.NurApiListener.class.getMethods().length);
        assertForwardsEveryEvent(new mono.com.nordicid.nurapi.NurApiListenerImplementor(), com.nordicid.nurapi.NurApiListener.class);
        assertForwardsEveryEvent(new vellevex.BaseNurApiListener(), com.nordicid.nurapi.NurApiListener.class);
        assertForwardsEveryEvent(new vellevex.NordicApiListener(), com.nordicid.nurapi.NurApiListener.class);
    }

    @Test
    public void accessoryAndSearchListenersHandEachEventAcrossUnchanged() throws Exception {
        assertForwardsEveryEvent(new mono.com.nordicid.nurapi.AccBarcodeResultListenerImplementor(), com.nordicid.nurapi.AccBarcodeResultListener.class);
        assertForwardsEveryEvent(new vellevex.ScanResultListener(), com.nordicid.nurapi.AccBarcodeResultListener.class);
        assertForwardsEveryEvent(new mono.com.nordicid.nuraccessory.AccessoryBarcodeResultListenerImplementor(), com.nordicid.nuraccessory.AccessoryBarcodeResultListener.class);
        assertForwardsEveryEvent(new mono.com.nordicid.nurapi.AccEventListenerImplementor(), com.nordicid.nurapi.AccEventListener.class);
        assertForwardsEveryEvent(new mono.com.nordicid.nurapi.AccSensorEventListenerImplementor(), com.nordicid.nurapi.AccSensorEventListener.class);
        assertForwardsEveryEvent(new mono.com.nordicid.nurapi.NurApiUnknownEventListenerImplementor(), com.nordicid.nurapi.NurApiUnknownEventListener.class);
        assertForwardsEveryEvent(new mono.com.nordicid.nurapi.NurDiagReportListenerImplementor(), com.nordicid.nurapi.NurDiagReportListener.class);
        assertForwardsEveryEvent(new mono.com.nordicid.nurapi.NurDeviceScanner_NurDeviceScannerListenerImplementor(),
            com.nordicid.nurapi.NurDeviceScanner.NurDeviceScannerListener.class);
    }

    @Test
    public void osServiceCreateListenerHandsCreationAndErrorAcross() throws Exception {
        assertForwardsEveryEvent(new quatalor.HoneywellSerialProvider_CreateListener(), com.honeywell.osservice.sdk.CreateListener.class);
    }

    @Test
    public void groupSeparatorKeyEventIsARealKeyEventWhoseCharacterComesFromManagedCode() {
        ralvelin.MertechHardwareFactory_GroupSeparatorSymbolKeyEvent shortEvent =
            new ralvelin.MertechHardwareFactory_GroupSeparatorSymbolKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        // The peer is a real KeyEvent, so the action and key code read back through the platform
        // getters.
        assertEquals(KeyEvent.ACTION_DOWN, shortEvent.getAction());
        assertEquals(KeyEvent.KEYCODE_A, shortEvent.getKeyCode());
        TypeManager.Activation activation = onlyActivation(shortEvent);
        // The two-argument constructor's signature is the managed type names of its parameters
        // joined by a colon, and the raw ints are the arguments.
        assertEquals("Android.Views.KeyEventActions, Mono.Android:Android.Views.Keycode, Mono.Android", activation.signature);
        assertEquals(List.of(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A), Arrays.asList(activation.args));

        KeyEvent longEvent = new ralvelin.MertechHardwareFactory_GroupSeparatorSymbolKeyEvent(10L, 20L, KeyEvent.ACTION_UP,
            KeyEvent.KEYCODE_B, 2, KeyEvent.META_SHIFT_ON, 3, 4, KeyEvent.FLAG_SOFT_KEYBOARD, android.view.InputDevice.SOURCE_KEYBOARD);
        // All ten constructor values read back through KeyEvent's getters, in the order the
        // constructor takes them.
        assertEquals(List.of(10L, 20L, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_B, 2, KeyEvent.META_SHIFT_ON, 3, 4,
                KeyEvent.FLAG_SOFT_KEYBOARD, android.view.InputDevice.SOURCE_KEYBOARD),
            List.of(longEvent.getDownTime(), longEvent.getEventTime(), longEvent.getAction(), longEvent.getKeyCode(),
                longEvent.getRepeatCount(), longEvent.getMetaState(), longEvent.getDeviceId(), longEvent.getScanCode(),
                longEvent.getFlags(), longEvent.getSource()));
        activation = onlyActivation(longEvent);
        // One colon-separated type name per constructor parameter.
        assertEquals(10, activation.signature.split(":").length);
        assertEquals(List.of(10L, 20L, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_B, 2, KeyEvent.META_SHIFT_ON, 3, 4,
            KeyEvent.FLAG_SOFT_KEYBOARD, android.view.InputDevice.SOURCE_KEYBOARD), Arrays.asList(activation.args));

        // Replaces the recording hook so that only n_getUnicodeChar on this event answers 0x1D;
        // getUnicodeChar must return that managed answer.
        Runtime.managed = (peer, method, args) -> method.equals("n_getUnicodeChar") && peer == longEvent ? 0x1D : null;
        assertEquals(0x1D, longEvent.getUnicodeChar());
    }

    @Test
    public void gcBridgeKeepsAddedReferencesUntilCleared() throws Exception {
        // One peer of each kind: scanner bases and subclasses, listener implementors, a receiver
        // and the key event.
        IGCUserPeer[] peers = {
            new crc64a4809b868a573a9d.BarcodeScanner(), new camera.AndroidCameraScanner(), new belmetor.UrovoU2BarcodeScanner(),
            new mono.com.nordicid.nurapi.NurApiListenerImplementor(), new vellevex.NordicApiListener(), new mitetec.BarcodeReceiver(),
            new ralvelin.MertechHardwareFactory_GroupSeparatorSymbolKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A),
        };
        for (IGCUserPeer peer : peers) {
            // Clearing before any add must work even though the list has not been created yet.
            peer.monodroidClearReferences();
            Object reference = new Object();
            WeakReference<Object> held = new WeakReference<>(reference);
            peer.monodroidAddReference(reference);
            // After the local is dropped, only the peer's list holds the object strongly, so
            // surviving three collections shows that the list keeps it.
            reference = null;
            for (int i = 0; i < 3; i++) {
                System.gc();
            }
            assertNotNull(held.get());
            peer.monodroidClearReferences();
            // System.gc is only a request, so after clearing, collection is retried up to 50 times
            // with 10 ms pauses before the object must be gone.
            for (int i = 0; i < 50 && held.get() != null; i++) {
                System.gc();
                Thread.sleep(10);
            }
            assertNull(peer.getClass().getName(), held.get());
        }
    }
}
