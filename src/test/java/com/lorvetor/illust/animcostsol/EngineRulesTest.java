/*
 * Each test runs on a fresh activity from GameTest and waits for screen 1 wherever it needs a
 * screen. Touches queued with AddEvent act only when ProcessEvents runs, and after that keyInput
 * and paramStore hold what the touched area gave. Screen changes are checked by counting a screen
 * id on the canvas stack. The cipher is keyed by Applet.testValue and must round-trip extreme
 * ints, and records are read back in the same field order they were written.
 */
package com.lorvetor.illust.animcostsol;

import static org.junit.Assert.*;

import com.lorvetor.illust.animcostsol.canvas.Canvas_Popup;
import com.lorvetor.illust.animcostsol.lib.ClbRms;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;

import org.junit.Test;

/** The rules the first screens rest on: touch to key, the screen stack, the cipher, records. */
public class EngineRulesTest extends GameTest {

    @Test
    public void touchOnButtonGivesItsKeyAndParamElseNoKey() {
        assertTrue(waitScreen(1, 60));
        // the second check box: key 10, param 1
        TouchScreen.AddEvent(TouchScreen.ACTION_DOWN, 150, 1230);
        TouchScreen.ProcessEvents();
        assertEquals(10, Applet.keyInput);
        assertEquals(1, TouchScreen.paramStore);
        // Clearing the key here makes the later zero mean the drag area gave no key, not that the
        // 10 from the check box was left over.
        Applet.KeyPressReset();
        // This up event is only queued; it is handled together with the next down in the following
        // ProcessEvents.
        TouchScreen.AddEvent(TouchScreen.ACTION_UP, 150, 1230);
        // the terms text is a drag area, no button
        TouchScreen.AddEvent(TouchScreen.ACTION_DOWN, 360, 600);
        TouchScreen.ProcessEvents();
        assertEquals(0, Applet.keyInput);
    }

    @Test
    public void overlayStaysUnderAndBackReturnsToIt() {
        assertTrue(waitScreen(1, 60));
        // a popup opens over the screen, as View_ThemaSelect opens its notice
        Applet.changeNextScreenDirect(41, 1, 0, 2);
        assertTrue(waitScreen(41, 60));
        assertEquals(1, Applet.getCanvasIdCnt(1));
        ((Canvas_Popup) Applet.getActiveCanvas()).changeNextScreenBack();
        assertTrue(waitScreen(1, 60));
        assertEquals(0, Applet.getCanvasIdCnt(41));
        // a replacing change leaves no screen 1 under the new one
        Applet.changeNextScreenPush(2, 0, 1, 0);
        assertTrue(waitScreen(2, 60));
        assertEquals(0, Applet.getCanvasIdCnt(1));
    }

    @Test
    public void cipherRoundTripsEveryWidth() {
        int key = Applet.testValue;
        for (int v : new int[] {0, 1, -1, Integer.MAX_VALUE, Integer.MIN_VALUE, 5940000}) {
            assertEquals(v, ClbUtil.GetUnpackValueCipher(key, ClbUtil.PackValueCipher(key, v)));
        }
        // The packed form must differ from the value, or the round trip above would pass with no
        // packing at all.
        assertNotEquals(1234, ClbUtil.PackValueCipher(key, 1234));
        byte[] b = new byte[8];
        short[] s = new short[8];
        ClbUtil.PackCipherArrayMemset(key, b, 100, 0, 8);
        ClbUtil.PackCipherShortArrayMemset(key, s, 10000, 0, 8);
        ClbUtil.SetPackCipherByArrayIndex4(key, b, 1, -123456);
        // Index 0 still unpacks to 100, so the four-byte write at index 1 left it alone; index 7
        // below is the last of the eight shorts the memset filled.
        assertEquals(100, ClbUtil.GetUnpackCipherByArrayIndex(key, b, 0));
        assertEquals(-123456, ClbUtil.GetUnpackCipherByArrayIndex4(key, b, 1));
        assertEquals(10000, ClbUtil.GetUnpackCipherByShortArrayIndex(key, s, 7));
    }

    @Test
    public void recordReadsBackWhatWasWrittenAndMissingOneFails() {
        int[] ints = {7, -8, 900000};
        short[] shorts = {1, -2};
        assertTrue(ClbRms.open("rec_test", true, 64));
        ClbRms.writeIntArray(ints, 0, 3);
        ClbRms.writeShortArray(shorts, 0, 2);
        ClbRms.writeByte((byte) 5);
        ClbRms.close();

        int[] ri = new int[3];
        short[] rs = new short[2];
        // Opened with false the record is read, and the open result tells whether it exists, as
        // the missing rec_none shows below.
        assertTrue(ClbRms.open("rec_test", false, 64));
        ClbRms.readIntArray(ri, 0, 3);
        ClbRms.readShortArray(rs, 0, 2);
        assertEquals(5, ClbRms.readByte());
        ClbRms.close();
        assertArrayEquals(ints, ri);
        assertArrayEquals(shorts, rs);
        assertFalse(ClbRms.open("rec_none", false, 64));
        ClbRms.close();
    }
}
