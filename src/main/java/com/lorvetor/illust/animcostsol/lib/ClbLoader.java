package com.lorvetor.illust.animcostsol.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lorvetor.illust.animcostsol.ResourceManager;
import com.lorvetor.illust.animcostsol.cons;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Resources from the assets: images img/<id>_<part>_<frame>.png, animations ani/<id>.png, text. */
public class ClbLoader {
    /** Set by mainActivity before anything loads. */
    public static Context context;
    /**
     * Set by an owner around the load of an image it draws into (CardChar's deck): that image is
     * loaded mutable and kept for that owner alone, out of the shared table.
     */
    public static boolean bImmutableImage;

    // the names in assets/img, listed once, and per id {parts, frames} counted from them
    static HashSet<String> imgNames;
    static HashMap<Integer, int[]> imgCount;

    static int[] ImgCount(int id)
    {
        if (imgNames == null && context != null)
        {
            imgNames = new HashSet<>();
            imgCount = new HashMap<>();
            try {
                Pattern p = Pattern.compile("(\\d+)_(\\d+)_(\\d+)\\.png");
                for (String n : context.getAssets().list("img"))
                {
                    Matcher m = p.matcher(n);
                    if (!m.matches()) continue;
                    imgNames.add(n);
                    int[] c = imgCount.computeIfAbsent(Integer.parseInt(m.group(1)), k -> new int[2]);
                    c[0] = Math.max(c[0], Integer.parseInt(m.group(2)) + 1);
                    c[1] = Math.max(c[1], Integer.parseInt(m.group(3)) + 1);
                }
            } catch (Exception e) {
                cons.OutputMsg("img list: " + e);
            }
        }
        return imgCount == null ? null : imgCount.get(id);
    }

    /** Frame 0 of every part. */
    public static myImage CreateImage(int id)
    {
        return CreateImage(id, 1, 0);
    }
    /**
     * The frames whose bit is set in frameMask (0: frame 0) of every part. Never null: an id with
     * no files gives an image whose bitmaps are null (it draws nothing). Images already loaded
     * with the same id and mask are shared (see DeleteImage). p2 is 0 at every call.
     */
    public static synchronized myImage CreateImage(int id, int frameMask, int p2)
    {
        int mask = frameMask == 0 ? 1 : frameMask;
        boolean own = bImmutableImage;
        ClbHash table = ResourceManager.imgResHashTable;
        if (!own && table != null)
            for (Object o : table.GetSlot(id))
            {
                ImgData d = (ImgData) o;
                if (d.id == id && d.mask == mask)
                {
                    d.refCount++;
                    return d;
                }
            }
        int[] n = ImgCount(id);
        ImgData d = new ImgData();
        d.id = id;
        d.mask = mask;
        d.own = own;
        d.refCount = 1;
        d.parts = n == null ? 1 : n[0];
        d.frames = Math.min(32 - Integer.numberOfLeadingZeros(mask), n == null ? 1 : n[1]);
        d.imgs = new Bitmap[d.parts * d.frames];
        for (int p = 0; p < d.parts && n != null; p++)
            for (int f = 0; f < d.frames; f++)
                if ((mask >> f & 1) != 0 && imgNames.contains(id + "_" + p + "_" + f + ".png"))
                    d.imgs[p * d.frames + f] = LoadBitmap("img/" + id + "_" + p + "_" + f + ".png", own);
        if (!own && table != null) table.Put(d);
        return d;
    }
    /** Lets an image go (cons.SAFE_DELETE_IMAGE): a shared one leaves the table when its last user lets it go. */
    public static synchronized void DeleteImage(myImage img)
    {
        if (!(img instanceof ImgData)) return;
        ImgData d = (ImgData) img;
        if (--d.refCount <= 0 && !d.own && ResourceManager.imgResHashTable != null) ResourceManager.imgResHashTable.Delete(d);
    }
    // ResourceHash's delegate functions for ResourceManager.imgResHashTable: the key is the image id
    public static int ViewResHashFunc(Object data)
    {
        return ((ImgData) data).id;
    }
    public static void ViewResHashDelete(Object data, ClbHash hash)
    {
        Arrays.fill(((ImgData) data).imgs, null);
    }

    static Bitmap LoadBitmap(String path, boolean mutable)
    {
        if (context == null) return null;
        try (InputStream in = context.getAssets().open(path)) {
            Bitmap b = BitmapFactory.decodeStream(in);
            return mutable && b != null ? b.copy(Bitmap.Config.ARGB_8888, true) : b;
        } catch (Exception e) {
            return null;
        }
    }

    /** The one placeholder frame of animation id (never null; a missing file draws nothing). */
    public static AniContainer CreateAniContainer(int id)
    {
        ImgData d = new ImgData();
        d.id = id;
        d.parts = d.frames = d.refCount = 1;
        d.imgs = new Bitmap[] { LoadBitmap("ani/" + id + ".png", false) };
        AniContainer ani = new AniContainer();
        ani.img = d;
        return ani;
    }

    /** The lines of the UTF-8 text asset at path (relative to assets); a missing file gives none. */
    public static String[] getFileStringsByLine(String path)
    {
        ArrayList<String> lines = new ArrayList<>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(context.getAssets().open(path), StandardCharsets.UTF_8))) {
            for (String s; (s = r.readLine()) != null; ) lines.add(s);
        } catch (Exception e) {
            cons.OutputMsg("text " + path + ": " + e);
        }
        if (!lines.isEmpty() && lines.get(0).startsWith("\uFEFF")) lines.set(0, lines.get(0).substring(1));
        return lines.toArray(new String[0]);
    }
}
