/*
 * Tests the call blocker demo. The add button rejects empty and duplicate numbers. A long press
 * removes an entry from both the list and BlockDB. A ringing call from a stored number is ended.
 * Phone actions are observed through ShadowPhone.CALLS, a static list that is cleared before use.
 * Messages are read from snackbars through ProTests and from toasts.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_pro;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.widget.ListView;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.ShadowPhone;
import androidstudio.myclassroom.com.androidstudio.home.tab_pro.callblocker.BlockDB;
import androidstudio.myclassroom.com.androidstudio.home.tab_pro.callblocker.MainActivityCallBlocker;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CallBlockerTest {

    @Test
    public void addsAndRemovesBlockedNumbers() {
        MainActivityCallBlocker activity = Robolectric.buildActivity(MainActivityCallBlocker.class).setup().get();
        PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Answers the permission request with the first result denied. The same request object
        // staying the latest shows the denial does not cause a new request.
        activity.onRequestPermissionsResult(123, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED, 0, 0});
        assertSame(asked, shadowOf(activity).getLastRequestedPermission());
        TextView number = activity.findViewById(R.id.txtAddNum);
        ListView list = activity.findViewById(R.id.blockList);

        activity.findViewById(R.id.btnAdd).performClick();
        // Clicking with the field empty reports the empty number instead of adding anything.
        assertEquals("Number cannot be Empty", ProTests.snackbarText(activity));

        number.setText("5551234");
        activity.findViewById(R.id.btnAdd).performClick();
        assertEquals("5551234", list.getAdapter().getItem(0));
        activity.findViewById(R.id.btnAdd).performClick();
        assertEquals("Number already added in BlockList", ProTests.snackbarText(activity));

        // The long-click listener is called directly for position 0 with a null view, so it must
        // work from the position alone.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        assertEquals("5551234 Deleted.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getCount());
        // A fresh BlockDB on the same context shows the delete reached storage, not just the
        // adapter.
        assertFalse(new BlockDB(activity).isBlocked("5551234"));
    }

    @Test
    public void endsRingingCallsFromBlockedNumbersOnly() {
        Application app = RuntimeEnvironment.getApplication();
        // CALLS is static and so survives from earlier tests. Clearing it keeps the exact-list
        // check at the end independent of test order.
        ShadowPhone.CALLS.clear();
        MainActivityCallBlocker activity = Robolectric.buildActivity(MainActivityCallBlocker.class).setup().get();
        ((TextView) activity.findViewById(R.id.txtAddNum)).setText("5551234");
        activity.findViewById(R.id.btnAdd).performClick();

        // Sends the phone-state broadcast twice, then idles so the receivers have run before any
        // call state is set.
        for (int i = 0; i < 2; i++) {
            app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        }
        ShadowLooper.idleMainLooper();
        ShadowTelephonyManager telephony = shadowOf(app.getSystemService(TelephonyManager.class));

        telephony.setCallState(TelephonyManager.CALL_STATE_RINGING, "5550000");
        // A ringing call from an unlisted number must produce no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        telephony.setCallState(TelephonyManager.CALL_STATE_RINGING, "5551234");
        assertEquals("5551234 Call Blocked", ShadowToast.getTextOfLatestToast());
        // For the blocked number the ringer is silenced before the call is ended. The unlisted
        // call recorded nothing.
        assertEquals(Arrays.asList("silenceRinger", "endCall"), ShadowPhone.CALLS);
    }
}
