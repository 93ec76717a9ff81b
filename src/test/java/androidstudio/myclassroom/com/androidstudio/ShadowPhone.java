/*
 * Stand-in for the phone, a device that this host does not have: a shadow of TelephonyManager,
 * registered for every Robolectric run in robolectric.properties. It keeps Robolectric's own
 * ShadowTelephonyManager (setCallState and the rest) and answers the private getITelephony with a
 * phone service that offers silenceRinger and endCall (Android's hidden ITelephony and the app's
 * callblocker.ITelephony). It ends no real call: it records those calls in CALLS, and fails every
 * other call of the service with a RemoteException.
 */
package androidstudio.myclassroom.com.androidstudio;

import android.os.Binder;
import android.os.RemoteException;
import android.telephony.TelephonyManager;

import com.android.internal.telephony.ITelephony;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Extending ShadowTelephonyManager keeps its shadowed methods; only getITelephony is added here.
 */
@Implements(TelephonyManager.class)
public class ShadowPhone extends ShadowTelephonyManager {
    /**
     * This list is static, so it is shared by every test in the JVM. Entries build up in call
     * order until a test clears them, for example silenceRinger then endCall.
     */
    public static final List<String> CALLS = new ArrayList<>();

    /**
     * One proxy implements both interfaces, so it can be cast to either, and both see the same
     * CALLS.
     */
    private static final Object PHONE = Proxy.newProxyInstance(ShadowPhone.class.getClassLoader(),
            new Class<?>[]{ITelephony.class,
                    androidstudio.myclassroom.com.androidstudio.home.tab_pro.callblocker.ITelephony.class},
            (proxy, method, args) -> {
                switch (method.getName()) {
                    case "asBinder":
                        // Each call returns a new Binder.
                        return new Binder();
                    case "silenceRinger":
                    case "endCall":
                        CALLS.add(method.getName());
                        // Methods declared as boolean answer true; all others, such as void ones,
                        // get null.
                        return method.getReturnType() == boolean.class ? true : null;
                    default:
                        // The proxy also sends toString, equals and hashCode through this handler,
                        // so they throw here as well.
                        throw new RemoteException("the phone offers no " + method.getName());
                }
            });

    @Implementation
    protected static ITelephony getITelephony() {
        return (ITelephony) PHONE;
    }
}
