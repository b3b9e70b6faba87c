/*
 * Wraps one MediaPlayer, created in the constructor and reused for every track. listPlay, play and
 * prepareSong each reset it, set a new source and prepare synchronously; listPlay and play then
 * start playback. An IOException is printed and swallowed, so callers get no failure signal.
 * Completion listeners collect in a list, and a single MediaPlayer callback hands each completion
 * to all of them in the order they were added.
 */
package cn.torretia.newmymvpkotlin.tool;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 音频播放器
 */

public class AudioPlayer {
    // 音频播放
    private MediaPlayer mMediaPlayer;

    /**
     * Listeners are only added, never removed; adding the same one twice makes it run twice per
     * completion.
     */
    private List<MediaPlayer.OnCompletionListener> mListenerList;

    public AudioPlayer() {
        mListenerList = new ArrayList<>();
        mMediaPlayer = new MediaPlayer();
    }

    /**
     * 音频播放
     *
     * @param musicUrl 音频的地址
     */
    public void listPlay(String musicUrl) {

        try {
            // Returns a used player to the idle state, which MediaPlayer requires before
            // setDataSource.
            mMediaPlayer.reset();
            //创建mediaplayer播放音频
            mMediaPlayer.setDataSource(musicUrl);
            // Blocks until the source is ready to play.
            mMediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            // Not prepared, so there is nothing to start.
            return;
        }

        mMediaPlayer.start();
    }

    /**
     * Prepares without starting, so the caller must call start afterwards.
     */
    public void prepareSong(String musicUrl) {
        try {
            mMediaPlayer.reset();
            //创建mediaplayer播放音频
            mMediaPlayer.setDataSource(musicUrl);
            mMediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public void closeMediaPlayer() {
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) { //停止播放音频
                mMediaPlayer.stop();
            }
            // Reset after stop leaves the player idle but reusable, unlike release.
            mMediaPlayer.reset();
        }
    }

    public int getCurrentPosition() {
        return mMediaPlayer.getCurrentPosition();
    }

    public int getDuration() {
        return mMediaPlayer.getDuration();
    }

    public boolean isPlaying() {
        return mMediaPlayer.isPlaying();
    }

    public void pause() {
        mMediaPlayer.pause();
    }

    public void play(String musicUrl) {
        try {
            mMediaPlayer.reset();
            //创建mediaplayer播放音频
            mMediaPlayer.setDataSource(musicUrl);
            mMediaPlayer.prepare();
            // Inside the try here, so an IOException from any step skips the start.
            mMediaPlayer.start();

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void seekTo(int progress) {

        if (mMediaPlayer != null) {

            mMediaPlayer.seekTo(progress);

        }

    }

    /**
     * No reset first, so this suits an idle player, such as one after closeMediaPlayer; only
     * IOException is caught.
     */
    public void setDataSource(String path) {
        try {
            mMediaPlayer.setDataSource(path);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        mListenerList.add(listener);
        if (mMediaPlayer != null) {
            // Each call installs a new lambda over the same shared list, so every listener added
            // so far is notified.
            mMediaPlayer.setOnCompletionListener(mp -> {

                if (mListenerList.size() > 0) {
                    // 通知所有
                    for (int i = 0; i < mListenerList.size(); i++) {
                        mListenerList.get(i).onCompletion(mp);
                    }
                }
            });
        }
    }

    /**
     * 设置音量大小
     *
     * @param audioVolume
     */
    public void setAudioVolume(float audioVolume) {
        if (mMediaPlayer != null) {
            // Setting the volume also starts playback when the player is paused or stopped.
            if (!mMediaPlayer.isPlaying()) {
                mMediaPlayer.start();
            }
            mMediaPlayer.setVolume(audioVolume, audioVolume);


        }
    }

    /**
     * 设置播放速度，返回是否设置成功
     *
     * @param speed
     * @return
     */
    public boolean setPlaySpeed(float speed) {


        try {
            // PlaybackParams needs API 23 (M); older devices return false without touching the
            // player.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return false;
            }
            if (mMediaPlayer != null) {
                // Changing the speed starts playback if it is not already running.
                if (!mMediaPlayer.isPlaying()) {
                    mMediaPlayer.start();
                }
                PlaybackParams params = mMediaPlayer.getPlaybackParams();

                params.setSpeed(speed);

                mMediaPlayer.setPlaybackParams(params);
                return true;

            }
        } catch (Exception e) {
            // Any exception from start or setPlaybackParams ends in the false return below.
            Log.d("aa", "setPlaySpeed: " + e.getMessage());
        }

        return false;

    }


    public void start() {
        mMediaPlayer.start();
    }

    /**
     * 循环播放
     */
    public void setLooping(boolean looping) {
        mMediaPlayer.setLooping(looping);
    }

    public boolean isLooping() {
        return mMediaPlayer.isLooping();
    }

    public void stop() {
        // Stops only while playing; a paused player is left paused.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
        }
    }

    public void release(){
        if (mMediaPlayer!=null){
            // Frees the player's native resources; the field still points at the released object.
            mMediaPlayer.release();
        }
    }
}
