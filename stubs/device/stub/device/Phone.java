package stub.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Environment;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.king.zxing.CaptureActivity;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowDrawable;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.wyb.requestlibrary.RequestManager;

import stub.server.StubServer;

/**
 * The host's part: the phone the app runs on, under Robolectric. It grants the manifest's
 * permissions, is online on Wi-Fi, has a browser, share targets, a media store and a download
 * service, starts the app's activities as Android would (a stack, with results handed back), and
 * carries out the typed commands of the README against the screen. It also runs the stand-in
 * server in the same process.
 */
public class Phone {
    private static class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    public final StubServer server = new StubServer(Paths.get("stubs/server/data"));
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Entry> stack = new ArrayList<>();
    private final Network wifi = ShadowNetwork.newInstance(1);
    private Intent outside;
    private Toast shownToast;
    private Intent shownOutside;
    private long nextDownload;
    private final Bitmap frame = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);

    /** Starts the server on port (0: a free one), points the app at it and boots the phone. */
    public Phone(int port) throws Exception {
        System.setProperty("ccs.server", "http://127.0.0.1:" + server.start(port));
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) {
            // Every permission the manifest requests is granted at boot, so runtime checks always
            // pass and no request dialog appears. On Android, dangerous permissions wait for the
            // user to allow them.
            shadowOf(app).grantPermissions(info.requestedPermissions);
        }
        addOutsideActivity(new ComponentName("com.android.browser", "BrowserActivity"), Intent.ACTION_VIEW, null, "http", "https");
        addOutsideActivity(new ComponentName("com.android.share", "ShareActivity"), Intent.ACTION_SEND, "*/*");
        addOutsideActivity(new ComponentName("android", "ChooserActivity"), Intent.ACTION_CHOOSER, null);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity()).setNetworkCapabilities(wifi, capabilities);
        network(true);
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        camera.mkdirs();
        for (File picture : new File("stubs/device/media").listFiles()) {
            Files.copy(picture.toPath(), new File(camera, picture.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        MediaStoreProvider.folder = camera;
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    private void addOutsideActivity(ComponentName component, String action, String type, String... schemes) throws Exception {
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        for (String scheme : schemes) {
            filter.addDataScheme(scheme);
        }
        if (type != null) {
            filter.addDataType(type);
        }
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    private ConnectivityManager connectivity() {
        return (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** Wi-Fi comes or goes, as the app's network callbacks hear it. */
    public void network(boolean on) {
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity()).getNetworkCallbacks()) {
            if (on) {
                // Only onAvailable and onLost are called. Android follows onAvailable with
                // onCapabilitiesChanged and onLinkPropertiesChanged, which callbacks here never
                // get.
                callback.onAvailable(wifi);
            } else {
                callback.onLost(wifi);
            }
        }
    }

    /** Opens the manifest's LAUNCHER activity, as tapping the app's icon does. */
    public void launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        push(intent, -1);
        settle();
    }

    /**
     * Opens a registered activity by its simple or full class name, with extras KEY=VALUE (a
     * string) or KEY:CLASS=JSON (a Parcelable of that class, from JSON).
     */
    public void start(String name, String... extras) throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES);
        for (ActivityInfo activity : info.activities) {
            if (activity.name.equals(name) || activity.name.endsWith("." + name)) {
                Intent intent = new Intent().setClassName(app, activity.name);
                for (String extra : extras) {
                    int eq = extra.indexOf('=');
                    String key = extra.substring(0, eq);
                    if (key.contains(":")) {
                        Class<?> type = Class.forName(key.substring(key.indexOf(':') + 1));
                        intent.putExtra(key.substring(0, key.indexOf(':')), (Parcelable) new Gson().fromJson(extra.substring(eq + 1), type));
                    } else {
                        intent.putExtra(key, extra.substring(eq + 1));
                    }
                }
                push(intent, -1);
                settle();
                return;
            }
        }
        throw new IllegalArgumentException("no registered activity " + name);
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).activity();
    }

    /** The last intent that left the app (a browser, a share), or null. */
    public Intent outside() {
        return outside;
    }

    /**
     * Launch modes and intent flags such as FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK are
     * ignored, so every start puts a new activity on top. Android may instead reuse or clear
     * activities.
     */
    private void push(Intent intent, int requestCode) {
        Entry below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) {
            below.controller.pause();
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Entry entry = new Entry(Robolectric.buildActivity(cls, intent), intent, requestCode);
        stack.add(entry);
        entry.controller.setup();
        if (below != null && !below.activity().isFinishing()) {
            below.controller.stop();
        }
    }

    /**
     * The phone's download service: fetches each new DownloadManager request to its destination,
     * marks it successful and broadcasts DOWNLOAD_COMPLETE, as Android does.
     */
    private boolean download() {
        ShadowDownloadManager manager = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        boolean moved = false;
        // Each pass looks only at the 16 ids after the last one handled. Each file is fetched
        // whole on the calling thread, without the request's headers. Android's DownloadManager
        // downloads in the background, sends those headers and reports running progress before
        // success or failure.
        for (long id = nextDownload; id < nextDownload + 16; id++) {
            DownloadManager.Request request = manager.getRequest(id);
            if (request == null) {
                continue;
            }
            ShadowDownloadManager.ShadowRequest shadow = shadowOf(request);
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(shadow.getUri().toString()).openConnection();
                File destination = new File(shadow.getDestination().getPath());
                try (InputStream in = connection.getInputStream()) {
                    Files.copy(in, destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                shadow.setTotalSize(destination.length());
                shadow.setBytesSoFar(destination.length());
                shadow.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            } catch (IOException e) {
                shadow.setStatus(DownloadManager.STATUS_FAILED);
            }
            app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
            nextDownload = id + 1;
            moved = true;
        }
        return moved;
    }

    /** Starts what the app asked to start and closes what it finished; true when anything moved. */
    private boolean follow() {
        boolean moved = download();
        Intent intent;
        while ((intent = shadowOf(app).peekNextStartedActivity()) != null) {
            int requestCode = -1;
            Activity top = top();
            ShadowActivity.IntentForResult forResult = top == null ? null : shadowOf(top).peekNextStartedActivityForResult();
            if (forResult != null && forResult.intent == intent) {
                requestCode = shadowOf(top).getNextStartedActivityForResult().requestCode;
            }
            if (shadowOf(app).peekNextStartedActivity() == intent) {
                shadowOf(app).getNextStartedActivity();
            }
            ComponentName component = intent.getComponent();
            if (component != null && component.getPackageName().equals(app.getPackageName())) {
                push(intent, requestCode);
            } else {
                // An intent leaving the app is only recorded. No other app comes to the front, and
                // the app's top activity is neither paused nor stopped as it would be on Android.
                outside = intent;
            }
            moved = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry entry = stack.get(i);
            if (!entry.activity().isFinishing()) {
                continue;
            }
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            Entry below = i > 0 ? stack.get(i - 1) : null;
            if (below != null && entry.requestCode >= 0) {
                ShadowActivity shadow = shadowOf(entry.activity());
                shadowOf(below.activity()).receiveResult(entry.intent, shadow.getResultCode(), shadow.getResultIntent());
            }
            if (wasTop) {
                entry.controller.pause();
                if (below != null && !below.activity().isFinishing()) {
                    below.controller.restart().resume();
                }
            }
            entry.controller.stop().destroy();
            moved = true;
        }
        return moved;
    }

    /**
     * Lets the main looper, the server and background work settle, following activity changes;
     * then a second passes, as between a user's actions, for debounced and delayed work.
     */
    public void settle() {
        quiet();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        quiet();
    }

    private void quiet() {
        int quiet = 0;
        for (int round = 0; round < 1500 && quiet < 5; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            for (View root : windows()) {
                root.draw(new Canvas(frame));
            }
            boolean moved = follow();
            quiet = moved || busy() || due() ? 0 : quiet + 1;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Whether the main looper holds work due within 300 ms, other than drawing frames (an
     * animation on the screen draws for as long as it shows).
     */
    private static boolean due() {
        Message message = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        for (; message != null && message.getWhen() - SystemClock.uptimeMillis() < 300; message = ReflectionHelpers.getField(message, "next")) {
            if (message.getTarget() != null && !message.getTarget().getClass().getName().startsWith("android.view.Choreographer")) {
                return true;
            }
        }
        return false;
    }

    /** Whether the server, a request of the app or another thread of the app is still at work. */
    private boolean busy() {
        if (server.busy() || !ReflectionHelpers.<Map<?, ?>>getField(RequestManager.getInstance(), "running").isEmpty()) {
            return true;
        }
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (thread.getKey() != Thread.currentThread() && thread.getKey().getState() == Thread.State.RUNNABLE) {
                for (StackTraceElement frame : thread.getValue()) {
                    if (frame.getClassName().startsWith("com.tellarix.ccsapp.") || frame.getClassName().startsWith("com.github.barteksc.")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** The windows of the top activity: its dialogs and popups, newest first, then the activity itself. */
    private List<View> windows() {
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        List<View> shown = new ArrayList<>();
        View screen = null;
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            if (top() != null && root == top().getWindow().getDecorView()) {
                screen = root;
            } else if (ownerOf(root.getContext()) == top() && root.getVisibility() == View.VISIBLE) {
                shown.add(root);
            }
        }
        if (screen != null) {
            shown.add(screen);
        }
        return shown;
    }

    /** The activity a window belongs to: the one its context wraps, or the one whose decor view it is. */
    private Activity ownerOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        for (Entry entry : stack) {
            if (entry.activity().getWindow().getDecorView().getContext() == context) {
                return entry.activity();
            }
        }
        return null;
    }

    /** A view of the top window with this id name; the n-th one (from 0) when several have it. */
    public View find(String idName, int n) {
        for (View root : windows()) {
            List<View> found = new ArrayList<>();
            collect(root, idName, found);
            if (found.size() > n) {
                return found.get(n);
            }
        }
        throw new IllegalArgumentException("no view " + idName + (n > 0 ? "#" + n : "") + " on the screen");
    }

    private void collect(View view, String idName, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (idName.equals(idName(view))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), idName, found);
            }
        }
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID || (view.getId() >>> 24) == 0) {
            return null;
        }
        try {
            if (!view.getResources().getResourcePackageName(view.getId()).equals(view.getContext().getPackageName())) {
                return null;
            }
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * A finger on the view: a view that handles touches itself takes them, else the first
     * clickable view from it up takes the tap, if enabled.
     */
    public String tap(String idName, int n) {
        View view = find(idName, n);
        if (!view.isClickable() && touch(view, MotionEvent.ACTION_DOWN)) {
            touch(view, MotionEvent.ACTION_UP);
            settle();
            return null;
        }
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null || !view.isEnabled()) {
            return "(nothing happens: " + idName + " takes no tap)";
        }
        // A clickable view gets performClick without touch events. An OnTouchListener or pressed
        // state never sees this tap, unlike with a real finger.
        view.performClick();
        settle();
        return null;
    }

    private static boolean touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, view.getWidth() / 2f, view.getHeight() / 2f, 0);
        boolean taken = view.dispatchTouchEvent(event);
        event.recycle();
        return taken;
    }

    /**
     * The text is set in one step, so a TextWatcher sees a single change and no key events arrive.
     * Typing on a keyboard changes the text one character at a time.
     */
    public void type(String idName, int n, String text) {
        ((EditText) find(idName, n)).setText(text);
        settle();
    }

    /**
     * A finger on row pos of a list or grid (idName "popup": the list of the popup on top), or on
     * child pos of another layout (a row of tags): the list is scrolled to it, then touched at its
     * centre.
     */
    public void item(String idName, int n, int pos) {
        ViewGroup list = idName.equals("popup") ? firstList(windows().get(0)) : (ViewGroup) find(idName, n);
        View row = row(list, pos);
        if (row == null) {
            if (list instanceof AdapterView) {
                ((AdapterView<?>) list).setSelection(pos);
            } else {
                ((RecyclerView) list).scrollToPosition(pos);
            }
            settle();
            row = row(list, pos);
        }
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Only DOWN and UP at the row's centre are sent, with no MOVE in between, unlike a real
        // finger.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** The first list in a window, for a popup list that has no id. */
    private static AdapterView<?> firstList(View view) {
        if (view instanceof AdapterView) {
            return (AdapterView<?>) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            AdapterView<?> list = firstList(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    private static View row(ViewGroup list, int pos) {
        if (list instanceof AdapterView) {
            return list.getChildAt(pos - ((AdapterView<?>) list).getFirstVisiblePosition());
        }
        if (!(list instanceof RecyclerView)) {
            return list.getChildAt(pos);
        }
        RecyclerView.ViewHolder holder = ((RecyclerView) list).findViewHolderForAdapterPosition(pos);
        return holder == null ? null : holder.itemView;
    }

    /** The camera reads a code: the capture screen on top gets it, as from a camera frame. */
    public void scan(String text) {
        ((CaptureActivity) top()).getCameraScan().onFrameDecoded(new Result(text, null, null, BarcodeFormat.QR_CODE));
        settle();
    }

    /** A pull on a refresh layout: down to refresh, up to load more. */
    public void pull(String idName, int n, boolean down) {
        View view = find(idName, n);
        if (view instanceof RefreshLayout) {
            if (down) {
                ((RefreshLayout) view).autoRefresh();
            } else {
                ((RefreshLayout) view).autoLoadMore();
            }
        } else if (down) {
            ((SwipeRefreshLayout) view).setRefreshing(true);
            // A pull down on a SwipeRefreshLayout calls its listener directly, and a pull up there
            // does nothing. Neither kind of layout gets a drag gesture.
            ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(view, "mListener").onRefresh();
        }
        settle();
    }

    /** The back key, to the top window. */
    public void back() {
        View top = windows().get(0);
        Activity activity = top();
        if (activity != null && top == activity.getWindow().getDecorView()) {
            // The activity's onBackPressed is called directly, so overrides of onKeyDown or
            // dispatchKeyEvent are skipped. Android delivers KEYCODE_BACK through them first.
            activity.onBackPressed();
        } else {
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        settle();
    }

    /** What the screen shows, as text: each window's views, the last toast, an intent that left the app. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity activity = top();
        out.append("activity: ").append(activity == null ? "(none: the app is closed)" : activity.getClass().getSimpleName()).append('\n');
        for (View root : windows()) {
            boolean isActivity = activity != null && root == activity.getWindow().getDecorView();
            out.append(isActivity ? "[screen]\n" : "[window over the screen]\n");
            describe(root, out, 1);
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != shownToast) {
            out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
            shownToast = toast;
        }
        if (outside != null && outside != shownOutside) {
            shownOutside = outside;
            Intent shown = Intent.ACTION_CHOOSER.equals(outside.getAction()) ? outside.getParcelableExtra(Intent.EXTRA_INTENT) : outside;
            out.append("left the app: ").append(outside.getAction().equals(shown.getAction()) ? "" : "chooser for ")
                    .append(shown.getAction()).append(' ').append(shown.getType() == null ? "" : shown.getType() + " ")
                    .append(shown.getData() != null ? shown.getData() : shown.getExtras()).append('\n');
        }
        return out.toString();
    }

    private void describe(View view, StringBuilder out, int depth) {
        if (view.getVisibility() != View.VISIBLE || view instanceof RefreshHeader) {
            return;
        }
        String line = line(view);
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n');
        }
        int inner = depth + (line != null ? 1 : 0);
        if (view instanceof AdapterView) {
            Adapter adapter = ((AdapterView<?>) view).getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            AdapterView<?> list = (AdapterView<?>) view;
            for (int pos = 0; pos < count; pos++) {
                View row = list.getChildAt(pos - list.getFirstVisiblePosition());
                out.append("  ".repeat(inner)).append('[').append(pos).append("] ")
                        .append(texts(row != null ? row : adapter.getView(pos, null, list))).append('\n');
            }
        } else if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                out.append("  ".repeat(inner)).append('[').append(list.getChildAdapterPosition(list.getChildAt(i))).append("] ")
                        .append(texts(list.getChildAt(i))).append('\n');
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out, inner);
            }
        }
    }

    private static String line(View view) {
        String id = idName(view);
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                sb.append(" \"").append(text.getText()).append('"');
            } else if (text.getHint() != null) {
                sb.append(" hint=\"").append(text.getHint()).append('"');
            }
        }
        if (view instanceof CompoundButton) {
            sb.append(((CompoundButton) view).isChecked() ? " checked" : " unchecked");
        }
        for (Drawable drawable : view instanceof TextView ? ((TextView) view).getCompoundDrawables() : new Drawable[0]) {
            sb.append(image(view, drawable));
        }
        if (view instanceof ImageView) {
            sb.append(image(view, ((ImageView) view).getDrawable()));
        }
        if (view instanceof WebView) {
            ShadowWebView.LoadDataWithBaseURL data = shadowOf((WebView) view).getLastLoadDataWithBaseURL();
            if (data != null) {
                String text = data.data.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
                sb.append(" page=\"").append(text.length() > 300 ? text.substring(0, 300) + "…" : text).append('"');
            } else {
                sb.append(" url=").append(shadowOf((WebView) view).getLastLoadedUrl());
            }
        }
        if (view.isSelected()) {
            sb.append(" selected");
        }
        if (!view.isEnabled()) {
            sb.append(" disabled");
        }
        if (id == null && sb.length() == 0) {
            return null;
        }
        return (id == null ? "-" : id) + " " + view.getClass().getSimpleName() + sb;
    }

    /** The picture a view shows: the drawable resource or the file it was made from. */
    private static String image(View view, Drawable drawable) {
        if (drawable == null) {
            return "";
        }
        ShadowDrawable shadow = Shadow.extract(drawable);
        if (shadow.getCreatedFromResId() > 0) {
            return " [" + view.getResources().getResourceEntryName(shadow.getCreatedFromResId()) + "]";
        }
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            String path = shadowOf(((BitmapDrawable) drawable).getBitmap()).getCreatedFromPath();
            return path == null ? " [picture]" : " [" + new File(path).getName() + "]";
        }
        return "";
    }

    private static String texts(View view) {
        List<String> texts = new ArrayList<>();
        gather(view, texts);
        return String.join(" | ", texts);
    }

    private static void gather(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString() + (view instanceof CompoundButton && ((CompoundButton) view).isChecked() ? " (checked)" : ""));
        }
        if (view instanceof ImageView && !image(view, ((ImageView) view).getDrawable()).isEmpty()) {
            texts.add(image(view, ((ImageView) view).getDrawable()).trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                gather(group.getChildAt(i), texts);
            }
        }
    }

    /** Ends the app as its process ends: its activities are destroyed, then the server stops. */
    public void stop() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i).controller;
            try {
                // Every activity is paused, stopped and destroyed, top first. An Android process
                // that ends runs no onDestroy.
                controller.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already paused or stopped: destroy it alone
                controller.destroy();
            }
        }
        stack.clear();
        server.stop();
    }
}
