package app.util.sentinel;

import kotlinx.coroutines.internal.Symbol;

/**
 * Sentinel 持有者
 * 提供一个标准的 Sentinel 对象，用来代表一个特殊的空值或占位符
 *
 */
public abstract class SentinelHolder {
    /**
     * setValue in StateFlowImpl stores this in place of null.
     */
    public static final Symbol NULL_SENTINEL = new Symbol("NULL");

}
