package com.lorvetor.illust.animcostsol.lib;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

/**
 * Text on Graph.gg in the default Android typeface. Fonts are sizes (sysFontHeight[font] px).
 * Wrapping breaks at spaces, inside a word only when it does not fit alone; a newline, or the two
 * characters \n in a text file, starts a new line. Text slots (SetTextIndex) keep a wrapped text
 * (WordWrapingPage) for later drawing. A line pitch (gap) of 0 means the font height and a quarter.
 */
public class ClbTextData {
    public static int[] sysFontHeight = { 16, 20, 24, 28, 32, 36, 40, 46, 52, 60 };
    /** 3 is the usual font; code that changes it sets 3 back. */
    public static int useFontIndex;

    static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    static int textIndex;
    // per slot: the wrapped lines, the font they were wrapped in, the lines on a page
    @SuppressWarnings("unchecked")
    static final ArrayList<String>[] slotLines = new ArrayList[4];
    static final int[] slotFont = new int[4], slotPageLines = new int[4];
    // the last wrap, reused while text, width and font stay (long texts are drawn every frame)
    static String wrapText;
    static int wrapWidth, wrapFont;
    static ArrayList<String> wrapLines;

    static {
        paint.setTypeface(Typeface.DEFAULT);
        SetFont(3);
    }

    public static void SetFont(int font)
    {
        useFontIndex = Math.max(0, Math.min(sysFontHeight.length - 1, font));
        paint.setTextSize(sysFontHeight[useFontIndex]);
    }
    public static void SetTextIndex(int index)
    {
        textIndex = Math.max(0, Math.min(slotLines.length - 1, index));
    }

    static int Pitch(int gap)
    {
        return gap > 0 ? gap : sysFontHeight[useFontIndex] * 5 / 4;
    }

    static ArrayList<String> Wrap(String s, int width)
    {
        if (s == null) s = "";
        if (s.equals(wrapText) && width == wrapWidth && useFontIndex == wrapFont) return wrapLines;
        ArrayList<String> lines = new ArrayList<>();
        for (String p : s.replace("\\n", "\n").split("\n", -1))
        {
            do {
                int n = p.isEmpty() ? 0 : Math.max(1, paint.breakText(p, true, Math.max(1, width), null));
                if (n < p.length() && p.lastIndexOf(' ', n) > 0) n = p.lastIndexOf(' ', n);
                lines.add(p.substring(0, n));
                p = p.substring(n).replaceFirst("^ +", "");
            } while (!p.isEmpty());
        }
        wrapText = s;
        wrapWidth = width;
        wrapFont = useFontIndex;
        return wrapLines = lines;
    }

    /** One line at (x, y) by its anchors in col, outlined thick px in outCol when thick > 0. */
    public static void DrawString(String s, int x, int y, int ancX, int ancY, int col, int outCol, int thick)
    {
        Canvas g = Graph.gg;
        if (g == null || s == null) return;
        float size = paint.getTextSize();
        float left = x - Graph.Anc(paint.measureText(s), ancX);
        // the ascent of the default face is about 0.8 of its size
        float base = y - Graph.Anc(size, ancY) + size * 0.8f;
        if (thick > 0)
        {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(thick * 2);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(Graph.Opaque(outCol));
            g.drawText(s, left, base, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Graph.Opaque(col));
        g.drawText(s, left, base, paint);
    }
    /** Lines pitch px apart from (x, y), each anchored by itself; lines off the screen are skipped. */
    static void DrawLines(List<String> lines, int x, int y, int ancX, int ancY, int pitch, int col, int outCol, int thick)
    {
        for (int i = 0; i < lines.size(); i++, y += pitch)
            if (y > -pitch && y < Graph.lcd_h + pitch) DrawString(lines.get(i), x, y, ancX, ancY, col, outCol, thick);
    }

    /** Wraps s to width in the current font into slot index (which becomes the current slot); a page is height px of lines gap apart. */
    public static void WordWrapingPage(String s, int width, int height, int gap, int index)
    {
        SetTextIndex(index);
        slotLines[textIndex] = Wrap(s, width);
        slotFont[textIndex] = useFontIndex;
        slotPageLines[textIndex] = Math.max(1, height / Pitch(gap));
    }
    public static int GetParsingTextTotalLine()
    {
        return slotLines[textIndex] == null ? 0 : slotLines[textIndex].size();
    }
    /** The current slot's first page, lines gap apart from (x, y) in its font; col -1: Graph's colour. */
    public static void DrawCurPageText(int x, int y, int ancX, int ancY, int gap, int col)
    {
        ArrayList<String> lines = slotLines[textIndex];
        if (lines == null) return;
        int font = useFontIndex;
        SetFont(slotFont[textIndex]);
        DrawLines(lines.subList(0, Math.min(lines.size(), slotPageLines[textIndex])), x, y, ancX, ancY, Pitch(gap),
                col == -1 ? Graph.color : col, 0, 0);
        SetFont(font);
    }
    /**
     * s wrapped from x to x2 in the current font, lines gap apart from y (a scrolling text: the
     * caller's clip bounds it, so height is not used); col -1: Graph's colour.
     */
    public static void DrawMultiLineString(String s, int x, int y, int x2, int height, int gap, int col, int ancX, int ancY)
    {
        DrawLines(Wrap(s, x2 - x), x, y, ancX, ancY, Pitch(gap), col == -1 ? Graph.color : col, 0, 0);
    }
    /**
     * s wrapped to width in font, as many lines as fit height, the block anchored at (x, y), each
     * line outlined thick px in outCol. p12 is 2 at every call.
     */
    public static void DrawDirectWraping_Outline(String s, int x, int y, int width, int height, int gap, int ancX, int ancY,
                                                 long col, long outCol, int font, int thick, int p12)
    {
        int old = useFontIndex;
        SetFont(font);
        ArrayList<String> lines = Wrap(s, width);
        int pitch = Pitch(gap), n = Math.min(lines.size(), Math.max(1, height / pitch));
        DrawLines(lines.subList(0, n), x, y - (int) Graph.Anc((n - 1) * pitch, ancY), ancX, ancY, pitch, (int) col, (int) outCol, thick);
        SetFont(old);
    }
}
