/*
 * Blocks ringing calls from listed numbers. On a ringing state it mutes the ring stream and
 * fetches the telephony service object through the hidden getITelephony method. When BlockDB lists
 * the caller, it silences the ringer, ends the call and shows a toast; afterwards the ring stream
 * is unmuted again.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_pro.callblocker;

import android.content.Context;
import android.media.AudioManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import java.lang.reflect.Method;

public class PhoneCallStateListener extends PhoneStateListener {

    private Context context;
    BlockDB blockDB;

    public PhoneCallStateListener(Context context)
    {
        this.context = context;
        blockDB = new BlockDB(context);
    }


    //================================================================================================//
    //============================================ onCallStateChanged ==========================================//



    @Override
    public void onCallStateChanged(int state, String incomingNumber)
    {

        if(state == TelephonyManager.CALL_STATE_RINGING)
        {
            AudioManager audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
            // The ringer is muted before the lookup so a blocked call does not ring while the
            // database is checked.
            audioManager.setStreamMute(AudioManager.STREAM_RING, true);


            TelephonyManager telephonyService = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);

            try
            {
                Class c = Class.forName(telephonyService.getClass()
                        .getName());
                // getITelephony is not public, so it is looked up by name on the runtime class and
                // made accessible before it is invoked.
                Method m = c.getDeclaredMethod("getITelephony");
                m.setAccessible(true);
                ITelephony phoneService = (ITelephony) m.invoke(telephonyService);



                if(blockDB.isBlocked(incomingNumber))
                {
                    phoneService.silenceRinger();
                    phoneService.endCall();

                    Toast.makeText(context, incomingNumber + " Call Blocked", Toast.LENGTH_LONG).show();
                }
            }

            catch (Exception e)
            {
                // Any failure, such as the method not being found, is shown as a toast and does
                // not skip the unmute below.
                Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
            }

            // Runs after every ringing call, whether it was blocked, allowed or failed, so the
            // ring stream is restored.
            audioManager.setStreamMute(AudioManager.STREAM_RING, false);
        }

        super.onCallStateChanged(state, incomingNumber);
    }

}
