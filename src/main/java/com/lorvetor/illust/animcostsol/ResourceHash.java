/*
 * Gives the hash table its delegate: hashing a stored object and deleting one from a ClbHash are
 * both passed on to static ClbLoader methods.
 */
package com.lorvetor.illust.animcostsol;

import com.lorvetor.illust.animcostsol.lib.ClbHash;
import com.lorvetor.illust.animcostsol.lib.ClbHash_Delegate;
import com.lorvetor.illust.animcostsol.lib.ClbLoader;

public class ResourceHash implements ClbHash_Delegate {
    public int HASH_FUNC(Object data)
    {
        return ClbLoader.ViewResHashFunc(data);
    }
    public void HASH_DELETE(Object _data, ClbHash hash)
    {
        ClbLoader.ViewResHashDelete(_data, hash);
    }
}
