/*
 * Reacts to each broadcast by attaching a fresh PhoneCallStateListener to the telephony service,
 * so ringing calls are checked against the block list. The listener sits in a static field shared
 * across receiver instances. This lets each broadcast detach the listener that a previous one
 * attached before attaching its own, keeping at most one active.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_pro.callblocker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

public class PhoneCallReceiver extends BroadcastReceiver
{
    // The listener registered by the last broadcast, removed before the next one registers its own.
    private static PhoneCallStateListener customPhoneListener;

    //================================================================================================//
    //======================================================================================================//
    ///============================================ onReceive =============================================//

    /**
     * Registers a PhoneCallStateListener for call state changes, in place of the one registered
     * before.
     */
    @Override
    public void onReceive(Context context, Intent intent)
    {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if(telephony != null && customPhoneListener != null)
        {
            // Listening with LISTEN_NONE unregisters the old listener; without this step each
            // broadcast would add another, and a ringing call would be handled several times.
            telephony.listen(customPhoneListener, PhoneStateListener.LISTEN_NONE);
        }
        customPhoneListener = new PhoneCallStateListener(context);
        if(telephony != null)
        {
            telephony.listen(customPhoneListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }
}
