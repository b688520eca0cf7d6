package com.lorvetor.illust.animcostsol.cdata;

import com.lorvetor.illust.animcostsol.lib.ClbSound;

/** The game's sound calls: effects on channels 0..19, music on channel 20 (see ClbSound). */
public class Sound {
    public static void SetEf(int id)
    {
        ClbSound.Play(id, 0, false);
    }
    public static void SetEf(int id, int ch)
    {
        ClbSound.Play(id, ch, false);
    }
    /** Plays track id on channel ch (20: music); p1 is 0 at every call. */
    public static void SetSound(int id, int p1, boolean loop, int ch)
    {
        ClbSound.Play(id, ch, loop);
    }
    /** Plays id again on ch, e.g. the last music after its volume changed. */
    public static void play(int id, int p1, boolean loop, int ch)
    {
        ClbSound.Play(id, ch, loop);
    }
    public static void stop(int ch)
    {
        ClbSound.Stop(ch);
    }
    /** The sound playing on ch, -1 if none. */
    public static int getCurPlayingIndex(int ch)
    {
        return ClbSound.getPlayState(ch) == 0 ? -1 : ClbSound.getLastSoundIndex(ch);
    }
    public static int getVibration()
    {
        return ClbSound.getVibration();
    }
}
