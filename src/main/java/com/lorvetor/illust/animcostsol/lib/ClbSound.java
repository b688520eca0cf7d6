package com.lorvetor.illust.animcostsol.lib;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Sound channels 0..20: 20 is the music (MediaPlayer, one track), the others play effects
 * (SoundPool), one sound each. Sounds are assets snd/<id>.wav; a missing or unplayable one plays
 * nothing. Volumes are levels 0..5 (0 is off); vibration is 0 off, 1 on.
 */
public class ClbSound {
    static final int MUSIC = 20;
    static int volume = 5, volumeBgm = 5, volumeVoice = 2, vibration = 1;
    static final int[] last = new int[MUSIC + 1], state = new int[MUSIC + 1], stream = new int[MUSIC + 1];
    static SoundPool pool;
    static final HashMap<Integer, Integer> poolIds = new HashMap<>();
    static MediaPlayer music;
    static boolean paused;

    static {
        Arrays.fill(last, -1);
    }

    /** Plays sound id on channel ch (stopping what the channel played); loop repeats it. */
    public static synchronized void Play(int id, int ch, boolean loop)
    {
        ch = ch < 0 || ch > MUSIC ? 0 : ch;
        Stop(ch);
        last[ch] = id;
        if ((ch == MUSIC ? volumeBgm : volume) <= 0 || ClbLoader.context == null) return;
        try (AssetFileDescriptor fd = ClbLoader.context.getAssets().openFd("snd/" + id + ".wav")) {
            if (ch == MUSIC)
            {
                music = new MediaPlayer();
                music.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                music.setLooping(loop);
                music.prepare();
                music.setVolume(getVolumeBgm(), getVolumeBgm());
                music.setOnCompletionListener(m -> state[MUSIC] = 0);
                if (!paused) music.start();
                state[MUSIC] = 1;
                return;
            }
            if (pool == null)
            {
                pool = new SoundPool(8, AudioManager.STREAM_MUSIC, 0);
                // the first play of a sound waits for its load
                pool.setOnLoadCompleteListener((p, sid, status) -> {
                    if (status == 0) p.play(sid, getVolume(), getVolume(), 1, 0, 1f);
                });
            }
            Integer sid = poolIds.get(id);
            if (sid == null) poolIds.put(id, pool.load(fd, 1));
            else stream[ch] = pool.play(sid, getVolume(), getVolume(), 1, loop ? -1 : 0, 1f);
            state[ch] = 1;
        } catch (Exception e) {
            Stop(ch);
        }
    }
    public static synchronized void Stop(int ch)
    {
        ch = ch < 0 || ch > MUSIC ? 0 : ch;
        try {
            if (ch == MUSIC && music != null) music.release();
            else if (stream[ch] != 0) pool.stop(stream[ch]);
        } catch (Exception e) {
            // a player in a bad state is dropped all the same
        }
        if (ch == MUSIC) music = null;
        stream[ch] = 0;
        state[ch] = 0;
    }
    /** The activity's pause/resume: the music holds while paused. */
    public static synchronized void SetPause(boolean pause)
    {
        paused = pause;
        try {
            if (music != null && state[MUSIC] != 0)
            {
                if (pause) music.pause();
                else music.start();
            }
        } catch (Exception e) {
            Stop(MUSIC);
        }
    }

    /** The sound last asked for on ch (even if it did not play), -1 if none. */
    public static int getLastSoundIndex(int ch)
    {
        return ch < 0 || ch > MUSIC ? -1 : last[ch];
    }
    /** 1 while ch plays, 0 otherwise. */
    public static int getPlayState(int ch)
    {
        return ch < 0 || ch > MUSIC ? 0 : state[ch];
    }

    public static float getVolume()
    {
        return Math.min(5, volume) / 5f;
    }
    public static float getVolumeBgm()
    {
        return Math.min(5, volumeBgm) / 5f;
    }
    public static void setVolume(int level)
    {
        volume = Math.max(0, level);
    }
    /** Level 0 stops the music; the caller plays the last track again when it wants it back. */
    public static synchronized void setVolumeBgm(int level)
    {
        volumeBgm = Math.max(0, level);
        if (volumeBgm == 0) Stop(MUSIC);
        else if (music != null) music.setVolume(getVolumeBgm(), getVolumeBgm());
    }
    /** Voice level (no voices are played; kept with the settings). */
    public static void setVolumeVoice(int level)
    {
        volumeVoice = Math.max(0, level);
    }
    public static int getVibration()
    {
        return vibration;
    }
    public static void setVibration(int on)
    {
        vibration = on;
    }
    /** Vibrates for ms milliseconds at power percent, when vibration is on. */
    public static void VibrationSet(int power, int ms)
    {
        if (vibration == 0 || ClbLoader.context == null) return;
        try {
            Vibrator v = (Vibrator) ClbLoader.context.getSystemService(Context.VIBRATOR_SERVICE);
            if (Build.VERSION.SDK_INT >= 26) v.vibrate(VibrationEffect.createOneShot(ms, Math.max(1, Math.min(255, power * 255 / 100))));
            else v.vibrate(ms);
        } catch (Exception e) {
            // no vibrator, or no permission: nothing
        }
    }
}
