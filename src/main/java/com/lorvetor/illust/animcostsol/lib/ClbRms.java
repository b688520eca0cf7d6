package com.lorvetor.illust.animcostsol.lib;

import com.lorvetor.illust.animcostsol.cons;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * A record as a sequential stream: open, write* or read* in one order, close. Records are files
 * in the app's files dir. A write is buffered and the file replaced at close; a read past the
 * end of a record leaves the rest of the array as it was (readByte gives 0).
 */
public class ClbRms {
    static File file;
    static ByteArrayOutputStream buffer;
    static DataOutputStream out;
    static DataInputStream in;

    /** write: a new record (replacing the old at close); read: false when there is none. */
    public static boolean open(String name, boolean write, int size)
    {
        close();
        if (ClbLoader.context == null) return false;
        file = new File(ClbLoader.context.getFilesDir(), name);
        try {
            if (write) out = new DataOutputStream(buffer = new ByteArrayOutputStream(Math.max(32, size)));
            else if (file.exists()) in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)));
            else return false;
            return true;
        } catch (Exception e) {
            cons.OutputMsg("rms open " + name + ": " + e);
            return false;
        }
    }
    public static void close()
    {
        try {
            if (out != null)
            {
                // written beside the record, then renamed over it, so a failed write keeps the old one
                File tmp = new File(file.getPath() + ".tmp");
                try (FileOutputStream f = new FileOutputStream(tmp)) {
                    buffer.writeTo(f);
                }
                if (!tmp.renameTo(file)) throw new java.io.IOException("rename");
            }
            if (in != null) in.close();
        } catch (Exception e) {
            cons.OutputMsg("rms close: " + e);
        }
        out = null;
        in = null;
        buffer = null;
    }

    static void Fail(Exception e)
    {
        cons.OutputMsg("rms: " + e);
    }
    public static void writeByte(byte v)
    {
        try { out.writeByte(v); } catch (Exception e) { Fail(e); }
    }
    public static void writeInt(int v)
    {
        try { out.writeInt(v); } catch (Exception e) { Fail(e); }
    }
    public static void writeByteArray(byte[] a, int off, int len)
    {
        try { out.write(a, off, len); } catch (Exception e) { Fail(e); }
    }
    public static void writeShortArray(short[] a, int off, int len)
    {
        try { for (int i = off; i < off + len; i++) out.writeShort(a[i]); } catch (Exception e) { Fail(e); }
    }
    public static void writeIntArray(int[] a, int off, int len)
    {
        try { for (int i = off; i < off + len; i++) out.writeInt(a[i]); } catch (Exception e) { Fail(e); }
    }
    public static int readByte()
    {
        try { return in.readByte(); } catch (Exception e) { Fail(e); return 0; }
    }
    public static int readInt()
    {
        try { return in.readInt(); } catch (Exception e) { Fail(e); return 0; }
    }
    public static void readByteArray(byte[] a, int off, int len)
    {
        try { for (int i = off; i < off + len; i++) a[i] = in.readByte(); } catch (Exception e) { Fail(e); }
    }
    public static void readShortArray(short[] a, int off, int len)
    {
        try { for (int i = off; i < off + len; i++) a[i] = in.readShort(); } catch (Exception e) { Fail(e); }
    }
    public static void readIntArray(int[] a, int off, int len)
    {
        try { for (int i = off; i < off + len; i++) a[i] = in.readInt(); } catch (Exception e) { Fail(e); }
    }
}
