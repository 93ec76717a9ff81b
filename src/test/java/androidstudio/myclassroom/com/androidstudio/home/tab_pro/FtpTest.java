/*
 * Tests the FTP demo against a real Apache FtpServer started before each test on 127.0.0.1. Port 0
 * lets the operating system pick a free port, which is read back after start. A single user with
 * write permission has a temporary folder as home. Tests therefore create remote files directly on
 * disk and check the demo's rename, download and delete by looking in that folder. Each step that
 * talks to the server waits through ProTests.waitFor until a toast appears, and choose clears the
 * old toast first so the wait ends on the new one.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_pro;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;

import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.tab_pro.ftp.HomeScreen;
import androidstudio.myclassroom.com.androidstudio.home.tab_pro.ftp.MainActivityFTP;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.impl.DefaultFtpServer;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Covers the casts of the list adapter to ArrayAdapter<String>.
 */
@SuppressWarnings("unchecked")
@RunWith(RobolectricTestRunner.class)
public class FtpTest {

    /**
     * A fresh folder for each test, serving as the FTP user's home directory.
     */
    @Rule
    public TemporaryFolder remote = new TemporaryFolder();

    private FtpServer server;
    /**
     * Set in startServer only after the listener has bound, so it holds the real port only while
     * the server is running.
     */
    private int port;

    @Before
    public void startServer() throws Exception {
        BaseUser user = new BaseUser();
        user.setName("demo");
        user.setPassword("secret");
        user.setHomeDirectory(remote.getRoot().getPath());
        user.setAuthorities(Collections.singletonList(new WritePermission()));
        UserManager users = new PropertiesUserManagerFactory().createUserManager();
        users.save(user);
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        // Port 0 requests any free port; the actual one is read from the default listener once the
        // server has started.
        listener.setPort(0);
        FtpServerFactory factory = new FtpServerFactory();
        factory.setUserManager(users);
        factory.addListener("default", listener.createListener());
        server = factory.createServer();
        server.start();
        // The cast is needed because getListener is called on DefaultFtpServer, not on the
        // FtpServer interface.
        port = ((DefaultFtpServer) server).getListener("default").getPort();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void loginFormChecksFieldsAndOpensHomeScreen() {
        MainActivityFTP activity = Robolectric.buildActivity(MainActivityFTP.class).setup().get();
        activity.findViewById(R.id.btnConnect).performClick();
        // With every field empty, the host name is the first thing reported.
        assertEquals("Please Enter Host Name", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.hostName)).setText("localhost");
        ((EditText) activity.findViewById(R.id.userName)).setText("demo");
        ((EditText) activity.findViewById(R.id.password)).setText("secret");
        ((EditText) activity.findViewById(R.id.port)).setText("21x");
        activity.findViewById(R.id.btnConnect).performClick();
        // A port containing non-digits is refused.
        assertEquals("Please Enter a Valid Port", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.port)).setText("");
        // An empty port is accepted and defaults to 21. It is passed to HomeScreen as the port
        // extra.
        activity.findViewById(R.id.btnConnect).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeScreen.class.getName(), next.getComponent().getClassName());
        assertEquals(21, next.getIntExtra("port", 0));
    }

    /**
     * Starts HomeScreen directly with the extras the login form would pass, aimed at the test
     * server's real port. It waits for the toast that reports the login result.
     */
    private HomeScreen login(String password) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeScreen.class)
                .putExtra("host", "localhost").putExtra("username", "demo")
                .putExtra("password", password).putExtra("port", port);
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class, intent).setup().get();
        ProTests.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return home;
    }

    /** Taps the file and the popup menu's action (0 Delete, 1 Rename, 2 Download). */
    private void choose(HomeScreen home, String file, int action) throws Exception {
        ListView list = home.findViewById(R.id.lists);
        // Clears the latest toast so the wait below ends on this action's toast, not an earlier
        // one.
        ShadowToast.reset();
        // File rows are labelled "File :: name", so the row is found by its label's position in
        // the adapter.
        shadowOf(list).performItemClick(((ArrayAdapter<String>) list.getAdapter()).getPosition("File :: " + file));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(action));
        // Rename opens a dialog; the new name entered is always renamed.txt.
        if (action == 1) {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            ((EditText) dialog.findViewById(R.id.fileNmaes)).setText("renamed.txt");
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        ProTests.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void browsesRenamesDownloadsAndDeletesRemoteFiles() throws Exception {
        Files.write(remote.newFile("a.txt").toPath(), "first".getBytes());
        Files.write(remote.newFile("b.txt").toPath(), "second".getBytes());
        remote.newFolder("docs");
        HomeScreen home = login("secret");
        assertEquals("Logged in Successfully", ShadowToast.getTextOfLatestToast());

        home.findViewById(R.id.btnBrowse).performClick();
        ListView list = home.findViewById(R.id.lists);
        ProTests.waitFor(() -> list.getAdapter() != null);
        // Two files and one folder give three rows. The folder is labelled with the Directory
        // prefix.
        assertEquals(3, list.getCount());
        assertTrue(((ArrayAdapter<String>) list.getAdapter()).getPosition("Directory :: docs") >= 0);

        choose(home, "a.txt", 1);
        assertEquals("File Rename Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(remote.getRoot(), "renamed.txt").exists());

        // Write permission is granted only at this point, right before the first step that saves
        // locally.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        choose(home, "b.txt", 2);
        // The toast ends with the display path, while the file itself lands under external storage
        // in the Android Developer FTP folder.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("Path: Internal Storage/Android Developer FTP/"));
        File local = new File(Environment.getExternalStorageDirectory(), "Android Developer FTP/b.txt");
        assertEquals("second", new String(Files.readAllBytes(local.toPath())));

        // b.txt is still on the server after the download, so it can be deleted next.
        choose(home, "b.txt", 0);
        assertEquals("Deleted Successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(remote.getRoot(), "b.txt").exists());
    }

    @Test
    public void wrongPasswordReturnsToLogin() throws Exception {
        HomeScreen home = login("wrong");
        assertEquals("Unable to Login", ShadowToast.getTextOfLatestToast());
        // After a failed login the demo starts MainActivityFTP again.
        assertEquals(MainActivityFTP.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
