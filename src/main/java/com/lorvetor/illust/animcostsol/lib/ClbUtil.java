package com.lorvetor.illust.animcostsol.lib;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Random;

public class ClbUtil {
    static final Random random = new Random();

    public static long CurrentTimeMs()
    {
        return System.currentTimeMillis();
    }
    /** 0 .. n-1 (0 when n <= 0). */
    public static int Rand(int n)
    {
        return n <= 0 ? 0 : random.nextInt(n);
    }
    public static void SystemGC()
    {
        System.gc();
    }
    /** kind 0: year, 1: day number (days since 1970-01-01, local time), 2: hour 0..23, other: minute. */
    public static int GetCurrentDayTime(int kind)
    {
        Calendar c = Calendar.getInstance();
        switch (kind)
        {
            case 0: return c.get(Calendar.YEAR);
            case 1: return (int) ((c.getTimeInMillis() + c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET)) / 86400000L);
            case 2: return c.get(Calendar.HOUR_OF_DAY);
            default: return c.get(Calendar.MINUTE);
        }
    }

    public static String DirectoryCombine(String dir, String name)
    {
        return dir.isEmpty() || dir.endsWith("/") ? dir + name : dir + "/" + name;
    }
    /** Resources are assets, so a full path is the path from the assets folder: only the separators are tidied. */
    public static String DirectoryCombine_FullPath(String path)
    {
        return path.replace('\\', '/').replaceAll("/+", "/").replaceFirst("^/", "");
    }

    public static void memset(byte[] a, int v, int start, int len) { Arrays.fill(a, start, start + len, (byte) v); }
    public static void memset(short[] a, int v, int start, int len) { Arrays.fill(a, start, start + len, (short) v); }
    public static void memset(int[] a, int v, int start, int len) { Arrays.fill(a, start, start + len, v); }
    public static void memset(long[] a, long v, int start, int len) { Arrays.fill(a, start, start + len, v); }
    /** Copies len values from src[srcPos] to dst[dstPos]; the ranges may overlap. */
    public static void memcpy(int[] src, int srcPos, int[] dst, int dstPos, int len)
    {
        System.arraycopy(src, srcPos, dst, dstPos, len);
    }

    // The value cipher: values kept in memory (and so in the saves) are xor-ed with a mask made
    // from the key and, in arrays, the index. Packing twice with the same key gives the value back.
    static int Mask(int key, int index)
    {
        int m = (key ^ 0x3C6EF372) * 0x9E3779B1 + index * 0x85EBCA6B;
        return m ^ (m >>> 15);
    }
    public static int PackValueCipher(int key, int v) { return v ^ Mask(key, -1); }
    public static int GetUnpackValueCipher(int key, int v) { return v ^ Mask(key, -1); }
    public static byte PackValueCipher(int key, byte v) { return (byte) (v ^ Mask(key, -1)); }
    public static byte GetUnpackValueCipher(int key, byte v) { return (byte) (v ^ Mask(key, -1)); }

    public static void SetPackCipherByArrayIndex(int key, byte[] a, int i, byte v) { a[i] = (byte) (v ^ Mask(key, i)); }
    public static byte GetUnpackCipherByArrayIndex(int key, byte[] a, int i) { return (byte) (a[i] ^ Mask(key, i)); }
    public static void SetPackCipherByShortArrayIndex(int key, short[] a, int i, short v) { a[i] = (short) (v ^ Mask(key, i)); }
    public static short GetUnpackCipherByShortArrayIndex(int key, short[] a, int i) { return (short) (a[i] ^ Mask(key, i)); }
    public static void SetPackCipherByIntArrayIndex(int key, int[] a, int i, int v) { a[i] = v ^ Mask(key, i); }
    public static int GetUnpackCipherByIntArrayIndex(int key, int[] a, int i) { return a[i] ^ Mask(key, i); }

    /** Int slot i of a byte array: bytes 4i..4i+3, low byte first, each packed as a byte. */
    public static void SetPackCipherByArrayIndex4(int key, byte[] a, int i, int v)
    {
        for (int k = 0; k < 4; k++) SetPackCipherByArrayIndex(key, a, i * 4 + k, (byte) (v >> k * 8));
    }
    public static int GetUnpackCipherByArrayIndex4(int key, byte[] a, int i)
    {
        int v = 0;
        for (int k = 0; k < 4; k++) v |= (GetUnpackCipherByArrayIndex(key, a, i * 4 + k) & 255) << k * 8;
        return v;
    }

    /** Fills len entries from start with the packed v. */
    public static void PackCipherArrayMemset(int key, byte[] a, int v, int start, int len)
    {
        for (int i = start; i < start + len; i++) SetPackCipherByArrayIndex(key, a, i, (byte) v);
    }
    public static void PackCipherShortArrayMemset(int key, short[] a, int v, int start, int len)
    {
        for (int i = start; i < start + len; i++) SetPackCipherByShortArrayIndex(key, a, i, (short) v);
    }
    public static void PackCipherIntArrayMemset(int key, int[] a, int v, int start, int len)
    {
        for (int i = start; i < start + len; i++) SetPackCipherByIntArrayIndex(key, a, i, v);
    }
}
