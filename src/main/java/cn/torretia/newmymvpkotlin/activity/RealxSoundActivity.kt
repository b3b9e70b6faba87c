package cn.torretia.newmymvpkotlin.activity

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.bean.EventBusMessage
import cn.torretia.newmymvpkotlin.bean.MediaPlayerStatusBean
import cn.torretia.newmymvpkotlin.databinding.ActivityRealxSoundBinding
import cn.torretia.newmymvpkotlin.service.MusicPlayService
import cn.torretia.newmymvpkotlin.tool.MyUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The track last handed to MusicPlayService (a category page opens this once a row's download
 * ends): its name, its time and a play/pause button, which posts EventBusMessage 2 (play) or 3
 * (pause) to the service. The service's message 4 updates the time and the button.
 */
class RealxSoundActivity : BaseActivity<ActivityRealxSoundBinding>() {

    override fun initData() {
        binding.rsTitle.titleView.text = MusicPlayService.source?.name
        show(0, MusicPlayService.isPlaying)
        binding.rsIvPlay.setOnClickListener {
            EventBus.getDefault().post(EventBusMessage(if (MusicPlayService.isPlaying) 3 else 2, ""))
        }
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventBusMessage: EventBusMessage) {
        if (eventBusMessage.messageId != 4) return
        val bean = eventBusMessage.`object` as MediaPlayerStatusBean
        show(bean.progress, bean.isPlaying)
    }

    private fun show(progress: Int, playing: Boolean) {
        binding.rsTvTime.text = MyUtils.getTimeBySecond(progress) + " / " +
                MyUtils.getTimeBySecond(MusicPlayService.source?.duration ?: 0)
        binding.rsIvPlay.setImageResource(if (playing) R.mipmap.icon_stop else R.mipmap.icon_play)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
