// Stand-in for Unity LevelPlay: loads at once, no network.
package com.unity3d.mediation;

import java.util.List;

public class LevelPlayInitRequest {
    public static class Builder {
        public Builder(String appKey) {}
        public Builder withLegacyAdFormats(List<LevelPlay.AdFormat> formats) { return this; }
        public LevelPlayInitRequest build() { return new LevelPlayInitRequest(); }
    }
}
