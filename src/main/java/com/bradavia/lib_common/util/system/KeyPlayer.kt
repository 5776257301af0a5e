/*
 * Plays a keyboard click from raw resources through a single-stream SoundPool, built once when the
 * object is first used. Playback waits until a load reports status 0; until then, play() starts a
 * load instead of making a sound.
 */
package com.bradavia.lib_common.util.system

import android.media.AudioAttributes
import android.media.SoundPool
import com.bradavia.lib_common.CommonApi
import com.bradavia.lib_common.R

object KeyPlayer {

    private var soundPool: SoundPool
    private var soundId = 0
    private var initResult = false

    init {
        soundPool = SoundPool.Builder()
            .setMaxStreams(1)
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
            .build()
    }

    fun initPlay() {
        soundId = soundPool.load(CommonApi.getApplication(), R.raw.keyboard, 1)
        soundPool.setOnLoadCompleteListener { soundPool, sampleId, status ->
            if (status == 0) {
                initResult = true
            }
        }
    }

    fun play() {
        // The call that triggers loading makes no sound itself.
        if (initResult) {
            soundPool.play(soundId, 1f, 1f, 0, 0, 1f)
        } else {
            initPlay()
        }
    }

}
