package androidstudio.myclassroom.com.androidstudio.home.tab_pro.callblocker;

/**
 * The call controls of the phone service's hidden binder interface, which TelephonyManager's
 * private getITelephony returns. PhoneCallStateListener casts that service to this interface;
 * phone services from Android 9 on no longer offer these calls, and there the cast fails and
 * the listener shows the error.
 */
public interface ITelephony {

    void silenceRinger();

    boolean endCall();
}
