/*
 * A rectangular touch target: SetButton stores an ID, position, size, anchors and two extra
 * parameters and switches it on; CheckButton returns that ID when a point falls inside the
 * anchored rectangle, else -1. Draw outlines it in red while on, and reset switches it off without
 * clearing the other fields.
 */
package com.lorvetor.illust.animcostsol;

import com.lorvetor.illust.animcostsol.lib.ClbMath;
import com.lorvetor.illust.animcostsol.lib.Graph;

public class TouchButton {
    public int mRet;
    public byte mActive;
    public byte mCheck;
    public int x;
    public int y;
    public int width;
    public int height;
    public int anc_x;
    public int anc_y;
    public int param_1;
    public int param_2;

    public TouchButton()
    {
        init();
    }
    public void init()
    {
        mActive=0;
        mRet=0;
        mCheck=0;
        x=0;
        y=0;
        width=0;
        height=0;
        anc_x=0;
        anc_y=0;
    }
    public void copy(TouchButton other)
    {
        mRet=other.mRet;
        mActive=other.mActive;
        mCheck = other.mCheck;
        x = other.x;
        y = other.y;
        width = other.width;
        height = other.height;
        anc_x = other.anc_x;
        anc_y = other.anc_y;
        param_1 = other.param_1;
        param_2 = other.param_2;
    }
    public void reset()
    {
        mActive=0;
    }
    static final byte mActiveON = 1;
    static final byte mActiveOFF = 0;
    public void SetButton(int _ID,int _x,int _y,int _w,int _h,int _AnchorX,int _AnchorY,int _strID,int _imgID) {
        mRet = _ID;
        x = _x;
        y = _y;
        width = _w;
        height = _h;
        param_1 = _strID;
        param_2 = _imgID;
        anc_x = _AnchorX;
        anc_y = _AnchorY;
        mActive = mActiveON;
        mCheck = 0;
    }

    /**
     * An off button answers -1 even for a point inside it, so an ID of -1 could not be told from a
     * miss.
     */
    public int CheckButton(int _x,int _y)
    {
        if (mActive == mActiveOFF)
        {
            //当該ボタンが無効だったら、-1を返す
            return -1;
        }

        // Nothing is taken from MoveAnchor's call itself; the corner is read from cons.wrapInt_x
        // and cons.wrapInt_y right after, so the two steps must stay in this order.
        Graph.MoveAnchor(
                x,
                y,
                width,
                height,
                anc_x,
                anc_y);
        int lx = cons.wrapInt_x;
        int ly = cons.wrapInt_y;
        // Example: if the anchored corner comes out at 10,20, a 100x40 button tests x from 10 to
        // 110 and y from 20 to 60.
        if (ClbMath.Collision_rect2point(lx,ly,lx+width,ly+height,_x,_y) == true)
        {
            return mRet;
        }
        return -1;
    }

    public void Draw() {
        if (mActive == mActiveOFF)
        {
            return;
        }

        Graph.SetColor(0xff0000);
        Graph.DrawRect(x,y,width,height,anc_x,anc_y);
    }
}
