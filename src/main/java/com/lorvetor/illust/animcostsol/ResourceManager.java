/*
 * Keeps one shared static ClbHash; init_viewRes makes it with the given size and attaches a
 * ResourceHash delegate for hashing and deletion.
 */
package com.lorvetor.illust.animcostsol;

import com.lorvetor.illust.animcostsol.lib.ClbHash;

public final class ResourceManager {

    public static ClbHash imgResHashTable;

    public static void init_viewRes(int hashSize)
    {
        imgResHashTable = new ClbHash(hashSize);
        ResourceHash delegate = new ResourceHash();
        imgResHashTable.SetHashFunc(delegate);
    }
}
