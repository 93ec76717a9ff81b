package androidstudio.myclassroom.com.androidstudio.home.tab_pro.callblocker;

/**
 * The call controls that PhoneCallStateListener uses on the phone service, the object that
 * TelephonyManager's private getITelephony returns. Android's own phone service does not implement
 * this interface (and has no such calls from Android 9 on): there the cast fails and the listener
 * shows the error instead of ending the call.
 */
public interface ITelephony {

    void silenceRinger();

    boolean endCall();
}
