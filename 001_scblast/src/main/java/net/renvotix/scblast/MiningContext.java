package net.renvotix.scblast;

/**
 * Per-thread flag marking that a mining check is in progress; while it is set,
 * {@link net.renvotix.scblast.mixin.BlockStateMixin} leaves the reported hardness unchanged.
 */
public final class MiningContext {

    /**
     * The flag is per thread and defaults to false, so hardness is rewritten unless a thread sets
     * it.
     */
    public static final ThreadLocal<Boolean> INSIDE = ThreadLocal.withInitial(() -> Boolean.FALSE);

    private MiningContext() {}

}
