package com.lorvetor.illust.animcostsol.lib;

/** Gives ClbHash the key of an entry and frees an entry that leaves the table. */
public interface ClbHash_Delegate {
    void HASH_DELETE(Object data, ClbHash hash);
    int HASH_FUNC(Object data);
}
