package cn.torretia.newmymvpkotlin.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.io.File;

import cn.torretia.newmymvpkotlin.bean.EventBusMessage;
import cn.torretia.newmymvpkotlin.bean.MediaPlayerStatusBean;
import cn.torretia.newmymvpkotlin.bean.SleepSourceBean;
import cn.torretia.newmymvpkotlin.tool.AudioPlayer;
import cn.torretia.newmymvpkotlin.tool.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Plays a downloaded sound track in a loop. play() hands it a track: another track starts from
 * its beginning, the track in the player pauses if it plays and goes on if not. While it plays it
 * posts EventBusMessage(4, MediaPlayerStatusBean) every second (and once when it pauses).
 * EventBusMessage 2 goes on with the track in the player, 3 pauses it.
 */
public class MusicPlayService extends Service {

    private static final String EXTRA_FILE_PATH = "filePath";

    public static boolean isPlaying;
    /** The track last handed to play(); null before the first. */
    public static SleepSourceBean source;

    private AudioPlayer mAudioPlayer;
    private String mFilePath;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            postStatus();
            mHandler.postDelayed(this, 1000);
        }
    };

    /** Hands item, downloaded to file, to the service. */
    public static void play(Context context, SleepSourceBean item, File file) {
        source = item;
        context.startService(new Intent(context, MusicPlayService.class).putExtra(EXTRA_FILE_PATH, file.getPath()));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mAudioPlayer = new AudioPlayer();
        EventBus.getDefault().register(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String filePath = intent == null ? null : intent.getStringExtra(EXTRA_FILE_PATH);
        if (filePath != null) {
            if (!filePath.equals(mFilePath)) {
                mFilePath = filePath;
                // the track FocusFragment goes on with (2) and pauses (3) through MyUtils.getSource
                SPUtils.put(this, "source", filePath);
                mAudioPlayer.prepareSong(filePath);
                mAudioPlayer.setLooping(true);
                start();
            } else if (isPlaying) {
                pause();
            } else {
                start();
            }
        }
        return START_NOT_STICKY;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventBusMessage eventBusMessage) {
        if (eventBusMessage.getMessageId() == 2 && mFilePath != null && !isPlaying) {
            start();
        } else if (eventBusMessage.getMessageId() == 3) {
            pause();
        }
    }

    private void start() {
        mAudioPlayer.start();
        isPlaying = true;
        mHandler.removeCallbacks(mTick);
        mTick.run();
    }

    private void pause() {
        if (!isPlaying) {
            return;
        }
        mAudioPlayer.pause();
        isPlaying = false;
        mHandler.removeCallbacks(mTick);
        postStatus();
    }

    private void postStatus() {
        EventBus.getDefault().post(new EventBusMessage(4,
                new MediaPlayerStatusBean(mFilePath, mAudioPlayer.getCurrentPosition() / 1000, isPlaying)));
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        mHandler.removeCallbacks(mTick);
        mAudioPlayer.release();
        isPlaying = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
