/*
 * Serves as the job that MainActivityJobSchedule schedules, and shows a toast each time the
 * scheduler starts it.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_pro.jobschedule;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.widget.Toast;

public class JobScheduleService extends JobService {


    @Override
    public boolean onStartJob(JobParameters params) {
        Toast.makeText(getApplicationContext(), "Job Service Running... Click on Stop Job to Stop the Job", Toast.LENGTH_SHORT).show();

        // False means the work is finished on return, so jobFinished is never needed.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
