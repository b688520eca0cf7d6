/*
 * Holds ten card layouts, numbered 0 to 9. Each layout has sixteen slots, and each slot holds a
 * character index and a pattern index; each layout also has two count tables built from those
 * slots and one card-back choice. Every stored value passes through ClbUtil's pack-cipher calls
 * keyed by Applet.testValue, and most getters clamp what they unpack. Init allocates the arrays,
 * Initialize fills the defaults, and SaveData and LoadData stream the same fields through ClbRms
 * in matching order. The image methods load and free bitmaps, and the private DrawCardChar paints
 * the selected layout into the bitmap of imgCard.
 */
package com.lorvetor.illust.animcostsol.data;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.Rid;
import com.lorvetor.illust.animcostsol.cons;
import com.lorvetor.illust.animcostsol.lib.ClbLoader;
import com.lorvetor.illust.animcostsol.lib.ClbRms;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;
import com.lorvetor.illust.animcostsol.lib.Graph;
import com.lorvetor.illust.animcostsol.lib.ImgData;
import com.lorvetor.illust.animcostsol.lib.myImage;

public class CardChar {
    /**
     * Sheet image painted by DrawCardChar and loaded by LoadResource; a null value here is what
     * makes LoadResource reload everything.
     */
    public myImage imgCard;
    // The following values are stored packed with the Applet.testValue cipher.
    private byte curSelectCard;
    /**
     * One back index per layout (10 entries); GetSelectCardBack maps anything outside 0..6 to 0.
     */
    private byte[] selectCardBack;
    /**
     * Pattern index per slot, 10 layouts by 16 slots; patterns below 7 are counted and drawn.
     */
    private byte[][] cardPatternMark;
    /**
     * Character index per slot, 10 by 16; it selects an entry of imgCharCard or a
     * Rid.i_pic_card_001 offset.
     */
    private short[][] cardCharMark;
    /**
     * Per layout, how many of the 16 slots use each character index; rebuilt by
     * Calc_CardMarkPattern.
     */
    private byte[][] cardMarkCnt;
    /**
     * Per layout, how many slots use each of the 7 pattern indices; rebuilt alongside cardMarkCnt.
     */
    private byte[][] cardPatternCnt;
    public myImage imgCardPattern;
    public myImage imgBigCardPattern;
    public myImage imgCardBack;
    public myImage imgCardMark;
    public myImage imgCardShape;
    public int applyCharCard = 0;
    /**
     * Character images indexed by character index; only entries 0 up to GetCharCardOpen() are
     * filled by LoadCardCharImageAll.
     */
    public myImage[] imgCharCard = new myImage[cons.CHAR_CARD_MAX];
    /**
     * At most two large character images, filled by the LoadBigCharCard_ methods.
     */
    public myImage[] imgBigCharCard = new myImage[2];

    /**
     * Resets all ten layouts to the default slots and selects layout 0; Init must already have
     * allocated the arrays.
     */
    public void Initialize() {
        for (int i = 0; i < 10; i++) {
            this.SetSelectCardBack(i, (byte) 0);
            // The arrays are cleared through the cipher helper, not with plain zeros, so that
            // every entry holds the packed form of 0.
            ClbUtil.PackCipherShortArrayMemset(Applet.testValue,
                    this.cardCharMark[i], 0, 0, this.cardCharMark[i].length);
            ClbUtil.PackCipherArrayMemset(Applet.testValue, this.cardPatternMark[i], 0, 0,
                    this.cardPatternMark[i].length);
            ClbUtil.PackCipherArrayMemset(Applet.testValue, this.cardMarkCnt[i], 0, 0,
                    this.cardMarkCnt[i].length);
            ClbUtil.PackCipherArrayMemset(Applet.testValue, this.cardPatternCnt[i], 0, 0,
                    this.cardPatternCnt[i].length);
            // Default layout: slots 1, 5, 9 and 13 get character 1, slots 2, 6, 10 and 14 get
            // character 2, and the rest stay 0.
            this.SetCardCharMark(i, 1, (short) 1);
            this.SetCardCharMark(i, 5, (short) 1);
            this.SetCardCharMark(i, 9, (short) 1);
            this.SetCardCharMark(i, 13, (short) 1);
            this.SetCardCharMark(i, 2, (short) 2);
            this.SetCardCharMark(i, 6, (short) 2);
            this.SetCardCharMark(i, 10, (short) 2);
            this.SetCardCharMark(i, 14, (short) 2);
            // Clears and sets the defaults again, then rebuilds the two count tables from them.
            this.Reset_CardMarkPattern(i);
        }
        this.SetCurSelectCard((byte) 0);
    }

    /**
     * Allocates the arrays only, with no values set; it must run before Initialize, LoadData or
     * any getter.
     */
    public void Init() {
        this.selectCardBack = new byte[10];
        this.cardCharMark = new short[10][];
        this.cardPatternMark = new byte[10][];
        this.cardMarkCnt = new byte[10][];
        this.cardPatternCnt = new byte[10][];

        for (int i = 0; i < 10; i++) {
            this.cardCharMark[i] = new short[16];
            this.cardPatternMark[i] = new byte[16];
            this.cardMarkCnt[i] = new byte[cons.CHAR_CARD_MAX];
            this.cardPatternCnt[i] = new byte[7];
        }

    }

    /**
     * Record layout: for each of the ten layouts, the whole selectCardBack array and then that
     * layout's four arrays, followed by one byte for curSelectCard. The packed bytes are written
     * as stored.
     */
    public int SaveData() {
        for (int i = 0; i < 10; i++) {
            ClbRms.writeByteArray(this.selectCardBack, 0, this.selectCardBack.length);
            ClbRms.writeShortArray(this.cardCharMark[i], 0, this.cardCharMark[i].length);
            ClbRms.writeByteArray(this.cardPatternMark[i], 0, this.cardPatternMark[i].length);
            ClbRms.writeByteArray(this.cardMarkCnt[i], 0, this.cardMarkCnt[i].length);
            ClbRms.writeByteArray(this.cardPatternCnt[i], 0, this.cardPatternCnt[i].length);
        }

        ClbRms.writeByte(this.curSelectCard);
        return 1;
    }

    /**
     * Reads fields in exactly the order SaveData writes them; any change to one method must be
     * matched in the other. Values stay in packed form, so they only decode correctly with the
     * same Applet.testValue.
     */
    public int LoadData() {
        for (int i = 0; i < 10; i++) {
            ClbRms.readByteArray(this.selectCardBack, 0, this.selectCardBack.length);
            ClbRms.readShortArray(this.cardCharMark[i], 0, this.cardCharMark[i].length);
            ClbRms.readByteArray(this.cardPatternMark[i], 0, this.cardPatternMark[i].length);
            ClbRms.readByteArray(this.cardMarkCnt[i], 0, this.cardMarkCnt[i].length);
            ClbRms.readByteArray(this.cardPatternCnt[i], 0, this.cardPatternCnt[i].length);
        }

        // Loaded straight into the packed field without SetCurSelectCard, because the saved byte
        // is already packed.
        this.curSelectCard = (byte) ClbRms.readByte();
        return 1;
    }

    /**
     * Does nothing while imgCard is loaded, so repeated calls do not load the images twice.
     */
    public void LoadResource() {
        if (this.imgCard == null) {
            // The immutable flag is raised only while imgCard is created and is lowered right
            // after, so the other images load without it.
            ClbLoader.bImmutableImage = true;
            this.imgCard = ClbLoader.CreateImage(Rid.i_poker_card);
            ClbLoader.bImmutableImage = false;
            this.imgCardPattern = ClbLoader.CreateImage(Rid.i_card_back_sm_white, 255, 0);
            this.imgBigCardPattern = ClbLoader.CreateImage(Rid.i_card_back_largy_white, 255, 0);
            this.imgCardBack = ClbLoader.CreateImage(Rid.i_card_back_sm_back, 255, 0);
            this.imgCardMark = ClbLoader.CreateImage(Rid.i_card_mark_j_clover, 0xffff, 0);
            this.imgCardShape = ClbLoader.CreateImage(Rid.i_card_shape_center_clover, 255, 0);
            ClbUtil.SystemGC();
        }

    }

    /**
     * Each image is freed and then nulled; the null imgCard is what lets a later LoadResource
     * reload the set.
     */
    public void FreeResource() {
        cons.SAFE_DELETE_IMAGE(this.imgCard);
        this.imgCard = null;
        cons.SAFE_DELETE_IMAGE(this.imgCardPattern);
        this.imgCardPattern = null;
        cons.SAFE_DELETE_IMAGE(this.imgBigCardPattern);
        this.imgBigCardPattern = null;
        cons.SAFE_DELETE_IMAGE(this.imgCardBack);
        this.imgCardBack = null;
        cons.SAFE_DELETE_IMAGE(this.imgCardMark);
        this.imgCardMark = null;
        cons.SAFE_DELETE_IMAGE(this.imgCardShape);
        this.imgCardShape = null;
        ClbUtil.SystemGC();
    }

    /**
     * Calls Applet.SaveFile(14, 0, 0), then repaints the sheet. It assumes the imgCharCard entries
     * used by the current layout are already loaded.
     */
    public boolean ChangeCardChar() {
        Applet.SaveFile(14, 0, 0);
        DrawCardChar();
        return true;
    }

    /**
     * Returns false without loading anything when entry 0 is already present. Otherwise it loads
     * character images 0 through GetCharCardOpen() inclusive; for example, a value of 4 gives five
     * images.
     */
    public boolean LoadCardCharImageAll() {
        if (this.imgCharCard[0] != null) {
            return false;
        } else {
            int lastOpen = CharacterManager.defaultHeroData.GetCharCardOpen();

            for (int j = 0; j <= lastOpen; ++j) {
                this.imgCharCard[j] = ClbLoader.CreateImage(Rid.i_char_card_001 + j);
            }

            ClbUtil.SystemGC();
            return true;
        }
    }

    /**
     * Frees entries 0 through the current GetCharCardOpen() inclusive, so it matches
     * LoadCardCharImageAll only when that value has not grown between the two calls.
     */
    public boolean FreeCardCharImageAll() {
        int lastOpen = CharacterManager.defaultHeroData.GetCharCardOpen();

        for (int j = 0; j <= lastOpen; ++j) {
            cons.SAFE_DELETE_IMAGE(this.imgCharCard[j]);
            this.imgCharCard[j] = null;
        }

        ClbUtil.SystemGC();
        return true;
    }

    /**
     * Loads consecutive large images from Rid.i_pic_card_001 + start, capped at two. For example,
     * start 3 and count 5 loads offsets 3 and 4 and returns 2.
     */
    public int LoadBigCharCard_Continue(int start, int count) {
        if (count > 2) {
            count = 2;
        }

        // Frees whatever large images were loaded before, so the old slots are not overwritten
        // while they still hold images.
        this.FreeBigCharCard();

        for (int j = 0; j < count; ++j) {
            this.imgBigCharCard[j] = ClbLoader.CreateImage(Rid.i_pic_card_001 + start + j);
        }

        return count;
    }

    /**
     * Loads up to two large images for the characters in randomly drawn slots of the current
     * layout. It returns 0 for a count of zero or less, and otherwise the capped count.
     */
    public int LoadBigCharCard_Random(int count) {
        if (count <= 0) {
            return 0;
        } else {
            if (count > 2) {
                count = 2;
            }

            this.FreeBigCharCard();
            int[] usedSlots = new int[2];
            // Sets both entries to -1 so that no real slot number matches them before it is drawn.
            ClbUtil.memset(usedSlots, -1, 0, 2);

            for (int k = 0; k < count; ++k) {
                // Pick a random card slot that has not been chosen yet.
                while (true) {
                    int slot = ClbUtil.Rand(16);
                    boolean unique = true;

                    // Compares only against the slots already taken (0..k-1); slots are kept
                    // distinct, but two slots may hold the same character.
                    for (int j = 0; j < k; ++j) {
                        if (usedSlots[j] == slot) {
                            unique = false;
                            break;
                        }
                    }

                    if (unique) {
                        usedSlots[k] = slot;
                        // The character index read from the slot is an offset from
                        // Rid.i_pic_card_001.
                        int charIndex = this.GetCardCharMark(this.GetCurSelectCard(), slot);
                        this.imgBigCharCard[k] = ClbLoader.CreateImage(Rid.i_pic_card_001 + charIndex);
                        break;
                    }
                }
            }

            return count;
        }
    }

    public boolean FreeBigCharCard() {
        for (int j = 0; j < 2; ++j) {
            cons.SAFE_DELETE_IMAGE(this.imgBigCharCard[j]);
            this.imgBigCharCard[j] = null;
        }

        return true;
    }

    /**
     * Copies caller buffers into the current layout. The buffers must be non-null and at least as
     * long as the stored arrays, or it returns false and changes nothing. Entries out of range are
     * skipped and keep their old stored value: characters above GetCharCardOpen(), patterns of 7
     * or more, and counts of 16 or more.
     */
    public boolean Copy_Receive(short[] charMarks, byte[] patternMarks, byte[] markCounts, byte[] patternCounts) {
        byte card = this.GetCurSelectCard();
        int lastOpen = CharacterManager.defaultHeroData.GetCharCardOpen();
        if (charMarks != null && patternMarks != null && markCounts != null && patternCounts != null && charMarks.length >= this.cardCharMark[card].length && patternMarks.length >= this.cardPatternMark[card].length && markCounts.length >= this.cardMarkCnt[card].length && patternCounts.length >= this.cardPatternCnt[card].length) {
            int j;
            for (j = 0; j < this.cardCharMark[card].length; ++j) {
                if (charMarks[j] >= 0 && charMarks[j] <= lastOpen) {
                    this.SetCardCharMark(card, j, charMarks[j]);
                }
            }

            for (j = 0; j < this.cardPatternMark[card].length; ++j) {
                if (patternMarks[j] >= 0 && patternMarks[j] < 7) {
                    this.SetCardPatternMark(card, j, patternMarks[j]);
                }
            }

            for (j = 0; j < this.cardMarkCnt[card].length; ++j) {
                if (markCounts[j] >= 0 && markCounts[j] < 16) {
                    this.SetCardMarkCnt(card, j, markCounts[j]);
                }
            }

            for (j = 0; j < this.cardPatternCnt[card].length; ++j) {
                if (patternCounts[j] >= 0 && patternCounts[j] < 16) {
                    this.SetCardPatternCnt(card, j, patternCounts[j]);
                }
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Mirrors Copy_Receive in the other direction: it fills caller buffers from the current
     * layout, and out-of-range stored values leave the caller's entry as it was.
     */
    public boolean Copy_Send(short[] charMarks, byte[] patternMarks, byte[] markCounts, byte[] patternCounts) {
        byte card = this.GetCurSelectCard();
        int lastOpen = CharacterManager.defaultHeroData.GetCharCardOpen();
        if (charMarks != null && patternMarks != null && markCounts != null && patternCounts != null && charMarks.length >= this.cardCharMark[card].length && patternMarks.length >= this.cardPatternMark[card].length && markCounts.length >= this.cardMarkCnt[card].length && patternCounts.length >= this.cardPatternCnt[card].length) {
            int j;
            for (j = 0; j < this.cardCharMark[card].length; ++j) {
                // GetCardCharMark already clamps to 0..CHAR_CARD_MAX-1, so in practice only the
                // upper GetCharCardOpen() bound filters here.
                if (this.GetCardCharMark(card, j) >= 0 && this.GetCardCharMark(card, j) <= lastOpen) {
                    charMarks[j] = this.GetCardCharMark(card, j);
                }
            }

            for (j = 0; j < this.cardPatternMark[card].length; ++j) {
                if (this.GetCardPatternMark(card, j) >= 0 && this.GetCardPatternMark(card, j) < 7) {
                    patternMarks[j] = this.GetCardPatternMark(card, j);
                }
            }

            for (j = 0; j < this.cardMarkCnt[card].length; ++j) {
                if (this.GetCardMarkCnt(card, j) >= 0 && this.GetCardMarkCnt(card, j) < 16) {
                    markCounts[j] = this.GetCardMarkCnt(card, j);
                }
            }

            for (j = 0; j < this.cardPatternCnt[card].length; ++j) {
                if (this.GetCardPatternCnt(card, j) >= 0 && this.GetCardPatternCnt(card, j) < 16) {
                    patternCounts[j] = this.GetCardPatternCnt(card, j);
                }
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Restores one layout to the default slots and recomputes its counts; a layout number outside
     * 0..9 is ignored.
     */
    public void Reset_CardMarkPattern(int card) {
        if (card >= 0 && card < 10) {
            ClbUtil.PackCipherShortArrayMemset(Applet.testValue,
                    this.cardCharMark[card], 0, 0, this.cardCharMark[card].length);
            ClbUtil.PackCipherArrayMemset(Applet.testValue, this.cardPatternMark[card], 0, 0,
                    this.cardPatternMark[card].length);
            ClbUtil.PackCipherArrayMemset(Applet.testValue, this.cardMarkCnt[card], 0, 0,
                    this.cardMarkCnt[card].length);
            ClbUtil.PackCipherArrayMemset(Applet.testValue, this.cardPatternCnt[card], 0, 0,
                    this.cardPatternCnt[card].length);
            this.SetCardCharMark(card, 1, (short) 1);
            this.SetCardCharMark(card, 5, (short) 1);
            this.SetCardCharMark(card, 9, (short) 1);
            this.SetCardCharMark(card, 13, (short) 1);
            this.SetCardCharMark(card, 2, (short) 2);
            this.SetCardCharMark(card, 6, (short) 2);
            this.SetCardCharMark(card, 10, (short) 2);
            this.SetCardCharMark(card, 14, (short) 2);
            this.Calc_CardMarkPattern(card);
        }

    }

    /**
     * Works only on the caller's buffers and never touches stored state; the current layout is
     * used just to check the buffer lengths. It writes the default slots and returns the result of
     * the array form of Calc_CardMarkPattern.
     */
    public boolean Reset_CardMarkPattern(short[] charMarks, byte[] patternMarks, byte[] markCounts, byte[] patternCounts) {
        byte card = this.GetCurSelectCard();
        if (charMarks != null && patternMarks != null && markCounts != null && patternCounts != null && charMarks.length >= this.cardCharMark[card].length && patternMarks.length >= this.cardPatternMark[card].length && markCounts.length >= this.cardMarkCnt[card].length && patternCounts.length >= this.cardPatternCnt[card].length) {
            ClbUtil.memset(charMarks, 0, 0, charMarks.length);
            ClbUtil.memset(patternMarks, 0, 0, patternMarks.length);
            ClbUtil.memset(markCounts, 0, 0, markCounts.length);
            ClbUtil.memset(patternCounts, 0, 0, patternCounts.length);
            charMarks[1] = 1;
            charMarks[5] = 1;
            charMarks[9] = 1;
            charMarks[13] = 1;
            charMarks[2] = 2;
            charMarks[6] = 2;
            charMarks[10] = 2;
            charMarks[14] = 2;
            return this.Calc_CardMarkPattern(charMarks, patternMarks, markCounts, patternCounts);
        } else {
            return false;
        }
    }

    /**
     * Rebuilds both count tables from a layout's sixteen slots. For the default layout with
     * GetCharCardOpen() of at least 2, characters 0, 1 and 2 count 8, 4 and 4, and pattern 0
     * counts 16. Returns false for a layout outside 0..9.
     */
    public boolean Calc_CardMarkPattern(int card) {
        int lastOpen = CharacterManager.defaultHeroData.GetCharCardOpen();
        if (card >= 0 && card < 10) {
            // The counts are zeroed first because AddCardMarkCnt and AddCardPatternCnt add to what
            // is already stored.
            ClbUtil.PackCipherArrayMemset(Applet.testValue, this.cardMarkCnt[card], 0, 0,
                    this.cardMarkCnt[card].length);
            ClbUtil.PackCipherArrayMemset(Applet.testValue, this.cardPatternCnt[card], 0, 0,
                    this.cardPatternCnt[card].length);

            int j;
            short charMark;
            for (j = 0; j < 16; ++j) {
                charMark = this.GetCardCharMark(card, j);
                if (charMark >= 0 && charMark <= lastOpen) {
                    this.AddCardMarkCnt(card, charMark, (byte) 1);
                }
            }

            for (j = 0; j < 16; ++j) {
                byte pattern = this.GetCardPatternMark(card, j);
                if (pattern >= 0 && pattern < 7) {
                    this.AddCardPatternCnt(card, pattern, (byte) 1);
                }
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Same counting as the stored form, but on caller buffers. Each valid value is used directly
     * as the index of the buffer entry to increment.
     */
    public boolean Calc_CardMarkPattern(short[] charMarks, byte[] patternMarks, byte[] markCounts, byte[] patternCounts) {
        byte card = this.GetCurSelectCard();
        int lastOpen = CharacterManager.defaultHeroData.GetCharCardOpen();
        if (charMarks != null && patternMarks != null && markCounts != null && patternCounts != null && charMarks.length >= this.cardCharMark[card].length && patternMarks.length >= this.cardPatternMark[card].length && markCounts.length >= this.cardMarkCnt[card].length && patternCounts.length >= this.cardPatternCnt[card].length) {
            ClbUtil.memset(markCounts, 0, 0, markCounts.length);
            ClbUtil.memset(patternCounts, 0, 0, patternCounts.length);

            int j;
            for (j = 0; j < 16; ++j) {
                if (charMarks[j] >= 0 && charMarks[j] <= lastOpen) {
                    ++markCounts[charMarks[j]];
                }
            }

            for (j = 0; j < 16; ++j) {
                if (patternMarks[j] >= 0 && patternMarks[j] < 7) {
                    ++patternCounts[patternMarks[j]];
                }
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Loads the character images, paints the sheet and frees the images again, so none of them
     * stay in memory after the call.
     */
    public boolean DrawCardChar_LoadFree() {
        this.LoadCardCharImageAll();
        this.DrawCardChar();
        this.FreeCardCharImageAll();
        return true;
    }

    /**
     * Paints onto the first bitmap of imgCard, which must be an ImgData loaded by LoadResource. It
     * returns false only when that bitmap is null; when a drawing exception is caught, it still
     * ends the buffer and returns true.
     */
    private boolean DrawCardChar() {
        Bitmap bitmap = ((ImgData) this.imgCard).imgs[0];
        if (bitmap == null) {
            return false;
        } else {
            try {
                Graph.gg = new Canvas(bitmap);
                byte card = this.GetCurSelectCard();

                byte pattern;
                int i;
                for (i = 0; i < 16; ++i) {
                    pattern = this.GetCardPatternMark(card, i);
                    int charIndex = this.GetCardCharMark(card, i);
                    // Pattern and character indices out of range fall back to pattern 0 and to
                    // character i % 3.
                    if (pattern < 0 || pattern >= 7) {
                        pattern = 0;
                    }

                    if (charIndex < 0 || charIndex >= cons.CHAR_CARD_MAX) {
                        charIndex = i % 3;
                    }

                    // Slots 3, 7, 11 and 15 are drawn in column x=0 on row i/4. For example, slot
                    // 7 lands at (0, 138).
                    if (i % 4 == 3) {
                        Graph.DrawImage(this.imgCardPattern, 0, i / 4 * 138, 0, pattern, 0, 0, 0, 0, null);
                        // Characters below 3 draw shape frame i/4 instead of a character image.
                        if (charIndex < 3) {
                            Graph.DrawImage(this.imgCardShape, 0, i / 4 * 138, 0, i / 4, 0, 0, 0, 0, null);
                        } else {
                            Graph.DrawImage(this.imgCharCard[charIndex], 0, i / 4 * 138, 0, 0, 0, 0, 0, 0, null);
                        }

                        Graph.DrawImage(this.imgCardMark, 0, i / 4 * 138, 0, i, 0, 0, 0, 0, null);
                    } else {
                        // The other slots go to x = 980 + (i % 4) * 98. For example, slot 6 lands
                        // at (1176, 138).
                        Graph.DrawImage(this.imgCardPattern, 980 + i % 4 * 98, i / 4 * 138, 0, pattern, 0, 0, 0, 0, null);
                        Graph.DrawImage(this.imgCharCard[charIndex], 980 + i % 4 * 98, i / 4 * 138, 0, 0, 0, 0, 0, 0, null);
                        Graph.DrawImage(this.imgCardMark, 980 + i % 4 * 98, i / 4 * 138, 0, i, 0, 0, 0, 0, null);
                    }
                }

                // The card back is drawn once at (98, 552), below the four rows spaced 138 apart.
                pattern = this.GetSelectCardBack(card);
                Graph.DrawImage(this.imgCardBack, 98, 552, 0, pattern, 0, 0, 0, 0, null);
                Graph.EndDrawImgBuffer();
            } catch (Exception e) {
                e.toString();
                Graph.EndDrawImgBuffer();
            }

            return true;
        }
    }

    /**
     * Unpacks one slot's character index and clamps it to 0..CHAR_CARD_MAX-1, so callers never get
     * a negative index.
     */
    public short GetCardCharMark(int card, int index) {
        int value = ClbUtil.GetUnpackCipherByShortArrayIndex(Applet.testValue,
                this.cardCharMark[card], index);
        if (value < 0) {
            value = 0;
        } else if (value >= cons.CHAR_CARD_MAX) {
            value = cons.CHAR_CARD_MAX - 1;
        }

        return (short) value;
    }

    /**
     * Stores the value without a range check; only the getter clamps.
     */
    public void SetCardCharMark(int card, int index, short value) {
        ClbUtil.SetPackCipherByShortArrayIndex(Applet.testValue,
                this.cardCharMark[card], index, value);
    }

    /**
     * Adds to the clamped current value, and the sum is narrowed to short before it is stored.
     */
    public void AddCardCharMark(int card, int index, short amount) {
        this.SetCardCharMark(card, index, (short) (this.GetCardCharMark(card, index) + amount));
    }

    /**
     * Clamps to 0..15, which is wider than the 0..6 range that counting and drawing accept.
     */
    public byte GetCardPatternMark(int card, int index) {
        byte value = ClbUtil.GetUnpackCipherByArrayIndex(Applet.testValue,
                this.cardPatternMark[card], index);
        if (value < 0) {
            value = 0;
        } else if (value >= 16) {
            value = 15;
        }

        return value;
    }

    public void SetCardPatternMark(int card, int index, byte value) {
        ClbUtil.SetPackCipherByArrayIndex(Applet.testValue,
                this.cardPatternMark[card], index, value);
    }

    /**
     * The sum is cast to byte unchecked. For example, 15 + 1 stores 16, which later reads back as
     * 15.
     */
    public void AddCardPatternMark(int card, int index, byte amount) {
        this.SetCardPatternMark(card, index, (byte) (this.GetCardPatternMark(card, index) + amount));
    }

    /**
     * Returns the unpacked count as is, without clamping.
     */
    public byte GetCardMarkCnt(int card, int index) {
        return ClbUtil.GetUnpackCipherByArrayIndex(Applet.testValue,
                this.cardMarkCnt[card], index);
    }

    public void SetCardMarkCnt(int card, int index, byte value) {
        ClbUtil.SetPackCipherByArrayIndex(Applet.testValue,
                this.cardMarkCnt[card], index, value);
    }

    /**
     * Read-modify-write through the cipher; the byte cast wraps above 127.
     */
    public void AddCardMarkCnt(int card, int index, byte amount) {
        this.SetCardMarkCnt(card, index, (byte) (this.GetCardMarkCnt(card, index) + amount));
    }

    public byte GetCardPatternCnt(int card, int index) {
        return ClbUtil.GetUnpackCipherByArrayIndex(Applet.testValue,
                this.cardPatternCnt[card], index);
    }

    public void SetCardPatternCnt(int card, int index, byte value) {
        ClbUtil.SetPackCipherByArrayIndex(Applet.testValue,
                this.cardPatternCnt[card], index, value);
    }

    /**
     * Used by Calc_CardMarkPattern to count one more slot for a pattern.
     */
    public void AddCardPatternCnt(int card, int index, byte amount) {
        this.SetCardPatternCnt(card, index, (byte) (this.GetCardPatternCnt(card, index) + amount));
    }

    /**
     * Unpacks the selected layout and falls back to 0 when the value is outside 0..9, so it can
     * always be used as an array index.
     */
    public byte GetCurSelectCard() {
        byte value = ClbUtil.GetUnpackValueCipher(Applet.testValue, this.curSelectCard);
        return value >= 0 && value < 10 ? value : 0;
    }

    /**
     * Stores the packed form; an out-of-range value is kept as is and only reads back as 0.
     */
    public void SetCurSelectCard(byte card) {
        this.curSelectCard = ClbUtil.PackValueCipher(Applet.testValue, card);
    }

    /**
     * Unpacks a layout's back index and treats anything outside 0..6 as 0.
     */
    public byte GetSelectCardBack(int card) {
        byte value;
        value = ClbUtil.GetUnpackCipherByArrayIndex(Applet.testValue, this.selectCardBack, card);
        return value >= 0 && value < 7 ? value : 0;
    }

    public void SetSelectCardBack(int card, byte value) {
        ClbUtil.SetPackCipherByArrayIndex(Applet.testValue,
                this.selectCardBack, card, value);
    }
}
