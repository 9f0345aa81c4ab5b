/*
 * Tests UpdateDialog inside a MainActivity. A GIF served over HTTP from a local server hides the
 * progress bar, while a path with no server leaves it visible. With a non-empty label, setButtons
 * adds buttons that report their index when clicked; with an empty label it adds none.
 */
package com.brilavel.downloader.ui.common;

import android.view.View;
import android.widget.LinearLayout;

import com.brilavel.downloader.Looping;
import com.brilavel.downloader.ui.activities.main.MainActivity;
import com.sun.net.httpserver.HttpServer;
import com.vravatars.monster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.net.InetSocketAddress;
import java.util.*;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void httpGifHidesTheProgressBarAndAFailedLoadDoesNot() throws Exception {
        byte[] gif = activity.getAssets().open("update.gif").readAllBytes();
        // Port 0 lets the system pick a free port, which is read back from getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The content length equals the asset size, so the client reads exactly the GIF's
            // bytes.
            exchange.sendResponseHeaders(200, gif.length);
            exchange.getResponseBody().write(gif);
            exchange.close();
        });
        server.start();
        assertTrue(loads("http://127.0.0.1:" + server.getAddress().getPort() + "/update.gif"));
        server.stop(0);
        // A bare file name with no scheme or server, so the load fails and the bar stays visible.
        assertFalse(loads("missing.gif"));
    }

    @Test
    public void buyOptionAddsButtonsThatReportTheirIndex() {
        List<Integer> options = new ArrayList<>();
        LinearLayout buttons = new UpdateDialog(activity).setButtons("Buy", options::add).getView().findViewById(R.id.linearLayoutBuyButtons);
        assertEquals(View.VISIBLE, buttons.getVisibility());
        buttons.getChildAt(0).performClick();
        buttons.getChildAt(1).performClick();
        // Clicking the first two children reports indices 0 and then 1, in click order.
        assertEquals(Arrays.asList(0, 1), options);

        buttons = new UpdateDialog(activity).setButtons("", options::add).getView().findViewById(R.id.linearLayoutBuyButtons);
        assertEquals(0, buttons.getChildCount());
    }

    private boolean loads(String url) throws Exception {
        View progressBar = new UpdateDialog(activity).loadImage(url).getView().findViewById(R.id.progressBarGif);
        // True once the bar is GONE within 3000 ms; false if it never hides.
        return Looping.until(() -> progressBar.getVisibility() == View.GONE, 3000);
    }
}
