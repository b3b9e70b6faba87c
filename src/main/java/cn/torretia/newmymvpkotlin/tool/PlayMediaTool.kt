package cn.torretia.newmymvpkotlin.tool

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import cn.torretia.newmymvpkotlin.myinterface.NumberInterface

/**
 * Plays one sound: a raw resource id (Int) or an address (String). The interface is told 1 when a
 * sound that does not loop has ended, -1 when it cannot be played; the player is released then.
 */
class PlayMediaTool(private val numberInterface: NumberInterface) {
    private var mediaPlayer: MediaPlayer? = null

    fun playSet(sound: Any, context: Context, isLooping: Boolean) {
        release()
        val player = MediaPlayer()
        mediaPlayer = player
        player.setOnPreparedListener { it.start() }
        player.setOnCompletionListener {
            release()
            numberInterface.numberEvent(1)
        }
        player.setOnErrorListener { _, _, _ ->
            release()
            numberInterface.numberEvent(-1)
            true
        }
        try {
            if (sound is Int) {
                player.setDataSource(context, Uri.parse("android.resource://${context.packageName}/$sound"))
            } else {
                player.setDataSource(sound.toString())
            }
            player.isLooping = isLooping
            player.prepareAsync()
        } catch (e: Exception) {
            release()
            numberInterface.numberEvent(-1)
        }
    }

    fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
