package com.lorvetor.illust.animcostsol.lib;

import java.util.ArrayList;

/** A small chained hash table; the delegate set by SetHashFunc gives the keys and frees entries. */
public class ClbHash {
    public ArrayList<Object>[] slot;
    ClbHash_Delegate func;

    @SuppressWarnings("unchecked")
    public ClbHash(int size)
    {
        slot = new ArrayList[Math.max(1, size)];
        for (int i = 0; i < slot.length; i++) slot[i] = new ArrayList<>();
    }
    public void SetHashFunc(ClbHash_Delegate f)
    {
        func = f;
    }
    /** The entries sharing key's slot: callers compare the key themselves. */
    public ArrayList<Object> GetSlot(int key)
    {
        return slot[(key & 0x7fffffff) % slot.length];
    }
    public void Put(Object data)
    {
        GetSlot(func.HASH_FUNC(data)).add(data);
    }
    /** Takes data out of the table and lets the delegate free it. */
    public void Delete(Object data)
    {
        if (GetSlot(func.HASH_FUNC(data)).remove(data)) func.HASH_DELETE(data, this);
    }
}
