package cn.torretia.newmymvpkotlin.bean;

/**
 * What MusicPlayService is playing, posted as EventBusMessage 4: the file, the position in seconds
 * and whether it plays.
 */
public class MediaPlayerStatusBean {
    private final String filePath;
    private final int progress;
    private final boolean playing;

    public MediaPlayerStatusBean(String filePath, int progress, boolean playing) {
        this.filePath = filePath;
        this.progress = progress;
        this.playing = playing;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getProgress() {
        return progress;
    }

    public boolean isPlaying() {
        return playing;
    }
}
