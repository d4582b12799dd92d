// Stand-in for the renamed config.FipsPolicy: Tink's TinkFipsUtil; Compatibility hands on to its AlgorithmFipsCompatibility.
package config;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class FipsPolicy {
    public enum Compatibility {
        ALGORITHM_NOT_FIPS;

        public boolean isCompatible() { return TinkFipsUtil.AlgorithmFipsCompatibility.valueOf(name()).isCompatible(); }
    }
    private FipsPolicy() {}
}
