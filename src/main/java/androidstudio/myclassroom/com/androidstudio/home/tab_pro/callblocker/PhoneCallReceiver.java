package androidstudio.myclassroom.com.androidstudio.home.tab_pro.callblocker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

public class PhoneCallReceiver extends BroadcastReceiver
{

    //================================================================================================//
    //======================================================================================================//
    ///============================================ onReceive =============================================//

    /**
     * Registers a PhoneCallStateListener for call state changes.
     */
    @Override
    public void onReceive(Context context, Intent intent)
    {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        PhoneCallStateListener customPhoneListener = new PhoneCallStateListener(context);
        if(telephony != null)
        {
            telephony.listen(customPhoneListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }
}
