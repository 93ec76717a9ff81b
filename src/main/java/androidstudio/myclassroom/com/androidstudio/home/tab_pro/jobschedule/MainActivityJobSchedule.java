/*
 * Lets the user start and stop a periodic background job with two buttons. onCreate looks up the
 * JobScheduler system service, then wires the start button to scheduleJob and the stop button to
 * cancelJob. Both go through isJobScheduled, which scans the pending jobs for jobId. A second
 * start while the job is pending builds nothing new, and a stop with nothing pending does nothing.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_pro.jobschedule;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.transition.Fade;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidstudio.myclassroom.com.androidstudio.R;

public class MainActivityJobSchedule extends AppCompatActivity{

    /**
     * Shared id used to build, find and cancel the job; the scheduler keys jobs by this number.
     */
    int jobId = 1;
    JobScheduler jobScheduler;
    JobInfo jobInfo;
    Button startButton, stopButton;

    private boolean isJobScheduled() {
        // If the service lookup in onCreate returned null, the job counts as not scheduled.
        if (jobScheduler != null) {
            for (JobInfo jobInfo : jobScheduler.getAllPendingJobs()) {
                if (jobInfo.getId() == jobId) {
                    return true;
                }
            }
        }
        return false;
    }

    private void scheduleJob() {
        Toast.makeText(this, "Job Service is Starting...", Toast.LENGTH_SHORT).show();

        // The starting toast shows even when the job is already pending and nothing new is
        // scheduled.
        if (!isJobScheduled()) {

            ComponentName serviceName = new ComponentName(this, JobScheduleService.class);

            JobInfo.Builder builder = new JobInfo.Builder(jobId, serviceName);
            builder.setPeriodic(5000);
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);

            jobInfo = builder.build();

            if (jobScheduler != null) {
                jobScheduler.schedule(jobInfo);
            }
        }
    }

    private void cancelJob() {
        // The stop toast appears only when a pending job with jobId was found.
        if (isJobScheduled()) {
            jobScheduler.cancel(jobId);
            Toast.makeText(this, "Job Service Stopped...", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_job_schedule);

        Fade fade = new Fade();
        fade.setDuration(400);
        getWindow().setAllowEnterTransitionOverlap(false);
        getWindow().setEnterTransition(fade);

        jobScheduler = (JobScheduler)getSystemService(Context.JOB_SCHEDULER_SERVICE);

        startButton = findViewById(R.id.start);
        stopButton = findViewById(R.id.stop);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scheduleJob();
            }
        });

        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelJob();
            }
        });
    }

}
