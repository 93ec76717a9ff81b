/*
 * Tests the job schedule demo end to end. Start must schedule a job that targets
 * JobScheduleService, running the service shows its toast, and stop must cancel the job so nothing
 * stays pending.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_pro;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.tab_pro.jobschedule.JobScheduleService;
import androidstudio.myclassroom.com.androidstudio.home.tab_pro.jobschedule.MainActivityJobSchedule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class JobScheduleTest {

    @Test
    public void schedulesRunsAndCancelsTheJob() {
        MainActivityJobSchedule activity = Robolectric.buildActivity(MainActivityJobSchedule.class).setup().get();
        JobScheduler scheduler = activity.getSystemService(JobScheduler.class);

        activity.findViewById(R.id.start).performClick();
        assertEquals("Job Service is Starting...", ShadowToast.getTextOfLatestToast());
        // Takes the first pending job; its service component must be JobScheduleService.
        JobInfo job = scheduler.getAllPendingJobs().get(0);
        assertEquals(JobScheduleService.class.getName(), job.getService().getClassName());

        // The service is created and onStartJob is called directly with null parameters, so the
        // running path must not need them.
        Robolectric.setupService(JobScheduleService.class).onStartJob(null);
        assertEquals("Job Service Running... Click on Stop Job to Stop the Job", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.stop).performClick();
        assertEquals("Job Service Stopped...", ShadowToast.getTextOfLatestToast());
        // Stop must leave no pending job, not only show its toast.
        assertTrue(scheduler.getAllPendingJobs().isEmpty());
    }
}
