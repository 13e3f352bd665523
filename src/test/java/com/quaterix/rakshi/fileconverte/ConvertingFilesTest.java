/*
 * Drives the whole app under Robolectric against ConvertServer on port 8080, so every call the app
 * makes goes over real loopback HTTP. Each test gets a freshly set-up ConvertingFiles. Helpers tap
 * cards, answer the file picker with files written to external storage, and read back the status
 * text, pager and lists. Network answers come from other threads through the main Looper, so
 * waitUntil idles that Looper repeatedly until a condition holds.
 */
package com.quaterix.rakshi.fileconverte;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quaterix.rakshi.fileconverte.Activites.ConvertingFiles;
import com.quaterix.rakshi.fileconverte.Fragments.ConvertedFiles;
import com.quaterix.rakshi.fileconverte.Utils.DownloadService;
import com.quaterix.rakshi.fileconverte.session.SessionPrefs;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import javax.imageio.ImageIO;

import stubs.ConvertServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app as it starts, through ConvertingFiles, against the stubs/ conversion service. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ConvertingFilesTest {

    /**
     * One server instance serves every test, so jobs and their ids persist from one test to the
     * next.
     */
    private static HttpServer service;
    /**
     * setup runs create, start and resume, so the activity's EventBus registration from onStart is
     * already in place.
     */
    private final ActivityController<ConvertingFiles> controller = Robolectric.buildActivity(ConvertingFiles.class).setup();
    private final ConvertingFiles activity = controller.get();

    @BeforeClass
    public static void startService() throws Exception {
        service = ConvertServer.start(8080);
    }

    @AfterClass
    public static void stopService() {
        // A delay of 0 stops the server without waiting for exchanges still running.
        service.stop(0);
    }

    /** As on a phone, public directories such as "Converted Files" lie in external storage. */
    @Before
    public void publicDirectoriesInExternalStorage() {
        // The tests look for saved files under getExternalStorageDirectory, so public directories
        // are made to resolve to that same path.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    }

    // The start screen

    @Test
    public void startShowsThreeTabsAndTwelveCards() {
        // Child 0 of SmartTabLayout is the strip holding one tab view per page. An id of -1 makes
        // texts read each tab's own text.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.viewpagertab)).getChildAt(0);
        assertEquals(Arrays.asList("Convert Files", "Converting", "Converted Files"), texts(tabs, -1));
        // These names are in card order, the same order in which ConvertingFilesFrag indexes
        // GROUPS.
        assertEquals(Arrays.asList("Any File", "Archive", "Audio", "CAD", "Document", "Ebook", "Font", "Image",
                "Presentation", "Spreadsheet", "Vector", "Video"), texts(recycler(), R.id.card_name));
    }

    @Test
    public void tappingACardOpensTheConversionPageForThatCard() throws Exception {
        // Card 2 is Audio. The server labels every png target with the group "image", so none is
        // kept and the status reports it.
        pick(2, file("song.png", png()));
        // Page 1 is the conversion page that the activity switches to on the tap.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
        waitUntil(() -> status().equals("There is no conversion for .png"));
    }

    @Test
    public void convertedFilesListsTheFolderAndOpensAFile() throws Exception {
        file("Converted Files/notes.txt", "hi".getBytes());
        // recreate builds the pages anew, so the Converted Files page is built after the file
        // exists.
        controller.recreate();
        ListView list = convertedList();
        assertEquals("notes.txt", list.getItemAtPosition(0));
        list.performItemClick(null, 0, 0);
        // The second option is checked by its label; the first, tapped next, is expected to open
        // the file.
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("Open Location", options.getItemAtPosition(1));
        options.performItemClick(null, 0, 0);
        Intent chooser = shadowOf(controller.get()).getNextStartedActivity();
        // The chooser wraps the intent that shows the file, with the file's URI as data and
        // text/plain as the type for .txt.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "Converted Files/notes.txt")), view.getData());
        assertEquals("text/plain", view.getType());
    }

    @Test
    public void sessionPrefsKeepsTheFirstTimeStatus() {
        // Every check uses a new SessionPrefs, so the value has to come from storage rather than
        // from one object. "3" is what it gives before anything is set.
        assertEquals("3", new SessionPrefs(activity).getFirstTime());
        new SessionPrefs(activity).setFirstTime("1");
        assertEquals("1", new SessionPrefs(activity).getFirstTime());
    }

    // A conversion

    @Test
    public void convertsAnImageIntoConvertedFiles() throws Exception {
        pick(7, file("photo.png", png()));
        ListView formats = (ListView) activity.findViewById(R.id.formats);
        waitUntil(() -> formats.getAdapter() != null);
        // The server lists the png targets in its FORMATS order without png itself: jpg, bmp, gif.
        assertEquals(Arrays.asList("jpg", "bmp", "gif"), texts(formats, -1));
        formats.performItemClick(null, 0, 0);
        Application app = activity.getApplication();
        // Robolectric only records started services, so the test runs DownloadService itself
        // below, built from the very intent the fragment started.
        waitUntil(() -> shadowOf(app).peekNextStartedService() != null);
        // The server converts during the upload, so the first poll already reports 100.
        assertEquals(100, ((ProgressBar) activity.findViewById(R.id.progress)).getProgress());
        Robolectric.buildService(DownloadService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        waitUntil(() -> status().equals("Saved photo.jpg"));
        byte[] saved = Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "Converted Files/photo.jpg").toPath());
        // 0xFF 0xD8 is the JPEG start-of-image marker, which shows the bytes were re-encoded
        // rather than copied from the png.
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, Arrays.copyOf(saved, 2));
        controller.recreate();
        // controller.get() inside convertedList reaches the recreated activity; the activity field
        // still holds the old one.
        assertEquals("photo.jpg", convertedList().getItemAtPosition(0));
    }

    @Test
    public void aFormatWithNoConversionSaysSo() throws Exception {
        // Card 0 keeps every group, but the server lists nothing for txt because txt is not among
        // its formats.
        pick(0, file("notes.txt", "hi".getBytes()));
        waitUntil(() -> status().equals("There is no conversion for .txt"));
    }

    @Test
    public void aPngThatIsNoImageEndsInTheServiceMessage() throws Exception {
        // The format lookup goes by extension only, so these bytes pass it and fail only when
        // ImageIO reads them. The "error" step ends polling, so no download is started.
        pick(7, file("broken.png", "not an image".getBytes()));
        ListView formats = (ListView) activity.findViewById(R.id.formats);
        waitUntil(() -> formats.getAdapter() != null);
        formats.performItemClick(null, 0, 0);
        waitUntil(() -> status().equals("broken.png is not an image that can be read"));
        assertNull(shadowOf(activity.getApplication()).getNextStartedService());
    }

    @Test
    public void aDownloadThatAnswers404ReportsAnErrorAndLeavesNoFile() throws Exception {
        List<Integer> codes = new ArrayList<>();
        // No job has id "404", so the server answers this path with a 404.
        Intent intent = new Intent(activity, DownloadService.class)
                .putExtra("input", "http://127.0.0.1:8080/output/404")
                .putExtra("output", "missing.jpg")
                .putExtra("receiver", new ResultReceiver(new Handler(Looper.getMainLooper())) {
                    @Override
                    protected void onReceiveResult(int resultCode, Bundle resultData) {
                        codes.add(resultCode);
                    }
                });
        Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);
        // The receiver's Handler uses the main Looper, so both results only arrive while waitUntil
        // idles it.
        waitUntil(() -> codes.size() == 2);
        assertEquals(Arrays.asList(DownloadService.STATUS_RUNNING, DownloadService.STATUS_ERROR), codes);
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Converted Files/missing.jpg").exists());
    }

    /** Taps a card, then answers the file picker that it opens with the given file. */
    private void pick(int card, File file) {
        // getChildAt indexes laid-out views, so this depends on all twelve cards being laid out on
        // the tall h1200dp screen set in @Config. The idle then runs anything the tap posted
        // before the picker intent is read.
        recycler().getChildAt(card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private RecyclerView recycler() {
        return (RecyclerView) activity.findViewById(R.id.my_recycler_view);
    }

    /** Taps the Converted Files tab and gives that page's list. */
    private ListView convertedList() {
        ((ViewGroup) ((ViewGroup) controller.get().findViewById(R.id.viewpagertab)).getChildAt(0)).getChildAt(2).performClick();
        // The third page may not be built until its tab is selected, so fragments are searched
        // only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConvertedFiles) return (ListView) fragment.getView().findViewById(R.id.listview);
        }
        throw new AssertionError("no Converted Files page");
    }

    private String status() {
        return ((TextView) activity.findViewById(R.id.status)).getText().toString();
    }

    /** The text of each child, or of each child's view with the given id, or each item of a list. */
    private static List<String> texts(ViewGroup group, int id) {
        List<String> texts = new ArrayList<>();
        // A ListView is read through its items, so off-screen rows count too; other groups give
        // only the child views they have.
        int count = group instanceof ListView ? ((ListView) group).getCount() : group.getChildCount();
        for (int i = 0; i < count; i++) {
            texts.add(group instanceof ListView ? String.valueOf(((ListView) group).getItemAtPosition(i))
                    : ((TextView) (id < 0 ? group.getChildAt(i) : group.getChildAt(i).findViewById(id))).getText().toString());
        }
        return texts;
    }

    private static File file(String name, byte[] bytes) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        // Names with a folder, such as "Converted Files/notes.txt", get that folder created first.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        return file;
    }

    private static byte[] png() throws Exception {
        File file = File.createTempFile("image", ".png");
        // A new 8x8 ARGB image is all zeros, which is transparent, and ImageIO encodes it into
        // real png bytes for the server to decode.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_ARGB), "png", file);
        return Files.readAllBytes(file.toPath());
    }

    /** Lets the main Looper run, as on a phone, until the condition holds. */
    private static void waitUntil(Callable<Boolean> condition) throws Exception {
        // At most 200 rounds of 50 ms, about ten seconds, then one last check that fails the test
        // with "timed out".
        for (int i = 0; i < 200 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("timed out", condition.call());
    }
}
