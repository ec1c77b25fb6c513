/*
 * Plain holder for an index and a count, with no logic.
 */
package ui.indicator;

public final class IndicatorCoords {
    public int index;
    public int count;
}
