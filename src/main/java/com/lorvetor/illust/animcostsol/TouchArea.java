package com.lorvetor.illust.animcostsol;

import com.lorvetor.illust.animcostsol.lib.Graph;
import com.lorvetor.illust.animcostsol.lib.stVector2;

/**
 * A drag area: a touch that starts inside it moves curDrag (and touchDragMove, the position
 * drawn) inside minmax_width (x: min, y: max) and minmax_height; an axis whose min and max are
 * both 0 does not move.
 */
public class TouchArea {
    int value, x, y, width, height;
    public stVector2 curDrag = new stVector2();
    public stVector2 touchDragMove = new stVector2();
    public stVector2 storeDragPos = new stVector2();
    public stVector2 minmax_height = new stVector2();
    public stVector2 minmax_width = new stVector2();
    // drag start: the finger and curDrag at touch down; bDrag false ends the drag early
    int downX, downY, baseX, baseY;
    boolean bDrag;

    /** The rectangle (anchored like a button) and its value; the drag and its limits start at 0. */
    public void SetTouchDragArea(int _value, int _x, int _y, int _w, int _h, int _ax, int _ay, int p7, int p8) {
        Graph.MoveAnchor(_x, _y, _w, _h, _ax, _ay);
        value = _value;
        x = cons.wrapInt_x;
        y = cons.wrapInt_y;
        width = _w;
        height = _h;
        curDrag.init();
        touchDragMove.init();
        minmax_height.init();
        minmax_width.init();
        bDrag = false;
    }

    boolean Contains(int px, int py) {
        return px >= x && px < x + width && py >= y && py < y + height;
    }

    /** The rest of the current touch no longer moves the area. */
    public void initVector() { bDrag = false; }

    void Down(int px, int py) {
        downX = px; downY = py;
        baseX = curDrag.x; baseY = curDrag.y;
        bDrag = true;
    }

    void Move(int px, int py) {
        if (!bDrag) return;
        curDrag.x = Clamp(baseX + px - downX, minmax_width);
        curDrag.y = Clamp(baseY + py - downY, minmax_height);
        touchDragMove.copy(curDrag);
    }

    static int Clamp(int v, stVector2 mm) {
        return v < mm.x ? mm.x : v > mm.y ? mm.y : v;
    }

    /** A thin bar at the right edge showing where the vertical drag is within its range. */
    public void DrawScrollBar(int offX, int offY, int p2, boolean p3, boolean p4) {
        int range = minmax_height.y - minmax_height.x;
        if (range <= 0) return;
        int barH = Math.max(40, height * height / (height + range));
        int by = y + offY + (height - barH) * (minmax_height.y - curDrag.y) / range;
        Graph.SetColor(0x60000000);
        Graph.FillRect(x + width - 8 + offX, y + offY, 6, height, 0, 0);
        Graph.SetColor(0xC0FFFFFF);
        Graph.FillRect(x + width - 8 + offX, by, 6, barH, 0, 0);
    }
}
