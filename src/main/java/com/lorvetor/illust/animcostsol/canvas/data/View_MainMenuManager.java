/*
 * Runs the stage-select menu for the current theme. It picks the stage and page to show, registers
 * the touch buttons, and turns key presses into selections, page flips or screen changes. It
 * paints one page of stage buttons with stars, locks, arrows and a star gauge. Start (optionally
 * through init) sets the selection and page, checks for a pending character bonus and loads
 * images, and Free releases them. Update advances tick and the bonus animation; InputKey and
 * Paint_Photo read that state along with Applet's move state.
 */
package com.lorvetor.illust.animcostsol.canvas.data;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.Rid;
import com.lorvetor.illust.animcostsol.TouchButton;
import com.lorvetor.illust.animcostsol.TouchScreen;
import com.lorvetor.illust.animcostsol.cdata.Sound;
import com.lorvetor.illust.animcostsol.cons;
import com.lorvetor.illust.animcostsol.game.LanguageGlobal;
import com.lorvetor.illust.animcostsol.game.puzzle.GameMain;
import com.lorvetor.illust.animcostsol.lib.ClbLoader;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;
import com.lorvetor.illust.animcostsol.lib.Graph;
import com.lorvetor.illust.animcostsol.lib.myImage;

public class View_MainMenuManager {
   // Stored packed with ClbUtil.PackValueCipher; use the getters and setters
   private int curSelect;
   /**
    * Page index, where each page holds GetImagePerStage(thema) stages, so page = stage / per-page
    * count.
    */
   private int curPage;
   /**
    * Counts Update calls since init. InputKey ignores keys while it is below 5, and Paint_Photo
    * uses it for the bobbing of the buttons and arrows.
    */
   public int tick;
   /**
    * Set to 1 by init and cleared to 0 by Update once tick passes 5. TouchClick reports true only
    * in state 0.
    */
   public int runState;
   public int list_start_y;
   public int list_contents_height;
   /**
    * Zero means no bonus animation. CheckCharBonus sets it to 1 and Update counts it up: at 5 it
    * records the bonus and starts the effect, and past 50 it resets once the effect list is empty.
    */
   public int charBonusTick;
   /**
    * X offsets from screen centre for the six bottom buttons that TouchSetting registers, indexed
    * by button param 0 to 5.
    */
   public static final int[] bottomBtnPos = new int[]{-292, -172, -59, 56, 171, 287};
   /**
    * Frames left in the background slide after a new stage is selected. It is set to 15, counted
    * down by Update, and fed to PopupMoveTick as 15 - charMove.
    */
   public int charMove;
   public myImage imgBoard;
   public myImage imgNumberStage;
   public myImage imgBtnStage;
   public myImage imgStageArrow;
   public myImage imgStageGage;
   public myImage imgCharBack;

   public int GetCurSelect() {
      return ClbUtil.GetUnpackValueCipher(Applet.testValue, this.curSelect);
   }

   public void SetCurSelect(int value) {
      this.curSelect = ClbUtil.PackValueCipher(Applet.testValue, value);
   }

   public int GetCurPage() {
      return ClbUtil.GetUnpackValueCipher(Applet.testValue, this.curPage);
   }

   public void SetCurPage(int value) {
      this.curPage = ClbUtil.PackValueCipher(Applet.testValue, value);
   }

   /**
    * Unpacks, adds and repacks with no bounds check, so callers test the page range before calling
    * it.
    */
   public void AddCurPage(int delta) {
      this.SetCurPage(this.GetCurPage() + delta);
   }

   public void init(boolean reset) {
      int stage = 0;
      this.tick = 0;
      this.runState = 1;
      int thema = Applet.themaManager.GetCurThema();
      // A current stage is kept only when it lies strictly between 0 and the theme's stage count.
      // Otherwise the menu opens at GetData(thema, 0).
      if(Applet.themaManager.GetCurStage() > 0 && Applet.themaManager.GetCurStage() < Applet.themaManager.GetThemaStageMax(thema)) {
         // Jumps to the newest reachable stage when the current one is the stage just before it
         // and that stage exists and has no stars yet. GetData(thema, 0) is the highest
         // selectable stage, as used in InputKey.
         if(Applet.themaManager.GetCurStage() == Applet.themaManager.GetData(thema, 0) - 1 && Applet.themaManager.GetData(thema, 0) < Applet.themaManager.GetThemaStageMax(thema) && Applet.themaManager.GetStageStar(Applet.themaManager.GetData(thema, 0)) == 0) {
            Applet.themaManager.SetCurStage(Applet.themaManager.GetData(thema, 0));
            stage = Applet.themaManager.GetData(thema, 0);
         } else {
            stage = Applet.themaManager.GetCurStage();
         }
      } else {
         stage = Applet.themaManager.GetData(thema, 0);
      }

      // Clamps to the last real stage: with 30 stages and GetData of 30, stage becomes 29.
      if(stage >= Applet.themaManager.GetThemaStageMax(thema)) {
         stage = Applet.themaManager.GetThemaStageMax(thema) - 1;
      }

      this.SetCurSelect(stage);
      // With 3 stages per page, stage 7 lands on page 2.
      this.SetCurPage(stage / Applet.themaManager.GetImagePerStage(thema));
   }

   public void Start(boolean reinit) {
      if(reinit) {
         this.init(false);
      }

      // Fallback for a selection that was never set. It uses the overloads of GetData and
      // GetImagePerStage that take no theme.
      if(this.GetCurSelect() < 0) {
         int stage = Applet.themaManager.GetData(0);
         this.SetCurSelect(stage);
         this.SetCurPage(stage / Applet.themaManager.GetImagePerStage());
      }

      // Resets the bonus state before CheckCharBonus so a bonus already earned on the shown page
      // can start again.
      this.charBonusTick = 0;
      this.CheckCharBonus(this.GetCurPage());
      this.Load();
   }

   public void Load() {
      // imgBoard guards the whole set, so repeated Load calls do nothing until Free nulls it.
      if(this.imgBoard == null) {
         this.imgBoard = ClbLoader.CreateImage(Rid.i_mm_stage_board, 0, 0);
         this.imgNumberStage = ClbLoader.CreateImage(Rid.i_mm_num_btn_stage, 0, 0);
         this.imgBtnStage = ClbLoader.CreateImage(Rid.i_mm_select_rect, 15, 0);
         this.imgStageArrow = ClbLoader.CreateImage(Rid.i_mm_arrow_left, 15, 0);
         this.imgStageGage = ClbLoader.CreateImage(Rid.i_stage_gage, 15, 0);
         this.LoadCharacterBack();
         ClbUtil.SystemGC();
      }

   }

   /**
    * Nulling each field after deletion lets the next Load recreate every image.
    */
   public void Free() {
      cons.SAFE_DELETE_IMAGE(this.imgBoard);
      this.imgBoard = null;
      cons.SAFE_DELETE_IMAGE(this.imgNumberStage);
      this.imgNumberStage = null;
      cons.SAFE_DELETE_IMAGE(this.imgBtnStage);
      this.imgBtnStage = null;
      cons.SAFE_DELETE_IMAGE(this.imgStageArrow);
      this.imgStageArrow = null;
      cons.SAFE_DELETE_IMAGE(this.imgStageGage);
      this.imgStageGage = null;
      cons.SAFE_DELETE_IMAGE(this.imgCharBack);
      this.imgCharBack = null;
      ClbUtil.SystemGC();
   }

   /**
    * Picks the background by theme and current page, not by the selected stage.
    */
   public boolean LoadCharacterBack() {
      int thema = Applet.themaManager.GetCurThema();
      int resId = Applet.themaManager.GetRidByPos(thema, this.GetCurPage());
      this.imgCharBack = ClbLoader.CreateImage(resId, 0, 0);
      return true;
   }

   /**
    * Clears the buttons, then appends them in a fixed order: six bottom buttons of type 13, a type
    * 17 button at the top right, the stage slots of type 16 whose param is the slot index, and the
    * type 14 and 15 page arrows. These types are the keys InputKey checks, and a slot's param
    * comes back through TouchScreen.paramStore.
    */
   public void TouchSetting(int x, int y) {
      int thema = Applet.themaManager.GetCurThema();
      TouchScreen.initTouch();
      Applet.SetTouchMenuPay(0);

      int center;
      for(int i = 0; i < 6; ++i) {
         center = Graph.lcd_cw;
         TouchButton button = TouchScreen.mButton[TouchScreen.button_count++];
         button.SetButton(13, center + bottomBtnPos[i], Graph.lcd_h - 60, 110, 120, 1, 1, 0, i);
      }

      (TouchScreen.mButton[TouchScreen.button_count++]).SetButton(17, Graph.lcd_w - 60, 40, 70, 70, 1, 1, 0, 0);
      center = Graph.lcd_ch;
      // Two slots sit 180 apart at cw-90 and cw+90, and three sit 150 apart at cw-150, cw and
      // cw+150, the same x positions Paint_Photo draws.
      if(Applet.themaManager.GetImagePerStage(thema) == 2) {
         for(int slot = 0; slot < 2; ++slot) {
            (TouchScreen.mButton[TouchScreen.button_count++]).SetButton(16, Graph.lcd_cw - 90 + slot * 180, center + 290, 100, 100, 1, 1, 0, slot);
         }
      } else {
         for(int slot = 0; slot < 3; ++slot) {
            (TouchScreen.mButton[TouchScreen.button_count++]).SetButton(16, Graph.lcd_cw - 150 + slot * 150, center + 290, 100, 100, 1, 1, 0, slot);
         }
      }

      (TouchScreen.mButton[TouchScreen.button_count++]).SetButton(14, Graph.lcd_cw - 290, center + 415, 70, 70, 1, 1, 0, 0);
      (TouchScreen.mButton[TouchScreen.button_count++]).SetButton(15, Graph.lcd_cw + 290, center + 415, 70, 70, 1, 1, 0, 0);
   }

   public boolean TouchClick(int x, int y) {
      return this.runState == 0;
   }

   /**
    * Always returns 0. Ignored keys return before KeyPressReset, so nothing is cleared for them.
    */
   public int InputKey(int key) {
      if(key == 0) {
         return 0;
      } else if(this.tick < 5) {
         return 0;
      } else if(this.charBonusTick > 0) {
         return 0;
      } else {
         if(Applet.KeyPressCheck(16)) {
            int thema = Applet.themaManager.GetCurThema();
            // The slot maps to a stage in the theme: page 2 with 3 per page and slot 1 gives stage
            // 7.
            int stage = this.GetCurPage() * Applet.themaManager.GetImagePerStage(thema) + TouchScreen.paramStore;
            int lastStage = Applet.themaManager.GetData(thema, 0);
            Applet.ChangeMoveTick(-5, 16, TouchScreen.paramStore, false);
            // Stages beyond GetData(thema, 0) are locked and only play a warning sound.
            if(stage <= lastStage) {
               // Two-tap flow: the first tap on a slot selects it, swaps the background and starts
               // the slide, and a second tap on the same slot enters the stage.
               if(this.GetCurSelect() == stage) {
                  Applet.themaManager.SetCurStage(stage);
                  // playMode is 0 when the stage equals GetData(0) and 1 for any other stage.
                  if(stage == Applet.themaManager.GetData(0)) {
                     Applet.playMode = 0;
                  } else {
                     Applet.playMode = 1;
                  }

                  Applet.changeNextScreenPush(50, 0, 1, 0);
               } else {
                  this.SetCurSelect(stage);
                  this.LoadCharacterBack();
                  this.charMove = 15;
                  Sound.SetEf(Rid.snd_btn_select2);
               }
            } else {
               Sound.SetEf(Rid.snd_warning);
            }
         } else {
            int thema;
            if(Applet.KeyPressCheck(14)) {
               if(this.GetCurPage() > 0) {
                  Applet.ChangeMoveTick(-5, 14);
                  this.AddCurPage(-1);
                  this.LoadCharacterBack();
                  this.CheckCharBonus(this.GetCurPage());
               }
            } else if(Applet.KeyPressCheck(15)) {
               thema = Applet.themaManager.GetCurThema();
               // The next page is allowed up to one page past the furthest unlocked one. With
               // GetData 7 and 3 per page, lastPage is 2, so page 3 is reachable; the move also
               // needs the page to stay below the theme's last page (9 for 30 stages).
               int lastPage = Applet.themaManager.GetData(thema, 0) / Applet.themaManager.GetImagePerStage(thema);
               if(this.GetCurPage() <= lastPage && this.GetCurPage() < Applet.themaManager.GetThemaStageMax(thema) / Applet.themaManager.GetImagePerStage(thema) - 1) {
                  Applet.ChangeMoveTick(-5, 15);
                  this.AddCurPage(1);
                  this.LoadCharacterBack();
                  this.CheckCharBonus(this.GetCurPage());
               }
            } else if(Applet.KeyPressCheck(17)) {
               // When CheckTestLimit holds, message 17 goes to the main app's handler; otherwise
               // screen 4 is pushed.
               if(cons.CheckTestLimit()) {
                  Applet.ChangeMoveTick(-5, 17);
                  Applet.mainApp.myHandler.sendEmptyMessage(17);
               } else {
                  Applet.ChangeMoveTick(-5, 17);
                  Applet.postScreenPush(4, 0, 1, 0);
               }
            }
         }

         // Clears the pressed key after each handled input so the same press is not acted on again
         // on the next call.
         Applet.KeyPressReset();
         return 0;
      }
   }

   public int Update() {
      ++this.tick;
      if(this.charMove > 0) {
         --this.charMove;
      }

      if(this.charBonusTick > 0) {
         GameMain.moveApplyEffect.UpdateMoveApplyEffect();
         ++this.charBonusTick;
         // On the fifth count the unclaimed flag is cleared to 0 and saved, which stops
         // CheckCharBonus from firing again. The effect flies from the reward icon Paint_Photo
         // draws at cw+137, ch+410 toward the diamond UI position.
         if(this.charBonusTick == 5) {
            int thema = Applet.themaManager.GetCurThema();
            Applet.themaManager.SetCheckCharBonus(thema, this.GetCurPage(), (byte)0);
            Applet.SaveFile(13, thema, 0);
            int effectX = Graph.lcd_cw + 137;
            int effectY = Graph.lcd_ch + 410;
            GameMain.moveApplyEffect.AddMoveApplyEffect(effectX, effectY, Applet.GetUiPosX_Dia(), Applet.GetUiPosY_Dia(), 6, 0L, 0L, 1, 0L, 0L);
         } else if(this.charBonusTick > 50 && GameMain.moveApplyEffect.listCnt <= 0) {
            this.charBonusTick = 0;
            Applet.TouchSetting(0, 0);
         }
      }

      // Because tick is already incremented, runState drops to 0 on the sixth call.
      if(this.runState == 1 && this.tick > 5) {
         this.runState = 0;
      }

      return 0;
   }

   /**
    * Triggers only when the page's bonus stars reach the full three per stage (9 for 3 stages per
    * page) and its flag still reads 100. It uses the theme-less overloads.
    */
   public void CheckCharBonus(int page) {
      if(page >= 0 && page < Applet.themaManager.GetThemaStageMax() / Applet.themaManager.GetImagePerStage() && Applet.themaManager.GetCharBonusStar(page) == Applet.themaManager.GetImagePerStage() * 3 && Applet.themaManager.GetCheckCharBonus(page) == 100) {
         this.charBonusTick = 1;
         Sound.SetEf(Rid.snd_weap_phaser);
      }

   }

   public void Paint(int offsetX) {
      this.Paint_Photo(offsetX);
   }

   public void Paint_Photo(int offsetX) {
      int centerX = Graph.lcd_cw;
      int centerY = Graph.lcd_ch;
      int thema = Applet.themaManager.GetCurThema();
      int perPage = Applet.themaManager.GetImagePerStage(thema);
      int lastStage = Applet.themaManager.GetData(thema, 0);
      // Clamps against the theme-less GetThemaStageMax, unlike InputKey, which uses the theme
      // argument.
      if(lastStage >= Applet.themaManager.GetThemaStageMax()) {
         lastStage = Applet.themaManager.GetThemaStageMax() - 1;
      }

      int lastPage = lastStage / perPage;
      // The total stage count of earlier themes makes the labels global: with a base of 60, stage
      // 0 is labelled 61.
      int stageBase = Applet.themaManager.GetTotalStageByThema(thema - 1);
      int selected = this.GetCurSelect();
      int charOffset;
      if(this.charMove > 0) {
         charOffset = Applet.PopupMoveTick(3, 15, 15 - this.charMove, 1);
      } else {
         charOffset = 0;
      }

      // The background is drawn before offsetX is added, so only the board, buttons and gauge
      // shift with offsetX.
      Applet.DrawPictureCenterOffset(this.imgCharBack, centerX, centerY + charOffset, 1, 1, null);
      centerX += offsetX;
      Graph.DrawImage(this.imgBoard, centerX, centerY + 280, 0, 0, 0, 1, 1, 0, null);

      for(int slot = 0; slot < perPage; ++slot) {
         int btnX;
         if(perPage == 2) {
            btnX = centerX - 90 + slot * 180;
         } else {
            btnX = centerX - 150 + slot * 150;
         }

         int btnY = centerY + 290;
         int stage = this.GetCurPage() * perPage + slot;
         int btnOffset = 0;
         // The pressed slot sinks by twice move_tick while Applet's move state names this slot.
         if(Applet.move_tick < 0 && Applet.moveValue == 16 && Applet.moveParam == slot) {
            btnOffset = Applet.move_tick << 1;
         }

         if(stage == selected) {
            // The selected slot bobs with a period of 20 ticks: |tick%20-10| runs 0 to 10, halved
            // gives 0 to 5, and minus 8 gives -8 to -3.
            btnOffset += cons.ABS(this.tick % 20 - 10) / 2 - 8;
            Graph.DrawImage(Applet.imgArrowHorz, btnX, centerY + 362, 0, 0, 0, 1, 1, 3, null);
         }

         if(stage <= lastStage) {
            // Frame 1 marks the furthest unlocked stage and frame 0 earlier ones, while the locked
            // branch uses frame 2.
            Graph.DrawImage(this.imgBtnStage, btnX, btnY + btnOffset, 0, stage == lastStage?1:0, 0, 1, 1, 0, null);
            Graph.DrawNum(this.imgNumberStage, btnX + 2, btnY + btnOffset, 0, stage + stageBase + 1, 1, 1, -2, false);
            Applet.DrawIconStars2Reverse(btnX - 6, btnY + btnOffset + 45, 1, 1, 100, -16, 3, Applet.themaManager.GetStageStar(thema, stage), 1, 0, Applet.imgStarIcon);
         } else {
            Graph.DrawImage(this.imgBtnStage, btnX, btnY + btnOffset, 0, 2, 0, 1, 1, 0, null);
            Graph.DrawNum(this.imgNumberStage, btnX + 2, btnY + btnOffset, 0, stage + stageBase + 1, 1, 1, -2, false);
            Graph.DrawImage(Applet.imgLockIconSm, btnX + 1, btnY + btnOffset - 40, 0, 0, 0, 1, 1, 0, null);
         }
      }

      if(this.GetCurPage() > 0) {
         int bob = cons.ABS(this.tick % 20 - 10) / 2;
         int arrowOffset = bob;
         if(Applet.move_tick < 0 && Applet.moveValue == 14) {
            arrowOffset = bob + Applet.move_tick * 4;
         }

         Graph.DrawImage(this.imgStageArrow, centerX - 290 + arrowOffset, centerY + 415, 0, 0, 0, 1, 1, 0, null);
      }

      // Uses the same test as InputKey's next-page move, so the arrow shows exactly when that move
      // would work.
      if(this.GetCurPage() <= lastPage && this.GetCurPage() < Applet.themaManager.GetThemaStageMax(thema) / perPage - 1) {
         int bob = -cons.ABS(this.tick % 20 - 10) / 2;
         int arrowOffset = bob;
         if(Applet.move_tick < 0 && Applet.moveValue == 15) {
            arrowOffset = bob - Applet.move_tick * 4;
         }

         Graph.DrawImage(this.imgStageArrow, centerX + 290 + arrowOffset, centerY + 415, 0, 1, 0, 1, 1, 0, null);
      }

      int gaugeX = centerX - 150;
      int gaugeY = centerY + 412;
      // The gauge fills toward perPage * 3 stars using the page's collected bonus stars.
      Applet.DrawGageAndFrame(gaugeX, gaugeY, this.imgStageGage, 0, this.imgStageGage, 1, -2, 0, perPage * 3, Applet.themaManager.GetCharBonusStar(this.GetCurPage()), null);
      // A flag of 100 marks the bonus as unclaimed, which switches the star frame, the icon value
      // and the number sprite.
      if(Applet.themaManager.GetCheckCharBonus(this.GetCurPage()) == 100) {
         Graph.DrawImage(Applet.imgIconStar, centerX - 158, centerY + 411, 0, 1, 0, 1, 1, 0, null);
         int iconX = centerX + 137;
         int iconY = centerY + 410;
         Applet.DrawCompensationMiddleIcon(iconX, iconY, 0, 0, 1, 32, 5, 2, 1, -1, Applet.imgNumber_itemPack);
      } else {
         Graph.DrawImage(Applet.imgIconStar, centerX - 158, centerY + 411, 0, 0, 0, 1, 1, 0, null);
         int iconX = centerX + 137;
         int iconY = centerY + 410;
         Applet.DrawCompensationMiddleIcon(iconX, iconY, 0, 0, 1, 40, 5, 2, 1, -1, Applet.imgNumber_LevelYellow);
      }

      int titleX = centerX - 130;
      int titleY = centerY + 147;
      int fontSize;
      // Languages 4 and 11 get the smaller font size 4 for the title.
      if(Applet.language != 4 && Applet.language != 11) {
         fontSize = 5;
      } else {
         fontSize = 4;
      }

      Applet.DrawOutlineString(titleX, titleY, 2, 1, -15040869L, -16767952L, LanguageGlobal.STR_SRC_ETC_2[38], 2, fontSize);
      // Shows the theme's global range, for example "61-90" for a base of 60 and 30 stages.
      Applet.tempString = stageBase + 1 + "-" + (stageBase + Applet.themaManager.GetThemaStageMax(thema));
      Applet.DrawOutlineString(centerX - 122, centerY + 147, 0, 1, -9052184L, -16767952L, Applet.tempString, 2, 5);
      Graph.DrawImage(Applet.imgStarIcon, centerX + 160, centerY + 146, 0, 1, 0, 2, 1, 0, null);
      Applet.tempString = Applet.themaManager.GetStarCntThema(thema) + "";
      Applet.DrawOutlineString(centerX + 168, centerY + 147, 0, 1, -9052184L, -16767952L, Applet.tempString, 2, 5);
      // The flying effect is drawn only while the bonus animation runs.
      if(this.charBonusTick > 0) {
         GameMain.moveApplyEffect.DrawMoveApplyEffect();
      }

   }

   /**
    * Always reports the drag as handled without using the coordinates.
    */
   public boolean TouchDrag(int x, int y) {
      return true;
   }

   /**
    * Always reports the release as handled.
    */
   public boolean TouchRelease(int x, int y) {
      return true;
   }
}
