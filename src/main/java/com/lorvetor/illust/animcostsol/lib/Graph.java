package com.lorvetor.illust.animcostsol.lib;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;

import com.lorvetor.illust.animcostsol.cons;

/**
 * Drawing on the virtual screen lcd_w x lcd_h. Anchors: 0 left/top, 1 centre, 2 right/bottom.
 * Image draws take a part and a frame of the resource; flip bits: 1 horizontal, 2 vertical.
 * Scales are in percent. A missing image, part or frame draws nothing.
 */
public class Graph {
    public static int ALPHA_MAX = 255;
    public static int lcd_w = 720;
    public static int lcd_h = 1280;
    public static int lcd_cw = lcd_w / 2;
    public static int lcd_ch = lcd_h / 2;
    /** The frame that mainActivity's view shows scaled; canvas draws on it. */
    public static Bitmap frameBuffer;
    public static Canvas canvas;
    /** Where every draw goes: canvas, or an image's bitmap while its owner draws into it (until EndDrawImgBuffer). */
    public static Canvas gg;
    /** The background CopyImageFrameBuffer puts under a screen (Applet.MakeBackImage sets it); null: black. */
    public static myImage imgBackBuffer;

    static int color = 0xFF000000;
    static Canvas clipCanvas;
    static final Paint paint = new Paint();
    static final Paint imgPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    static final Rect src = new Rect();
    static final RectF dst = new RectF();

    public static void InitGraph()
    {
        frameBuffer = Bitmap.createBitmap(lcd_w, lcd_h, Bitmap.Config.ARGB_8888);
        gg = canvas = new Canvas(frameBuffer);
        clipCanvas = null;
    }

    static float Anc(float size, int anc)
    {
        return anc == 1 ? size / 2 : anc == 2 ? size : 0;
    }
    /** Colours without alpha (0xRRGGBB) are opaque. */
    static int Opaque(int c)
    {
        return (c >>> 24) == 0 ? c | 0xFF000000 : c;
    }

    /** The top-left of a w x h box anchored at (x, y), into cons.wrapInt_x / wrapInt_y. */
    public static void MoveAnchor(int x, int y, int w, int h, int ancX, int ancY)
    {
        cons.wrapInt_x = x - (int) Anc(w, ancX);
        cons.wrapInt_y = y - (int) Anc(h, ancY);
    }
    public static void SetColor(int c)
    {
        color = Opaque(c);
    }

    public static void SetClip(int x, int y, int w, int h, int ancX, int ancY)
    {
        ResetClip();
        if (gg == null) return;
        x -= (int) Anc(w, ancX);
        y -= (int) Anc(h, ancY);
        (clipCanvas = gg).save();
        gg.clipRect(x, y, x + w, y + h);
    }
    public static void ResetClip()
    {
        if (clipCanvas != null) clipCanvas.restore();
        clipCanvas = null;
    }
    /** Back to drawing on the frame after an owner drew into an image (Graph.gg = new Canvas(bitmap)). */
    public static void EndDrawImgBuffer()
    {
        gg = canvas;
    }

    static void Rect(int x, int y, int w, int h, int ancX, int ancY, int c, Paint.Style style)
    {
        if (gg == null) return;
        x -= (int) Anc(w, ancX);
        y -= (int) Anc(h, ancY);
        paint.setColor(c);
        paint.setStyle(style);
        paint.setStrokeWidth(0);
        gg.drawRect(x, y, x + w, y + h, paint);
    }
    public static void DrawRect(int x, int y, int w, int h, int ancX, int ancY)
    {
        Rect(x, y, w, h, ancX, ancY, color, Paint.Style.STROKE);
    }
    public static void FillRect(int x, int y, int w, int h, int ancX, int ancY)
    {
        Rect(x, y, w, h, ancX, ancY, color, Paint.Style.FILL);
    }
    /** Fills with op's colour at op's strength as alpha (fades, flashes, dimming); no op: the current colour. */
    public static void FillRect_Ex(int x, int y, int w, int h, int ancX, int ancY, int p6, PixelOp op)
    {
        int c = op == null || op.kind == 0 ? color : Math.max(0, Math.min(ALPHA_MAX, op.value)) << 24 | (op.color & 0xFFFFFF);
        Rect(x, y, w, h, ancX, ancY, c, Paint.Style.FILL);
    }
    public static void DrawLine(int x1, int y1, int x2, int y2)
    {
        if (gg == null) return;
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        gg.drawLine(x1, y1, x2, y2, paint);
    }
    /** One line of text in the current colour and font (ClbTextData.SetFont). */
    public static void DRAWSTRING(int x, int y, int ancX, int ancY, String str)
    {
        ClbTextData.DrawString(str, x, y, ancX, ancY, color, 0, 0);
    }
    /** Clears the frame and puts the screen's background (imgBackBuffer) at (x, y). */
    public static void CopyImageFrameBuffer(int x, int y, int ancX, int ancY, int flip)
    {
        if (gg == null) return;
        gg.drawColor(Color.BLACK);
        DrawImage(imgBackBuffer, x, y, 0, 0, 0, ancX, ancY, flip, null);
    }

    public static void DrawImage(myImage img, int x, int y, int part, int frame, int p5, int ancX, int ancY, int flip, PixelOp op)
    {
        Blit(img, part, frame, 0, 0, -1, -1, x, y, ancX, ancY, 100, 100, 0, flip, op);
    }
    public static void DrawImageScale(myImage img, int x, int y, int part, int frame, int p5, int scaleX, int scaleY, int ancX, int ancY, int flip, int p11, PixelOp op)
    {
        Blit(img, part, frame, 0, 0, -1, -1, x, y, ancX, ancY, scaleX, scaleY, 0, flip, op);
    }
    /** Scaled, then turned rotate degrees clockwise about its centre. */
    public static void DrawImageRotateZoom(myImage img, int x, int y, int part, int frame, int p5, int scaleX, int scaleY, int ancX, int ancY, int rotate, int flip, int p12, PixelOp op)
    {
        Blit(img, part, frame, 0, 0, -1, -1, x, y, ancX, ancY, scaleX, scaleY, rotate, flip, op);
    }
    /** The w x h piece at (srcX, srcY) of the image (e.g. a gauge filled up to w). */
    public static void DrawImagePart(myImage img, int x, int y, int w, int h, int srcX, int srcY, int part, int frame, int flip, int ancX, int ancY, int p12, PixelOp op)
    {
        Blit(img, part, frame, srcX, srcY, w, h, x, y, ancX, ancY, 100, 100, 0, flip, op);
    }
    public static void DrawNum(myImage img, int x, int y, int frame, int num, int ancX, int ancY, int gap, boolean p8)
    {
        DrawNum_Ex(img, x, y, frame, num, ancX, ancY, 100, 100, gap, p8, 0, null);
    }
    /**
     * A number from a number image whose part d is the digit d (frame: the style), digits gap px
     * apart, the whole anchored at (x, y). p10 and p11 are false/0 at every call.
     */
    public static void DrawNum_Ex(myImage img, int x, int y, int frame, int num, int ancX, int ancY, int scaleX, int scaleY, int gap, boolean p10, int p11, PixelOp op)
    {
        if (!(img instanceof ImgData)) return;
        ImgData d = (ImgData) img;
        String s = String.valueOf(Math.abs(num));
        int w = gap * (s.length() - 1), h = 0;
        for (int i = 0; i < s.length(); i++)
        {
            Bitmap b = d.Get(s.charAt(i) - '0', frame);
            if (b == null) continue;
            w += b.getWidth() * scaleX / 100;
            h = Math.max(h, b.getHeight() * scaleY / 100);
        }
        int dx = x - (int) Anc(w, ancX), dy = y - (int) Anc(h, ancY);
        for (int i = 0; i < s.length(); i++)
        {
            Blit(img, s.charAt(i) - '0', frame, 0, 0, -1, -1, dx, dy, 0, 0, scaleX, scaleY, 0, 0, op);
            Bitmap b = d.Get(s.charAt(i) - '0', frame);
            dx += (b == null ? 0 : b.getWidth() * scaleX / 100) + gap;
        }
    }

    /** Draws the sw x sh piece at (sx, sy) of a part/frame (sw < 0: the whole bitmap). */
    static void Blit(myImage img, int part, int frame, int sx, int sy, int sw, int sh, int x, int y, int ancX, int ancY, int scaleX, int scaleY, int rotate, int flip, PixelOp op)
    {
        Bitmap b = img instanceof ImgData ? ((ImgData) img).Get(part, frame) : null;
        if (b == null || gg == null) return;
        if (sw < 0)
        {
            sw = b.getWidth();
            sh = b.getHeight();
        }
        sw = Math.min(sw, b.getWidth() - sx);
        sh = Math.min(sh, b.getHeight() - sy);
        if (sw <= 0 || sh <= 0 || scaleX == 0 || scaleY == 0) return;
        // a negative scale mirrors
        if (scaleX < 0) flip ^= 1;
        if (scaleY < 0) flip ^= 2;
        float w = sw * Math.abs(scaleX) / 100f, h = sh * Math.abs(scaleY) / 100f;
        gg.save();
        gg.translate(x - Anc(w, ancX) + w / 2, y - Anc(h, ancY) + h / 2);
        if (rotate != 0) gg.rotate(rotate);
        if (flip != 0) gg.scale((flip & 1) != 0 ? -1 : 1, (flip & 2) != 0 ? -1 : 1);
        src.set(sx, sy, sx + sw, sy + sh);
        dst.set(-w / 2, -h / 2, w / 2, h / 2);
        gg.drawBitmap(b, src, dst, OpPaint(op));
        gg.restore();
    }

    static Paint OpPaint(PixelOp op)
    {
        imgPaint.setAlpha(255);
        imgPaint.setColorFilter(null);
        if (op == null) return imgPaint;
        int v = Math.max(0, Math.min(ALPHA_MAX, op.value)), rgb = op.color & 0xFFFFFF;
        switch (op.kind)
        {
            case 1:
                imgPaint.setAlpha(v);
                break;
            case 3:
                imgPaint.setColorFilter(new PorterDuffColorFilter(v << 24 | rgb, PorterDuff.Mode.SRC_ATOP));
                break;
            case 4:
                imgPaint.setColorFilter(new LightingColorFilter(0xFFFFFF,
                        ((rgb >> 16) * v / 255) << 16 | ((rgb >> 8 & 255) * v / 255) << 8 | (rgb & 255) * v / 255));
                break;
            case 6:
                imgPaint.setAlpha(v);
                imgPaint.setColorFilter(new PorterDuffColorFilter(0xFF000000 | rgb, PorterDuff.Mode.SRC_IN));
                break;
        }
        return imgPaint;
    }
}
