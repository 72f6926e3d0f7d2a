/*
 * Hosts the app's main WebView screen. onCreate seeds default keys in the user_info preferences,
 * turns on JavaScript, sets a cache-first mode and the web and chrome clients, and registers the
 * showMessage and operation bridges. It loads the local index page only when a network is active.
 * The bridges and their helpers work on this activity's fields, such as webView, exitDialog,
 * prefsEditor, userId and the timer state. While the screen is in the foreground with a user id
 * set, a timer counts seconds in elapsedSeconds, and stopping it runs uploadTask on a new thread.
 * Back on the index or xzxx pages asks before exiting; on other pages it steps back through the
 * page history.
 */
package com.bravivio.xiaoyuanbao;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bravivio.xiaoyuanbao.util.StringUtils;

import java.util.Timer;

import org.jalnoza.lifeinjlu.R;

/**
 * 
 * @desc WebView界面
 */
@SuppressLint({ "JavascriptInterface", "NewApi" })
public class ShowActivity extends Activity {

    WebView webView;

    // Local asset page that is loaded at start and again after logout.
    String indexUrl = "file:///android_asset/html/index.html";

    ProgressDialog progressDialog;

    AlertDialog.Builder dialogBuilder;

    // Holds the most recent contact dialog shown by ContactDialogRunnable;
    // ContactDialogCloseListener dismisses it.
    AlertDialog exitDialog;

    static final String TAG = ShowActivity.class.getSimpleName();

    // Pending file-chooser callback. onActivityResult delivers the chosen Uri, or null, to it and
    // then clears it.
    ValueCallback   uploadCallback = null;

    com.lidroid.xutils.HttpUtils httpClient;

    com.lidroid.xutils.http.HttpHandler httpHandler;

    String lastUrl;

    Timer timer;

    // Seconds counted since startTimer. IncrementTimeRunnable increments it once per second on the
    // UI thread.
    long elapsedSeconds;

    private Handler uiHandler = new Handler();
    
	private Runnable uploadTask = new SendRequestTask(this);
	
	ShowHandler messageHandler = new ShowHandler(this);
	
    SharedPreferences prefs;

    SharedPreferences.Editor prefsEditor;

    // Read from preferences in onCreate and updated by OperationJsInterface.setUserID. It decides
    // whether onPause and onResume touch the timer.
    String userId;
    int retryCount = 0;
    // Request code that onActivityResult matches for file chooser results.
    static final int CHOOSE_FILEBROWSER = 1;

    
    boolean ready = false;

    Runnable pendingTask = new ShowPendingTask(this);

    // Returns false when there is no active network; otherwise it returns the active network's
    // isAvailable.
    private boolean isNetworkAvailable(){
        ConnectivityManager connManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connManager.getActiveNetworkInfo() != null ? connManager.getActiveNetworkInfo().isAvailable() : false;
    }

    // The timer is scheduled with no delay and a 1000 ms period, so ticks fall at 0, 1, 2 and 3 s;
    // stopping after about 3.5 s reports 4. Each call makes a new Timer and overwrites the field,
    // so stopTimer can cancel only the latest one.
    public void startTimer()
    {
        Log.e(TAG, "Start Time   :" + userId);
        elapsedSeconds = 0;
        timer = new Timer();
        timer.schedule(new ShowTimerTask(this), 0, 1000);
    }

    // Cancels the running timer, then runs uploadTask on a separate thread so its work stays off
    // the UI thread.
    public void stopTimer()
    {
        Log.e(TAG, "End Time   : User = " + userId+"      Time = "+elapsedSeconds);
        // timer is null if startTimer never ran, and uploadTask still starts in that case.
        if (timer != null)
            timer.cancel();
        new Thread(uploadTask).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
            Intent data) {

        // Only CHOOSE_FILEBROWSER results are handled; other request codes are ignored.
        switch (requestCode) {
        case CHOOSE_FILEBROWSER:
            // A cancelled chooser or missing data still answers the callback, with null.
            if ((data != null) && (resultCode == RESULT_OK)) {
                // 选择的文件
                Uri uri = data.getData();
                uploadCallback.onReceiveValue(uri);

            } else {
                // 未选择文件
                uploadCallback.onReceiveValue(null);
            }

            // Cleared after each result, so a later chooser starts from a new callback.
            uploadCallback = null;
            break;
        default:
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Log.e(TAG, "----WebView-----Show---------");

        setContentView(R.layout.activity_show);

         prefs = getSharedPreferences("user_info", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // Seeds defaults and commits once at the end. Putting null for a string removes that key
        // in SharedPreferences, so later reads still return their null defaults.
        Boolean is_first_time = prefs.getBoolean("first_time", true);

        if (is_first_time)
        {
            // Marks later launches as not the first; the welcome screens read first_time for their
            // update check.
            prefsEditor.putBoolean("first_time", false );
        }

        String school_id = prefs.getString("school_id", null);

        if ( school_id == null)
        {
            prefsEditor.putString("school_id", null);
        }

        // A stored user id here lets onResume, which follows onCreate, start the timer.
        userId = prefs.getString("user_id", null);

        if ( userId == null)
        {
            prefsEditor.putString("user_id",null);
        }

        String image_path = prefs.getString("image_path", null);
        if(image_path == null)
        {
            prefsEditor.putString("image_path",null);
        }

        prefsEditor.commit();

        // Resizes the layout for the soft keyboard and keeps the keyboard hidden on entry. The
        // flags are added, which matches a bitwise OR because the adjust flag and the state flag
        // use separate bits.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                + WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        dialogBuilder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setMessage("数据加载中...");

        webView = (WebView) findViewById(R.id.showWebView);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Uses cached resources even if they are stale and goes to the network only when nothing
        // is cached.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        webView.setWebViewClient(new WebViewLoadingClient(this));
        webView.setWebChromeClient(new JsAlertChromeClient(this));

        // Bridge names must match the objects the page calls, for example showMessage.setToast and
        // operation.setUserID.
        webView.addJavascriptInterface(new ShowMessageJsInterface(this),  "showMessage");
        webView.addJavascriptInterface(new OperationJsInterface(this), "operation");

        // Without a network nothing is loaded, so webView.getUrl stays null and onKeyDown uses the
        // default Back handling.
        if(isNetworkAvailable()){
            // 加载主页html文件到WebView
            webView.loadUrl(indexUrl);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 2 is the id that onOptionsItemSelected checks in order to exit.
        menu.add(0, 2, 1, "退出").setIcon(
                android.R.drawable.ic_lock_power_off);

        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With no page loaded (offline) Back gets the default handling.
        if (webView.getUrl() == null)
            return super.onKeyDown(keyCode, event);

        switch (keyCode) {
        case KeyEvent.KEYCODE_BACK:
            // 判断是不是主页，是的话询问是否退出
            String currentUrl = webView.getUrl();

            Log.e(TAG + "currentUrl:  ", currentUrl);

            if (currentUrl.indexOf("index") != -1 || currentUrl.indexOf("xzxx") != -1) {
                AlertDialog dialog;
                AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
                            // ExitClickListener on the negative button finishes the activity;
                            // CancelExitClickListener on the positive button only dismisses the
                            // prompt.
                            builder.setMessage("要残忍的退出校园宝吗 ？")


                         .setNegativeButton("是的", new ExitClickListener(this))
                         .setPositiveButton("不会", new CancelExitClickListener(this));
                  dialog = builder.create();
                  dialog.show();

                // Consumes the key, so the page does not also go back behind the prompt.
                return true;
            }


            // On other pages Back walks the WebView history; with no history the key falls through
            // to the default handling.
            if (webView.canGoBack())
            {
                webView.goBack();
                return true;
			}

        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // System.exit ends the whole process at once instead of finishing the activity, so no
        // lifecycle callbacks such as onPause run.
        if (item.getItemId() == 2)
            System.exit(0);
        else
            super.onOptionsItemSelected(item);

        // Returns true for every item, including items passed on to super.
        return true;
    }

    @Override
    protected void onPause()
    {
        super.onPause();

        // Timing stops on every pause, so the count covers foreground time only; without a user
        // id it never started.
        if (StringUtils.isEmpty(userId) == false)
            stopTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // userId is read in onCreate and set again when the page stores an id through the bridge.
        if (StringUtils.isEmpty(userId) == false)
            startTimer();
    }

}
