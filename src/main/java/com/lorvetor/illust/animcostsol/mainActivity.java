package com.lorvetor.illust.animcostsol;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.lorvetor.illust.animcostsol.ads.AdControl;
import com.lorvetor.illust.animcostsol.lib.ClbLoader;
import com.lorvetor.illust.animcostsol.lib.Graph;
import com.lorvetor.illust.animcostsol.social.NetManager;

/**
 * The launcher activity: the game view (child 0 of gameView, ad banners come after it), the game
 * thread and the calls the game makes to Android.
 */
public class mainActivity extends Activity {
    /** Address of the support mail (options screen). */
    public static final String MAIL_ADDRESS = "support@lorvetor.example.com";
    /** Message of myHandler: ask whether to leave the game. */
    public static final int MSG_EXIT = 17;
    /** Tests set it before the activity starts: the game thread stays paused and the test steps
     *  frames itself with Applet.RefreshCB(). */
    public static boolean bTestStep;

    public static FrameLayout gameView;
    public static Thread_Main thread;
    public Handler myHandler;
    public String verName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ClbLoader.context = this;
        Applet.mainApp = this;
        try {
            verName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            cons.OutputMsg(e.toString());
        }
        myHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == MSG_EXIT) ShowExitDialog();
            }
        };
        gameView = new FrameLayout(this);
        gameView.addView(new GameView(this));
        setContentView(gameView);

        // the ads first: AdControl.Update and the lifecycle calls need them before the first frame
        Applet.netManager = new NetManager();
        AdControl ac = Applet.netManager.adControl;
        ac.InitClass(this);
        ac.Initialize();
        ac.init();
        Applet.Start();

        thread = new Thread_Main(this, Thread.NORM_PRIORITY, false);
        thread.bPause = true;
        thread.start();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Applet.netManager.adControl.OnStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        thread.bPause = bTestStep;
        Applet.netManager.adControl.OnResume();
    }

    @Override
    protected void onPause() {
        thread.bPause = true;
        Applet.netManager.adControl.OnPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        Applet.netManager.adControl.OnStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        thread.bExit = true;
        Applet.netManager.adControl.OnDestroy();
        super.onDestroy();
    }

    /** A full-screen ad takes the back key first; otherwise it is the game's close key (17). */
    @Override
    public void onBackPressed() {
        if (!Applet.netManager.adControl.onBackPressed()) TouchScreen.AddEvent(TouchScreen.ACTION_KEY, 17, 0);
    }

    /** The exit dialog: yes leaves the game (after the exit ad), no keeps it. */
    void ShowExitDialog() {
        final Dialog d = new Dialog(this);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(R.layout.exit_dialog);
        final AdControl ac = Applet.netManager.adControl;
        View ad = ac.GetNativeLovinAds();
        if (ad != null) {
            if (ad.getParent() != null) ((ViewGroup) ad.getParent()).removeView(ad);
            ((FrameLayout) d.findViewById(R.id.exit_ads_lovin)).addView(ad);
        }
        d.findViewById(R.id.exit_btn_yes).setOnClickListener(v -> {
            ac.AppExitPrepare();
            d.dismiss();
            finish();
        });
        d.findViewById(R.id.exit_btn_no).setOnClickListener(v -> d.dismiss());
        d.show();
    }

    public void showToast(final String msg) {
        runOnUiThread(() -> Toast.makeText(this, msg, Toast.LENGTH_SHORT).show());
    }

    public void MoveUrlPage(String url) {
        StartIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void MoveAppstorePage(String packageName) {
        StartIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }

    public void SendMail() {
        Intent i = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + MAIL_ADDRESS));
        i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " " + verName);
        StartIntent(i);
    }

    void StartIntent(Intent i) {
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(i);
        } catch (Exception e) {
            cons.OutputMsg(e.toString());
        }
    }

    /** Play Games sign-in: no such service is reached, so nothing happens. */
    public void GoogleLogin() { }

    /** Shows Graph.frameBuffer scaled to fit (centred) and passes touches, in virtual screen
     *  coordinates, to TouchScreen. */
    static class GameView extends View {
        final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        final RectF dst = new RectF();

        GameView(Context c) { super(c); }

        @Override
        protected void onSizeChanged(int w, int h, int ow, int oh) {
            float s = Math.min(w / (float) Graph.lcd_w, h / (float) Graph.lcd_h);
            float dw = Graph.lcd_w * s, dh = Graph.lcd_h * s;
            dst.set((w - dw) / 2, (h - dh) / 2, (w + dw) / 2, (h + dh) / 2);
            Applet.screen_ratio_y = Graph.lcd_h / dh;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (Graph.frameBuffer != null) canvas.drawBitmap(Graph.frameBuffer, null, dst, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            int a = e.getActionMasked();
            int action = a == MotionEvent.ACTION_DOWN ? TouchScreen.ACTION_DOWN : a == MotionEvent.ACTION_MOVE ? TouchScreen.ACTION_MOVE
                    : a == MotionEvent.ACTION_UP || a == MotionEvent.ACTION_CANCEL ? TouchScreen.ACTION_UP : -1;
            if (action < 0 || dst.width() <= 0) return true;
            TouchScreen.AddEvent(action, (int) ((e.getX() - dst.left) * Graph.lcd_w / dst.width()),
                    (int) ((e.getY() - dst.top) * Graph.lcd_h / dst.height()));
            return true;
        }
    }
}
